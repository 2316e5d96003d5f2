package com.sk.weichat.ui.login;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;

import cn.jpush.android.api.JPushInterface;
import com.sk.weichat.ui.account.LoginRegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Account + password login from the login host, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountLoginFragmentTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register("13800000001", "secret", "Alice");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneOpensMain() throws Exception {
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        host.findViewById(R.id.button_login).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        login(host, "13800000001", "wrong");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        String shown = ((TextView) dialog.findViewById(R.id.text_view_content)).getText().toString();
        assertTrue(shown, shown.contains("密码错误"));
        assertNull(shadowOf(host).getNextStartedActivity());
        dialog.dismiss();

        login(host, "13800000001", "secret");
        waitFor(() -> host.isFinishing());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Alice", UserStorage.getStorage().getUser().getNickName());
        String userId = UserStorage.getStorage().getUserId();
        waitFor(() -> backend.server.pushRegId(userId) != null);
        assertEquals(JPushInterface.getRegistrationID(host), backend.server.pushRegId(userId));

        // the next login screen fills in the account, not the password: it isn't kept on the phone
        LoginRegisterActivity again = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        again.findViewById(R.id.button_login).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(UserStorage.getStorage().getUser().getAccount(),
                ((EditText) again.findViewById(R.id.edit_text_enter_username)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.edit_text_enter_password)).getText().toString());
        assertNull(UserStorage.getStorage().getUser().getXyz());
    }

    private static void login(LoginRegisterActivity host, String account, String password) {
        ((EditText) host.findViewById(R.id.edit_text_enter_username)).setText(account);
        ((EditText) host.findViewById(R.id.edit_text_enter_password)).setText(password);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        host.findViewById(R.id.button_login).performClick();
    }
}
