package com.sk.weichat.helper;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.base.CoreManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The session helper — a restart with the logged-in user saved logs in again without the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginRegisterHelperTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register("13800000003", "secret", "Dave");
        // Every test starts logged in, with the user and the access token saved in storage.
        logInFromStart("13800000003", "secret");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void restartWithSavedUserAutoLogsInAndOpensMain() throws Exception {
        String accessToken = UserStorage.getStorage().getAccessToken();
        // After this, the splash finds only what the stores kept.
        restartProcess();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes after its asynchronous checks; its next started activity is read
        // only then.
        waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Dave", CoreManager.getInstance().getSelf().getNickName());
        // the server gave the session a new access token
        assertTrue(!accessToken.equals(UserStorage.getStorage().getAccessToken()));
    }

    @Test
    public void tokenTheServerNoLongerKnowsSendsTheUserToLogin() throws Exception {
        // A fresh server holds no users or tokens, so the saved token is unknown to it.
        backend.close();
        backend = new StubBackend();
        restartProcess();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        // The saved user is dropped and the user status reads 2.
        assertNull(UserStorage.getStorage().getUser());
        assertEquals(2, UserStorage.getStorage().getUserStatus());
    }

    /** The account login, from the launcher through the login host. */
    private static void logInFromStart(String account, String password) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        tap(host, R.id.button_login);
        ((EditText) host.findViewById(R.id.edit_text_enter_username)).setText(account);
        ((EditText) host.findViewById(R.id.edit_text_enter_password)).setText(password);
        tap(host, R.id.button_login);
        waitFor(host::isFinishing);
        assertEquals(MainActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new process keeps what the stores hold (MMKV, the database) and loses what only the memory held. */
    private static void restartProcess() {
        // Clears only the in-memory state; the saved user and token stay, as they would after a
        // process dies.
        UserStorage.getStorage().setLogged(false);
        CoreManager.getInstance().setSelf(null);
        // Drops the intents recorded during setUp, so the next started activity is the splash's
        // own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static void tap(LoginRegisterActivity host, int id) {
        // Spaces the taps apart in time; the idle then runs what the click posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
