package com.sk.weichat.ui.contacts.label;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.Label;
import com.sk.weichat.db.dao.LabelDao;
import com.sk.weichat.net.repository.FriendRepository;
import com.sk.weichat.storeage.UserStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Friend labels, logged in against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LabelNewActivityTest {
    private StubBackend backend;
    private String bob;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        // Bob is registered first so his id exists for the follow below.
        bob = TestLogin.register("13800000002", "Bob");
        TestLogin.register("13800000001", "Alice");
        // Following Bob gives the label created in the test a member. The count of "1" asserted on
        // the renamed row is this one friend.
        FriendRepository.addAttention(map("toUserId", bob)).blockingFirst();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void createsAndRenamesLabelsOnTheLabelScreenAndListsThem() throws Exception {
        // The "work" label is made through the repository before the screen opens, so the list
        // starts with one row.
        FriendRepository.addFriendLabel(map("groupName", "work", "userIdListStr", bob)).blockingFirst();
        ActivityController<LabelNewActivity> controller = Robolectric.buildActivity(LabelNewActivity.class).setup();
        LabelNewActivity activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.label_rv);
        LabelNewActivity.LabelRvAdapter adapter = (LabelNewActivity.LabelRvAdapter) rv.getAdapter();
        // The list loads asynchronously, so the adapter is polled until the row arrives.
        waitFor(() -> adapter.getData().size() == 1);

        // new labels: an empty name is refused, then two are saved from the title bar
        activity.findViewById(R.id.add_new_label_btn).performClick();
        // getNextStartedActivity consumes the intent. The same create intent is reused below for
        // the second new label.
        Intent create = shadowOf(activity).getNextStartedActivity();
        // The default is true, so an absent extra also fails the check.
        assertFalse(create.getBooleanExtra("isEditLabel", true));
        CreateLabelActivity creator = Robolectric.buildActivity(CreateLabelActivity.class, create).setup().get();
        creator.findViewById(R.id.tv_title_right).performClick();
        assertEquals("名称不能为空", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(creator.isFinishing());
        save(creator, "home");
        save(Robolectric.buildActivity(CreateLabelActivity.class, create).setup().get(), "family");
        // The new labels reach the list only after this pause and resume makes the screen reload.
        controller.pause().resume();
        waitFor(() -> adapter.getData().size() == 3);

        // a label edited on its screen: the list shows the new name, its friend still counted
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        // The default is false, the reverse of the create check, so an absent extra fails here
        // too.
        assertTrue(edit.getBooleanExtra("isEditLabel", false));
        CreateLabelActivity editor = Robolectric.buildActivity(CreateLabelActivity.class, edit).setup().get();
        assertEquals("work", editor.getBinding().labelNameEt.getText().toString());
        save(editor, "office");
        // The rename is already in the local database when the editor finishes, before the list
        // screen reloads.
        assertEquals("office", LabelDao.getInstance().getAllLabels(UserStorage.getStorage().getUserId()).get(0).getGroupName());
        controller.pause().resume();
        waitFor(() -> "office".equals(adapter.getData().get(0).getGroupName()));
        // The list is laid out again so row 0 is rebound with the reloaded data.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        android.view.View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("office", ((TextView) row.findViewById(R.id.item_title_tv)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.item_count_tv)).getText().toString());
        // The renamed label keeps its first place, and the two new labels follow in the order they
        // were saved.
        assertEquals("home", adapter.getData().get(1).getGroupName());
        assertEquals("family", adapter.getData().get(2).getGroupName());

        // the labels deleted: the list empties
        for (Label label : adapter.getData()) {
            // Deleted through the repository, so the screen sees the change only after the reload
            // below.
            FriendRepository.deleteFriendLabel(map("groupId", label.getGroupId())).blockingFirst();
        }
        controller.pause().resume();
        waitFor(() -> adapter.getData().isEmpty());
        assertTrue(adapter.getData().isEmpty());
    }

    /** Types the name, taps the title bar's save and waits for the screen to close. */
    private static void save(CreateLabelActivity screen, String name) throws Exception {
        screen.getBinding().labelNameEt.setText(name);
        screen.findViewById(R.id.tv_title_right).performClick();
        waitFor(screen::isFinishing);
        // The condition is asserted again so that a wait that never succeeds fails here.
        assertTrue(screen.isFinishing());
    }

    /**
     * Arguments are key, value pairs. An odd count throws on the missing value, and a repeated key
     * keeps its last value.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
