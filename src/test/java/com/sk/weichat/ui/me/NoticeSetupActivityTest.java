package com.sk.weichat.ui.me;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.view.SwitchButton;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Notification settings from the Me tab; vibration goes to the back end, sound stays on the device. */
@RunWith(RobolectricTestRunner.class)
public class NoticeSetupActivityTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register("13800000003", "secret", "Carol");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void vibrationIsSavedOnTheBackEndSoundLocallyAndBothSurviveReopening() throws Exception {
        MainActivity main = TestLogin.loginFromStart("13800000003", "secret");
        String userId = UserStorage.getStorage().getUserId();
        // The clock is moved past the app's click throttle so the tap on the Me tab's entry is not
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        main.findViewById(R.id.me_notice_setup_tv).performClick();
        // The Me tab only starts the screen; it is built here from the captured intent, which is
        // kept for the reopen below.
        Intent open = shadowOf(main).getNextStartedActivity();
        NoticeSetupActivity notice = Robolectric.buildActivity(NoticeSetupActivity.class, open).setup().get();
        SwitchButton sound = notice.findViewById(R.id.sound_sb);
        SwitchButton shake = notice.findViewById(R.id.shake_sb);
        // A fresh account starts with both sound and vibration on.
        assertTrue(sound.isChecked());
        assertTrue(shake.isChecked());
        // Without this wait the clicks below would reach switches that have no listeners yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the listeners come 200 ms later

        // Cleared so the wait below can only end on the toast from this save.
        ShadowToast.reset();
        shake.performClick();
        // Vibration is saved on the back end asynchronously; the success toast marks the round
        // trip as done.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(notice.getString(R.string.update_success), ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        // Off is stored as 0, both on the server and in the cached privacy setting.
        assertEquals(Integer.valueOf(0), backend.server.userSetting(userId, "isVibration"));
        assertEquals(0, UserStorage.getStorage().getPrivacySetting().getIsVibration());

        // Sound is device-only: the cached value becomes 0 at once while the server keeps 1.
        sound.performClick();
        assertEquals(0, UserStorage.getStorage().getPrivacySetting().getIsRingtone());
        assertEquals(Integer.valueOf(1), backend.server.userSetting(userId, "isRingtone"));

        notice.finish();
        // The same intent opens a new instance, which must read both switches back as off.
        NoticeSetupActivity reopened = Robolectric.buildActivity(NoticeSetupActivity.class, open).setup().get();
        assertFalse(((SwitchButton) reopened.findViewById(R.id.sound_sb)).isChecked());
        assertFalse(((SwitchButton) reopened.findViewById(R.id.shake_sb)).isChecked());
    }
}
