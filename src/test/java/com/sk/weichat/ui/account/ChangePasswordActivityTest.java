package com.sk.weichat.ui.account;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.net.NetRepository;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.me.SecureSettingActivity;
import com.sk.weichat.util.secure.LoginPassword;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Change password from the security settings; afterwards only the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private static final String PHONE = "13800000004";
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register(PHONE, "secret", "Dave");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void smsCodeAndNewPasswordChangeItThenOnlyTheNewOneLogsIn() throws Exception {
        MainActivity main = TestLogin.loginFromStart(PHONE, "secret");
        waitFor(() -> UserStorage.getStorage().getUser().getIsAuth() == 1); // the user's data synced after login
        tap(main, R.id.me_secure_setup_tv);
        SecureSettingActivity secure = Robolectric.buildActivity(SecureSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        tap(secure, R.id.rl_modify_password);
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class,
                shadowOf(secure).getNextStartedActivity()).setup().get();

        // the image code comes from the back end; without it no SMS is sent
        assertEquals(PHONE, text(change, R.id.phone_numer_edit));
        waitFor(() -> ((ImageView) change.findViewById(R.id.image_iv)).getDrawable() != null);
        assertNotNull(((ImageView) change.findViewById(R.id.image_iv)).getDrawable());
        tap(change, R.id.send_again_btn);
        assertEquals(change.getString(R.string.tip_phone_number_verification_code_empty), toast());
        assertNull(backend.server.lastSms("86", PHONE));

        // a wrong image code is refused, and the screen asks the back end for a new picture (and code)
        ShadowToast.reset();
        edit(change, R.id.image_tv, backend.server.lastImageCode("86" + PHONE).equals("0000") ? "1111" : "0000");
        tap(change, R.id.send_again_btn);
        waitFor(() -> ShadowToast.getLatestToast() != null && backend.server.requests("getImgCode") == 2);
        assertTrue(toast(), toast().contains("图形验证码错误"));
        assertEquals(2, backend.server.requests("getImgCode"));

        ShadowToast.reset();
        edit(change, R.id.image_tv, backend.server.lastImageCode("86" + PHONE));
        tap(change, R.id.send_again_btn);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(change.getString(R.string.verification_code_send_success), toast());
        String sms = backend.server.lastSms("86", PHONE);
        assertNotNull(sms);
        TextView send = change.findViewById(R.id.send_again_btn);
        assertFalse(send.isEnabled());
        assertEquals("60s", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse(send.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(send.isEnabled());

        // an empty field keeps the button off; a wrong SMS code is refused by the back end
        edit(change, R.id.password_edit, "newsecret");
        assertFalse(change.findViewById(R.id.change_btn).isEnabled());
        edit(change, R.id.auth_code_edit, sms.equals("000000") ? "111111" : "000000");
        assertTrue(change.findViewById(R.id.change_btn).isEnabled());
        ShadowToast.reset();
        tap(change, R.id.change_btn);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast(), toast().contains("短信验证码错误"));
        assertFalse(change.isFinishing());

        edit(change, R.id.auth_code_edit, sms);
        tap(change, R.id.change_btn);
        waitFor(change::isFinishing);
        Intent login = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), login.getComponent().getClassName());

        assertNull(TestLogin.login(login, PHONE, "secret"));
        String refused = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_view_content)).getText().toString();
        assertTrue(refused, refused.contains("密码错误"));
        Intent next = TestLogin.login(login, PHONE, "newsecret");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnverifiedPhoneAsksForItsCodesUnderTheShownPlus86() throws Exception {
        HashMap<String, String> fields = new HashMap<>();   // registered with no SMS code: isAuth 0
        fields.put("areaCode", "86");
        fields.put("telephone", "13800000005");
        fields.put("password", LoginPassword.encodeMd5("secret"));
        NetRepository.register(fields).blockingFirst();
        TestLogin.loginFromStart("13800000005", "secret");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertEquals("", text(change, R.id.phone_numer_edit));

        edit(change, R.id.phone_numer_edit, "13800000005");
        tap(change, R.id.image_iv);
        waitFor(() -> backend.server.lastImageCode("8613800000005") != null);
        edit(change, R.id.image_tv, backend.server.lastImageCode("8613800000005"));
        tap(change, R.id.send_again_btn);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(change.getString(R.string.verification_code_send_success), toast());
        assertNotNull(backend.server.lastSms("86", "13800000005"));
    }

    private static void tap(android.app.Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void edit(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
