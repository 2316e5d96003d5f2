package com.sk.weichat.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sk.weichat.TestLogin;
import com.sk.weichat.net.RetrofitManager;
import com.sk.weichat.socket.ConnectionStateManager.ConnectionState;
import com.sk.weichat.socket.checkstatus.SocketModel;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** The IM socket logs in to the stand-in, comes back after a drop, gives up on a conflict, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class EMConnectionManagerTest {
    private StubServer server;
    private EMConnectionManager connection;
    /**
     * State changes arrive from socket threads while the test reads the list, hence a
     * CopyOnWriteArrayList.
     */
    private final List<String> reasons = new CopyOnWriteArrayList<>();
    private final ConnectionStateManager.ConnectionStateObserver observer =
            (oldState, newState, reason) -> reasons.add(newState + " " + reason);

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        TestLogin.useServer(server);
        TestLogin.register("13800000001", "alice");
        // The manager is built only after the login flag and the server's config are in place.
        UserStorage.Companion.getStorage().setLogged(true);
        AppStorage.getStorage().configFunction(RetrofitManager.getService().getConfig(server.apiUrl() + "config").blockingFirst().getData());
        // ConnectionStateManager is one shared instance, so state left by an earlier test is
        // cleared first.
        ConnectionStateManager.getInstance().reset();
        ConnectionStateManager.getInstance().addStateObserver(observer);
        connection = new EMConnectionManager();
    }

    @After
    public void tearDown() {
        ConnectionStateManager.getInstance().removeStateObserver(observer);
        connection.disconnect();
        server.close();
    }

    /**
     * Polls every 50 ms for up to 200 tries, about 10 s, then checks once more so a late success
     * still passes.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void logsInAndOut() throws Exception {
        assertTrue(connection.startSocketConnection());
        await(() -> ConnectionStateManager.getInstance().isAuthenticated());
        assertTrue(connection.isAuthenticated());

        connection.disconnect();
        await(() -> ConnectionStateManager.getInstance().getCurrentState() == ConnectionState.DISCONNECTED);
        assertFalse(connection.isSocketConnected());
    }

    @Test
    public void aDroppedConnectionLogsInAgain() throws Exception {
        connection.startSocketConnection();
        await(connection::isAuthenticated);
        // The socket field is private; reflection reaches it so it can be closed the way a dropped
        // line would be.
        Field socket = EMConnectionManager.class.getDeclaredField("socket");
        socket.setAccessible(true);
        ((Socket) socket.get(connection)).close(); // the network drops the line
        await(() -> reasons.stream().anyMatch(r -> r.startsWith("ERROR")));
        await(connection::isAuthenticated);
        // 0/5 shows that the retry count went back to zero after the new login.
        assertTrue(connection.getReconnectStatus(), connection.getReconnectStatus().contains("0/5"));
    }

    @Test
    public void aLineThatStaysDownIsTriedFiveTimesWithGrowingPauses() throws Exception {
        connection.startSocketConnection();
        await(connection::isAuthenticated);
        List<Long> attempts = new CopyOnWriteArrayList<>();
        ConnectionStateManager.ConnectionStateObserver tries = (oldState, newState, reason) -> {
            if (newState == ConnectionState.CONNECTING) attempts.add(System.currentTimeMillis());
        };
        ConnectionStateManager.getInstance().addStateObserver(tries);
        SocketModel line;
        // Binding port 0 and then closing the socket yields a port with nothing listening, so
        // every attempt on this line fails.
        try (ServerSocket gone = new ServerSocket(0)) {
            line = new SocketModel("127.0.0.1:" + gone.getLocalPort());
        }
        // Flagged as connected and set as the only checked line, so reconnects aim at the dead
        // port.
        line.setConnected(true);
        AppStorage.getStorage().setCheckedSockets(Collections.singletonList(line)); // the line goes down
        try {
            Field socket = EMConnectionManager.class.getDeclaredField("socket");
            socket.setAccessible(true);
            ((Socket) socket.get(connection)).close();
            // Five checks of 5 s plus pauses of 2 + 4 + 8 + 16 = 30 s come to about 55 s, inside
            // the 60 s sleep.
            Thread.sleep(60_000); // the code's schedule: a check 5 s after each try, then 2, 4, 8, 16 s
        } finally {
            ConnectionStateManager.getInstance().removeStateObserver(tries);
            // The empty list is restored even when the test fails, so later tests are not pointed
            // at the dead port.
            AppStorage.getStorage().setCheckedSockets(Collections.emptyList());
        }
        assertEquals(attempts.toString(), 5, attempts.size());
        // From the third attempt on, each gap must exceed the previous one by over 1 s, which the
        // doubling pauses give.
        for (int i = 2; i < attempts.size(); i++) {
            long before = attempts.get(i - 1) - attempts.get(i - 2), now = attempts.get(i) - attempts.get(i - 1);
            assertTrue(attempts.toString(), now > before + 1000);
        }
        assertTrue(connection.getReconnectStatus(), connection.getReconnectStatus().contains("空闲") // given up
                && connection.getReconnectStatus().contains("0/5"));
    }

    @Test
    public void aLoginElsewhereOrADeadTokenEndsTheConnection() throws Exception {
        connection.startSocketConnection();
        await(connection::isAuthenticated);
        // The same user and token logging in over a second socket with another device id makes the
        // server end this session with ERROR_CONFLICT.
        try (Socket other = new Socket("127.0.0.1", server.imPort())) {
            String token = UserStorage.Companion.getStorage().getAccessToken();
            String from = UserStorage.Companion.getStorage().getUserId();
            OutputStream out = other.getOutputStream();
            out.write(("{\"cmd\":1,\"msg\":{\"token\":\"" + token + "\",\"deviceId\":\"ios\",\"messageHead\":{\"from\":\""
                    + from + "\"}}}\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            await(() -> reasons.contains("ERROR " + EMConnectionManager.ERROR_CONFLICT));
            // The 1.5 s pause leaves time for any reconnect before asserting there was none.
            Thread.sleep(1500);
            assertFalse(connection.isAuthenticated()); // no reconnect after a conflict
        }

        reasons.clear();
        // A login with a token the server does not know ends in ERROR and stays there, with no
        // retry.
        connection.login("dead-token", UserStorage.Companion.getStorage().getUserId());
        await(() -> reasons.contains("ERROR token_invalid"));
        Thread.sleep(1500);
        assertEquals(ConnectionState.ERROR, ConnectionStateManager.getInstance().getCurrentState());
    }
}
