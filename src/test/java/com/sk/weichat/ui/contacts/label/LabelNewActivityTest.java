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
import com.sk.weichat.net.Result;
import com.sk.weichat.net.repository.FriendRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/** F2: friend labels, logged in against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LabelNewActivityTest {
    private StubBackend backend;
    private String bob;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        bob = TestLogin.register("13800000002", "Bob");
        TestLogin.register("13800000001", "Alice");
        FriendRepository.addAttention(map("toUserId", bob)).blockingFirst();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listsTheLabelsOpensThemAndShowsTheChangeOnReturn() throws Exception {
        Label work = ((Result.Success<Label>) FriendRepository.addFriendLabel(
                map("groupName", "work", "userIdListStr", bob)).blockingFirst()).getData();
        ActivityController<LabelNewActivity> controller = Robolectric.buildActivity(LabelNewActivity.class).setup();
        LabelNewActivity activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.label_rv);
        LabelNewActivity.LabelRvAdapter adapter = (LabelNewActivity.LabelRvAdapter) rv.getAdapter();
        waitFor(() -> adapter.getData().size() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        android.view.View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("work", ((TextView) row.findViewById(R.id.item_title_tv)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.item_count_tv)).getText().toString());

        row.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertTrue(edit.getBooleanExtra("isEditLabel", false));
        CreateLabelActivity editor = Robolectric.buildActivity(CreateLabelActivity.class, edit).setup().get();
        assertEquals("work", editor.getBinding().labelNameEt.getText().toString());
        activity.findViewById(R.id.add_new_label_btn).performClick();
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateLabelActivity.class.getName(), create.getComponent().getClassName());
        assertFalse(create.getBooleanExtra("isEditLabel", true));

        // the label edited (as the label screen saves it), then back: the list shows the change
        FriendRepository.updateFriendLabel(map("groupId", work.getGroupId(), "groupName", "office")).blockingFirst();
        controller.pause().resume();
        waitFor(() -> "office".equals(adapter.getData().get(0).getGroupName()));
        assertEquals("office", adapter.getData().get(0).getGroupName());
        // the last label deleted: the list empties
        FriendRepository.deleteFriendLabel(map("groupId", work.getGroupId())).blockingFirst();
        controller.pause().resume();
        waitFor(() -> adapter.getData().isEmpty());
        assertTrue(adapter.getData().isEmpty());
    }

    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
