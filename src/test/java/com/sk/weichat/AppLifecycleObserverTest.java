package com.sk.weichat;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sk.weichat.bean.event.MessageEventBG;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.ui.vpn.util.OpenVpnHelper;
import com.sk.weichat.util.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import de.blinkt.openvpn.core.VpnStatus;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/** The Application's observer tells the app and CoreManager when it goes to the background and comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleObserverTest {
    private StubBackend backend;
    private ActivityController<MainActivity> main;
    private String alice;
    private final Seen seen = new Seen();

    /**
     * Records the isForeground flag of each MessageEventBG in order. The list is copy-on-write so
     * adds from a posting thread are seen by the test thread.
     */
    public static class Seen {
        final List<Boolean> foreground = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(MessageEventBG event) {
            foreground.add(event.isForeground);
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        alice = TestLogin.register("13800000001", "alice");
        main = LoggedInStart.start(backend);
        waitFor(() -> CoreManager.getInstance().isLogin()); // the splash going did not end CoreManager
        assertTrue(CoreManager.getInstance().isLogin());
        // Registered only after the start, so only events caused by each test's own steps are
        // recorded.
        EventBus.getDefault().register(seen);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(seen);
        // Logs out so the next test does not inherit this one's logged-in CoreManager.
        CoreManager.getInstance().logout();
        backend.close();
    }

    private long offlineTime() {
        // The offline time is stored per user under "offline_time" plus the user id; 0 means none
        // has been recorded.
        return PreferenceUtils.getLong(RuntimeEnvironment.getApplication(), "offline_time" + alice, 0L);
    }

    @Test
    public void backgroundForegroundAndTheLastScreenClosed() throws Exception {
        main.pause().stop();
        // Right after the stop nothing is recorded yet, because the background notice is delayed.
        assertEquals(0, offlineTime());
        // Two seconds of main-looper time pass the delay. Together with the one-second case below,
        // this requires a delay over one second and at most two.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(false), seen.foreground);
        assertTrue(offlineTime() > 0); // CoreManager told after the delay: it keeps the offline time

        // Counted before the return, so the check below sees exactly one new server-time request
        // caused by coming back.
        int asked = backend.server.requests("getCurrentTime");
        main.restart().resume();
        assertEquals(Arrays.asList(false, true), seen.foreground);
        // That request is answered off the main thread, hence the wait.
        waitFor(() -> backend.server.requests("getCurrentTime") > asked);
        assertEquals(asked + 1, backend.server.requests("getCurrentTime")); // the server time again

        // Marks a tunnel as connected, so the check below shows that closing the last screen
        // leaves no VPN active.
        VpnStatus.updateStateString("CONNECTED", ""); // a tunnel is up
        CoreManager core = CoreManager.getInstance();
        main.pause().stop().destroy();
        assertFalse(OpenVpnHelper.isVpnActive());
        // Closing the last screen ends this CoreManager, so getInstance hands out a new one.
        assertNotSame(core, CoreManager.getInstance());
    }

    @Test
    public void aReturnWithinTheDelayIsNoBackground() throws Exception {
        int asked = backend.server.requests("getCurrentTime");
        main.pause().stop();
        // Returning after one second, inside the delay, must cancel the pending notice. The extra
        // two seconds and the sleep give any leftover notice or request time to show up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.restart().resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(0, offlineTime());
        assertTrue(seen.foreground.isEmpty());
        assertEquals(asked, backend.server.requests("getCurrentTime"));
        assertTrue(CoreManager.getInstance().isLogin());
    }

    @Test
    public void aRotationIsNoExit() {
        CoreManager core = CoreManager.getInstance();
        // A recreate, such as after a rotation, must keep the same logged-in CoreManager.
        main.recreate();
        assertSame(core, CoreManager.getInstance());
        assertTrue(CoreManager.getInstance().isLogin());
        main.pause().stop(); // the app's foreground state (AppUtils) outlives the test
    }
}
