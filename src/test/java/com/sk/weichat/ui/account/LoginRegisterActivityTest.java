package com.sk.weichat.ui.account;

import com.sk.weichat.StubBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bradetix.mtchat.R;
import com.sk.weichat.bean.event.MessageLogin;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.login.LoginAccountLoginFragment;
import com.sk.weichat.ui.login.LoginPhoneLoginFragment;
import com.sk.weichat.ui.login.LoginRegisterMainFragment;
import com.sk.weichat.ui.login.RegisterPhoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import de.greenrobot.event.EventBus;

/** The login host as the start opens it with no saved user. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterActivityTest {

    @Test
    public void startClearsTokenAndOpensLoginRegisterAndPhoneLoginScreens() throws InterruptedException {
        // Seeds a token, so the test can show that opening the login host empties it.
        UserStorage.getStorage().setAccessToken("token of an earlier session");
        LoginRegisterActivity host = openFromStart();
        assertEquals("", UserStorage.getStorage().getAccessToken());
        assertTrue(shown(host) instanceof LoginRegisterMainFragment);

        tap(host, R.id.button_login);
        assertTrue(shown(host) instanceof LoginAccountLoginFragment);
        tap(host, R.id.iv_title_left);
        assertTrue(shown(host) instanceof LoginRegisterMainFragment);

        tap(host, R.id.button_register);
        assertTrue(shown(host) instanceof RegisterPhoneFragment);
        // From the register screen, this link leads to the phone-login fragment.
        tap(host, R.id.text_view_account_login);
        assertTrue(shown(host) instanceof LoginPhoneLoginFragment);
    }

    @Test
    public void keepsTheChosenPrefixAndClosesOnLogin() throws InterruptedException {
        LoginRegisterActivity host = openFromStart();
        // Starts with "86" until a prefix is picked.
        assertEquals("86", host.mobilePrefix);
        // Only result code 110 that carries MOBILE_PREFIX changes the prefix. Result 0 with a null
        // intent must leave "852" in place and must not throw.
        host.onActivityResult(11123, 110, new Intent().putExtra("MOBILE_PREFIX", "852"));
        assertEquals("852", host.mobilePrefix);
        host.onActivityResult(11123, 0, null);
        assertEquals("852", host.mobilePrefix);

        assertFalse(host.isFinishing());
        // Checked right after post with no looper idle, so the host has to finish while the event
        // is being delivered.
        EventBus.getDefault().post(new MessageLogin());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aRecreatedHostKeepsTheScreenShown() {
        // Built without the start's intent, so this test does not depend on the splash.
        ActivityController<LoginRegisterActivity> host = Robolectric.buildActivity(LoginRegisterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        tap(host.get(), R.id.button_login);
        // After recreation, the restored fragment must be the one shown. The size check makes sure
        // the host did not add its main fragment again on top of it.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(host.get()) instanceof LoginAccountLoginFragment);
        assertEquals(1, host.get().getSupportFragmentManager().getFragments().size());
    }

    private static LoginRegisterActivity openFromStart() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static Fragment shown(LoginRegisterActivity host) {
        // The login host places its fragments directly in android.R.id.content.
        return host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void tap(LoginRegisterActivity host, int id) {
        // Moves the clock 2 s past the click throttle, so the quick taps in a row are all handled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
