package com.sk.weichat.fragment;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.User;
import com.sk.weichat.broadcast.OtherBroadcast;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.me.BasicInfoEditActivity;
import com.sk.weichat.ui.me.ChatSettingActivity;
import com.sk.weichat.ui.me.MyCollectionActivity;
import com.sk.weichat.ui.me.NoticeSetupActivity;
import com.sk.weichat.ui.me.PrivacySetupActivity;
import com.sk.weichat.ui.me.SecureSettingActivity;
import com.sk.weichat.ui.me.SettingActivity;
import com.sk.weichat.ui.me.StateSettingActivity;
import com.sk.weichat.ui.me.redpacket.WxPayBalance;
import com.sk.weichat.util.BroadcastSendCompat;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The Me tab of MainActivity, reached from the app's start logged in against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        backend.register("13800000002", "secret", "Bob");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void showsTheUserOpensEachEntryRefreshesOnSelfDataChangeAndHidesTheWalletWithoutPayModule() throws Exception {
        // Going through the app start means the Me tab shows the registered user's data.
        MainActivity main = TestLogin.loginFromStart("13800000002", "secret");
        assertEquals("Bob", text(main, R.id.me_nickname_tv));
        assertEquals("@13800000002", text(main, R.id.me_chat_account_tv));
        assertEquals(main.getString(R.string.online), text(main, R.id.me_online_status_tv));
        // The avatar URL is read back from a view tag; only its prefix and its user-id suffix are
        // pinned, not the part between them.
        String avatar = (String) main.findViewById(R.id.avatar_img).getTag(R.id.key_avatar);
        assertTrue(avatar, avatar.startsWith(backend.server.apiUrl() + "avatar/t/")
                && avatar.endsWith("/" + UserStorage.getStorage().getUserId() + ".jpg"));

        int[] entries = {R.id.me_online_status_tv, R.id.me_qr_code_tv, R.id.me_my_wallet, R.id.me_mine_collect_tv,
                R.id.me_notice_setup_tv, R.id.me_chat_setup_tv, R.id.me_privacy_setup_tv, R.id.me_secure_setup_tv,
                R.id.me_common_setup_tv};
        Class<?>[] screens = {StateSettingActivity.class, BasicInfoEditActivity.class, WxPayBalance.class,
                MyCollectionActivity.class, NoticeSetupActivity.class, ChatSettingActivity.class,
                PrivacySetupActivity.class, SecureSettingActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Moves the clock a second forward before each click, so the entries' click throttle
            // doesn't swallow it.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity consumes the intent, so each round sees only the screen its
            // own click opened.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }

        // The change is saved through UserStorage first; the broadcast only tells the fragment to
        // read it again.
        User self = UserStorage.getStorage().getUser();
        self.setNickName("Bobby");
        // Online state 2 is shown as R.string.busy, as asserted below.
        self.setOnlinestate(2);
        UserStorage.getStorage().setUser(self);
        BroadcastSendCompat.sendSameAppImplicit(main, new Intent(OtherBroadcast.SYNC_SELF_DATA_NOTIFY));
        // The broadcast is handled asynchronously, so this waits for the new nickname before
        // checking the status.
        waitFor(() -> "Bobby".contentEquals(text(main, R.id.me_nickname_tv)));
        assertEquals("Bobby", text(main, R.id.me_nickname_tv));
        assertEquals(main.getString(R.string.busy), text(main, R.id.me_online_status_tv));

        // the wallet entry follows the config's pay module switch
        backend.server.setEnablePayModule(false);
        // Fetching the config again applies the switch; only screens built after this read it.
        ApiChecker.checkAndGetConfig().blockingFirst();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity built earlier keeps its wallet entry, and the new one hides it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_my_wallet).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.me_my_wallet).getVisibility());
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
