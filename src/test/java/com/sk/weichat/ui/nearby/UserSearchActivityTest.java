package com.sk.weichat.ui.nearby;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.other.BasicInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** User search, logged in against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserSearchActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        // Registered before logging in; of these names only one contains "Bob", so the search must
        // return exactly one user.
        backend.register("13800000002", "secret", "Bobby");
        backend.register("13800000003", "secret", "Carol");
        backend.register("13800000001", "secret", "Alice");
        TestLogin.loginFromStart("13800000001", "secret");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void anEmptyKeywordIsRefusedANameListsTheUserAfterTheCaptchaAndOpensHim() throws Exception {
        ConfigBean config = AppStorage.getStorage().getConfig();
        // Swipe verification is switched on, so a real search has to pass the captcha first.
        config.setOpenSwipeVerify(true);
        AppStorage.getStorage().setConfig(config);
        ShadowDialog.reset(); // the login's
        UserSearchActivity activity = Robolectric.buildActivity(UserSearchActivity.class).setup().get();
        EditText keyword = activity.findViewById(R.id.keyword_edit);
        RecyclerView rv = activity.findViewById(R.id.search_result_rv);
        UserSearchActivity.SearchUsersAdapter adapter = (UserSearchActivity.SearchUsersAdapter) rv.getAdapter();

        // Only spaces: the blank keyword is refused before either dialog shows.
        keyword.setText("  ");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the app's click throttle
        activity.findViewById(R.id.search_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog()); // neither the captcha nor the search's progress dialog

        keyword.setText("Bob");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the app's click throttle
        activity.findViewById(R.id.search_btn).performClick();
        // The captcha and the search run asynchronously; the wait ends when results arrive.
        waitFor(() -> !adapter.getData().isEmpty());
        assertEquals(1, adapter.getData().size());
        // The list has no size in a test, so it is measured and laid out by hand to create the
        // first row's holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Bobby", ((TextView) row.findViewById(R.id.item_user_name_tv)).getText().toString());
        // The user has just registered, so the last-online text is the "moments ago" form.
        assertEquals("刚刚", ((TextView) row.findViewById(R.id.item_last_online_tv)).getText().toString());

        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasicInfoActivity.class.getName(), open.getComponent().getClassName());
        // The profile is opened by the user id of the result row.
        assertEquals(adapter.getItem(0).getUserId(), open.getStringExtra("userId"));
    }
}
