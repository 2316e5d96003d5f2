package com.sk.weichat.ui.login;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.account.RegisterUserBasicInfoActivity;
import com.sk.weichat.view.InputDigitalCodeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Phone registration and SMS login, from the app's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterPhoneFragmentTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void newNumberPicksAreaCodeRefusesWrongSmsThenRegistersAndOpensMain() throws Exception {
        LoginRegisterActivity host = openRegisterScreen();
        // This opens the area code list on the same host.
        tap(host, R.id.view_country_area);
        ((EditText) host.findViewById(R.id.edit_text_enter_country)).setText("852");
        // The list is filtered by the text "852" typed above, so row 0 is the match.
        ListView areas = host.findViewById(R.id.list_view);
        areas.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The area text ends with the chosen code in the form "+852".
        assertTrue(text(host, R.id.text_view_country_area_content).endsWith("+852"));

        ((EditText) host.findViewById(R.id.edit_text_enter_phone)).setText("61234567");
        tap(host, R.id.tvGetSms);
        waitFor(() -> toasts().contains("验证码发送成功"));
        assertTrue(toasts().contains("验证码发送成功"));
        // During the 180 s countdown the button is disabled and shows the seconds left.
        assertFalse(host.findViewById(R.id.tvGetSms).isEnabled());
        assertEquals("180秒后重新发送", text(host, R.id.tvGetSms));
        // 181 s passes the 180 s countdown. Idling runs the ticks that re-enable the button.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(181));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新发送", text(host, R.id.tvGetSms));
        assertTrue(host.findViewById(R.id.tvGetSms).isEnabled());

        String code = backend.server.lastSms("852", "61234567");
        ((EditText) host.findViewById(R.id.edit_text_enter_sms)).setText(code.equals("000000") ? "111111" : "000000");
        tap(host, R.id.button_next_step);
        waitFor(() -> toasts().contains("验证码验证失败"));
        assertTrue(toasts().contains("验证码验证失败"));
        // A refused code starts no activity.
        assertNull(shadowOf(host).getNextStartedActivity());

        ((EditText) host.findViewById(R.id.edit_text_enter_sms)).setText(code);
        tap(host, R.id.button_next_step);
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
        // still returns it.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent basicInfo = shadowOf(host).getNextStartedActivity();
        assertEquals(RegisterUserBasicInfoActivity.class.getName(), basicInfo.getComponent().getClassName());
        // The area code is carried to the next screen and ends up on the saved user.
        assertEquals("852", basicInfo.getStringExtra("areaCode"));

        RegisterUserBasicInfoActivity info = Robolectric.buildActivity(RegisterUserBasicInfoActivity.class, basicInfo)
                .setup().get();
        ((EditText) info.findViewById(R.id.name_edit)).setText("Bob");
        ((EditText) info.findViewById(R.id.register_password_et)).setText("secret");
        // A new number goes through the basic-info screen, which opens MainActivity and finishes.
        tap(info, R.id.next_step_btn);
        waitFor(info::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Bob", UserStorage.getStorage().getUser().getNickName());
        assertEquals("852", UserStorage.getStorage().getUser().getAreaCode());
    }

    @Test
    public void registeredNumberGetsSmsThroughImageCodeAndLogsIn() throws Exception {
        backend.register("13800000002", "secret", "Carol");
        backend.server.setVerificationType(2);
        ApiChecker.checkAndGetConfig().blockingFirst();
        LoginRegisterActivity host = openRegisterScreen();

        ((EditText) host.findViewById(R.id.edit_text_enter_phone)).setText("13800000002");
        tap(host, R.id.tvGetSms);
        // The register screen is the fragment in the content view. The image code dialog is in its
        // child manager under the tag "input_digital_code".
        Fragment register = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        InputDigitalCodeDialog dialog = (InputDigitalCodeDialog)
                register.getChildFragmentManager().findFragmentByTag("input_digital_code");
        // The image code is looked up by area code and number joined, as in "86" + "13800000002".
        // The SMS lookup takes them separately.
        waitFor(() -> backend.server.lastImageCode("8613800000002") != null);
        ((EditText) dialog.requireDialog().findViewById(R.id.et_input))
                .setText(backend.server.lastImageCode("8613800000002"));
        tap(dialog.requireDialog().findViewById(R.id.btn_confirm));
        waitFor(() -> backend.server.lastSms("86", "13800000002") != null);

        ((EditText) host.findViewById(R.id.edit_text_enter_sms)).setText(backend.server.lastSms("86", "13800000002"));
        // A number that is already registered logs in straight from the SMS code, with no
        // basic-info screen.
        tap(host, R.id.button_next_step);
        waitFor(host::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Carol", UserStorage.getStorage().getUser().getNickName());
    }

    /** The launcher with no saved user opens the login host; its register button opens this screen. */
    private static LoginRegisterActivity openRegisterScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        Intent next = shadowOf(splash).getNextStartedActivity();
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class, next).setup().get();
        tap(host, R.id.button_register);
        return host;
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    private static void tap(android.view.View view) {
        // The clock is moved past the click throttles before every tap. Idling afterwards runs the
        // work the click posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the toasts shown so far (blankj's ToastUtils puts them in the toast's view). */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        }
        return texts;
    }
}
