package com.sk.weichat.net.subscirber;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.account.RegisterUserBasicInfoActivity;
import com.sk.weichat.ui.contacts.label.LabelNewActivity;
import com.sk.weichat.ui.netcheck.NetworkCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** How the screens' subscriber answers a business error, a network failure and a dead session. */
@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend; closing it mid-test turns later requests into network
        // failures.
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void businessErrorShowsCodeAndMessage() throws Exception {
        RegisterUserBasicInfoActivity info = registerWithCode("000000");
        waitFor(() -> toast() != null);
        // The server's code is shown in brackets before its message, and the screen stays open.
        assertEquals("[1040303]短信验证码错误", toast());
        assertFalse(info.isFinishing());
    }

    @Test
    public void networkFailureShowsTheDialogWhoseRetryOpensNetworkCheck() throws Exception {
        // Closing the backend before the submit makes the request fail at the network, shown with
        // code -1002.
        backend.close();
        registerWithCode("000000");
        // the latest dialog until then is the progress dialog
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_retry) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(toast(), toast().startsWith("[-1002]"));

        dialog.findViewById(R.id.btn_retry).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NetworkCheckActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tokenTheServerRefusesLogsTheUserOut() throws Exception {
        // The token stored by this registration belongs to the first backend; the fresh one below
        // does not know it, so the next request is refused.
        TestLogin.register("13800000004", "Erin");
        backend.close();
        backend = new StubBackend();

        // Creating the screen sends a request on its own, which is enough to meet the refused
        // token.
        Robolectric.buildActivity(LabelNewActivity.class).setup();
        waitFor(() -> toast() != null);
        assertEquals("[1030102]访问令牌无效或已过期", toast());
        // A refused token clears the stored user, leaves an empty token rather than null, and
        // broadcasts ACTION_LOGOUT.
        assertNull(UserStorage.getStorage().getUser());
        assertEquals("", UserStorage.getStorage().getAccessToken());
        boolean loggedOut = false;
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            loggedOut |= LoginRegisterHelper.ACTION_LOGOUT.equals(sent.getAction());
        }
        assertTrue(loggedOut);
    }

    /** The second step of phone registration, as RegisterPhoneFragment starts it, submitted with the given SMS code. */
    private static RegisterUserBasicInfoActivity registerWithCode(String smsCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterUserBasicInfoActivity.class)
                .putExtra("areaCode", "86").putExtra("phoneNumber", "13800000005").putExtra("authCode", smsCode)
                .putExtra("password", "").putExtra("version", 1);
        RegisterUserBasicInfoActivity info = Robolectric.buildActivity(RegisterUserBasicInfoActivity.class, intent)
                .setup().get();
        ((EditText) info.findViewById(R.id.name_edit)).setText("Frank");
        ((EditText) info.findViewById(R.id.register_password_et)).setText("secret");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        info.findViewById(R.id.next_step_btn).performClick();
        // Draining the main looper runs the click's posted work; the response still arrives later,
        // so callers wait for it.
        shadowOf(Looper.getMainLooper()).idle();
        return info;
    }

    /**
     * Null when no toast has been shown yet; otherwise the text of its message view.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString();
    }
}
