package com.sk.weichat.xmpp;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.bradetix.mtchat.R;
import com.sk.weichat.LoggedInStart;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.socket.ConnectionStateManager;
import com.sk.weichat.socket.ConnectionStateManager.ConnectionState;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.UserCheckedActivity;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.ui.me.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** From the app's start: the IM socket logs in after login, a login elsewhere ends in UserCheckedActivity, logout disconnects. */
@RunWith(RobolectricTestRunner.class)
public class XmppConnectionManagerTest {
    private StubBackend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        TestLogin.register("13800000001", "alice");
    }

    /**
     * Opens MainActivity logged in and waits until the IM socket is authenticated.
     */
    private void start() throws Exception {
        main = LoggedInStart.start(backend).get();
        waitFor(() -> CoreManager.getInstance().isLogin());
        assertEquals(ConnectionState.AUTHENTICATED, ConnectionStateManager.getInstance().getCurrentState());
    }

    @After
    public void tearDown() {
        CoreManager.getInstance().logout();
        backend.close();
    }

    @Test
    public void aNetworkChangeBeforeTheFirstLoginLogsTheSocketIn() throws Exception {
        ApiChecker.checkAndGetConfig().blockingFirst(); // the socket lines
        // The service is created but not bound, so here only the connectivity broadcast can start
        // the connection.
        CoreService service = Robolectric.buildService(CoreService.class).create().get(); // not bound: no connection yet
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(service::isAuthenticated);
        assertTrue(service.isAuthenticated());
        service.logout();
    }

    @Test
    public void logoutFromSettingsDisconnects() throws Exception {
        start();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Moves the clock on two seconds before the exit click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        settings.findViewById(R.id.exit_btn).performClick();
        waitFor(() -> ConnectionStateManager.getInstance().getCurrentState() == ConnectionState.DISCONNECTED);
        assertEquals(ConnectionState.DISCONNECTED, ConnectionStateManager.getInstance().getCurrentState());
        assertFalse(UserStorage.getStorage().isLogged());
        // After logout the main screen closes as well.
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoginElsewhereEndsInUserCheckedActivity() throws Exception {
        start();
        String token = UserStorage.getStorage().getAccessToken();
        String userId = UserStorage.getStorage().getUserId();
        try (Socket other = new Socket("127.0.0.1", backend.server.imPort())) {
            OutputStream out = other.getOutputStream();
            // The same token from another device id makes the server see a login elsewhere.
            out.write(("{\"cmd\":1,\"msg\":{\"token\":\"" + token + "\",\"deviceId\":\"ios\",\"messageHead\":{\"from\":\""
                    + userId + "\"}}}\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            Intent[] opened = new Intent[1];
            // getNextStartedActivity takes each start off the queue, so starts of other activities
            // are skipped until UserCheckedActivity comes up.
            waitFor(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                    && UserCheckedActivity.class.getName().equals(opened[0].getComponent().getClassName()));
            assertEquals(UserCheckedActivity.class.getName(), opened[0].getComponent().getClassName());
            assertEquals(4, UserStorage.getStorage().getUserStatus());
            // Gives a reconnect time to happen, so the next two checks can show that none did.
            Thread.sleep(1500);
            assertFalse(CoreManager.getInstance().isLogin()); // no reconnect after a conflict
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // shown once
        }
    }
}
