package com.sk.weichat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.message.MucRoom;
import com.sk.weichat.net.Result;
import com.sk.weichat.storeage.UserStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.server.StubServer;

/** The per-group member-info request is shared while in flight and its result reused for 10 s. */
@RunWith(RobolectricTestRunner.class)
public class GroupMineInfoSyncGatewayTest {
    private StubServer server;
    private final Map<String, String> params = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        TestLogin.useServer(server);
        TestLogin.register("13800000001", "alice");
        String token = UserStorage.Companion.getStorage().getAccessToken();
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(server.apiUrl() + "room/add?roomName=team&access_token=" + token).build()).execute().body().string();
        params.put("access_token", token);
        // The room id comes from the server's reply, so the request targets a room alice created.
        params.put("roomId", JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("id").getAsString());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void sharesTheRequestInFlightThenReusesTheResultForTenSeconds() throws Exception {
        Flowable<Result<MucRoom>> first = GroupMineInfoSyncGateway.getMineInfoInGroupForSync(params);
        Flowable<Result<MucRoom>> second = GroupMineInfoSyncGateway.getMineInfoInGroupForSync(params);
        // The same params while a request is pending give the same Flowable, so one network call
        // serves both subscribers.
        assertSame(first, second);
        TestSubscriber<Result<MucRoom>> one = first.test(), two = second.test();
        Result<MucRoom> a = one.awaitDone(5, TimeUnit.SECONDS).values().get(0);
        assertTrue(a.toString(), a instanceof Result.Success);
        assertEquals("team", ((Result.Success<MucRoom>) a).getData().getName());
        // Both subscribers get the very same Result instance, not equal copies.
        assertSame(a, two.awaitDone(5, TimeUnit.SECONDS).values().get(0));

        // Within the 10 s, the kept result comes back without a new request.
        assertSame(a, GroupMineInfoSyncGateway.getMineInfoInGroupForSync(params).blockingFirst());
        // 100 ms margin over the 10 s lifetime.
        Thread.sleep(10_100); // the gateway's TTL is read from System.currentTimeMillis
        Result<MucRoom> later = GroupMineInfoSyncGateway.getMineInfoInGroupForSync(params).blockingFirst();
        assertTrue(later instanceof Result.Success);
        assertNotSame(a, later);
    }

    @Test
    public void aFailedAnswerIsNotKept() {
        // A room id the server doesn't know yields a business error.
        params.put("roomId", "no-such-room");
        Result<MucRoom> a = GroupMineInfoSyncGateway.getMineInfoInGroupForSync(params).blockingFirst();
        assertTrue(a.toString(), a instanceof Result.BusinessError);
        // Failures aren't kept: the next call makes a new request and gets a new instance.
        assertNotSame(a, GroupMineInfoSyncGateway.getMineInfoInGroupForSync(params).blockingFirst());
    }
}
