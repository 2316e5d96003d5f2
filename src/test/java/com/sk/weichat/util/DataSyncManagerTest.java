package com.sk.weichat.util;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;

import com.sk.weichat.LoggedInStart;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.broadcast.MsgBroadcast;
import com.sk.weichat.db.SQLiteHelper;
import com.sk.weichat.db.dao.FriendDao;
import com.sk.weichat.db.dao.LabelDao;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.CoreManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** After login MainActivity syncs the user, last chats, contacts, labels and groups into the local database. */
@RunWith(RobolectricTestRunner.class)
public class DataSyncManagerTest {
    private StubBackend backend;
    private String alice, bob;
    private final AtomicInteger listRefreshed = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        backend = new StubBackend();
        // bob is registered first so that alice, registered last, is the logged-in user whose
        // token the socket and the HTTP calls use.
        bob = TestLogin.register("13800000002", "bob");
        alice = TestLogin.register("13800000001", "alice"); // logged in
        // on another device alice writes to bob (kept on the server only), follows him, labels him and opens a group
        try (Socket s = new Socket("127.0.0.1", backend.server.imPort())) {
            OutputStream out = s.getOutputStream();
            // Logs in over the raw IM socket as another device (one JSON command per line) and
            // sends one chat message. This device's database never sees it, so only the sync can
            // bring it in.
            out.write(("{\"cmd\":1,\"msg\":{\"token\":\"" + UserStorage.getStorage().getAccessToken()
                    + "\",\"deviceId\":\"ios\",\"messageHead\":{\"from\":\"" + alice + "\"}}}\n"
                    + "{\"cmd\":3,\"msg\":{\"type\":1,\"content\":\"hi bob\",\"messageHead\":{\"chatType\":1,\"to\":\""
                    + bob + "\",\"messageId\":\"m1\"}}}\n").getBytes(StandardCharsets.UTF_8));
            // Both answers are read before the socket closes, so the message is stored before the
            // test goes on.
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            in.readLine(); // logged in
            in.readLine(); // the receipt: the message is kept
        }
        call("friends/attention/add?toUserId=" + bob);
        call("friendGroup/add?groupName=work&userIdListStr=" + bob);
        call("room/add?roomName=team");
        // Counts list refresh broadcasts. It is registered before the start so that none are
        // missed.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                listRefreshed.incrementAndGet();
            }
        }, new IntentFilter(MsgBroadcast.ACTION_MSG_UI_UPDATE), Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() {
        CoreManager.getInstance().logout();
        backend.close();
    }

    private void call(String pathAndQuery) throws Exception {
        // The token is appended with '&', so pathAndQuery must already contain a '?'.
        String url = backend.server.apiUrl() + pathAndQuery + "&access_token=" + UserStorage.getStorage().getAccessToken();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
    }

    private boolean friendsGroupsAndLabelsStored() {
        Friend b = FriendDao.getInstance().getFriend(alice, bob);
        return UserStorage.getStorage().isSync() && b != null && "bob".equals(b.getNickName())
                && FriendDao.getInstance().getAllRooms(alice).size() == 1 && LabelDao.getInstance().getAllLabels(alice).size() == 1;
    }

    private static long roamTasks() {
        return DatabaseUtils.queryNumEntries(SQLiteHelper.getInstance().getReadableDatabase(), SQLiteHelper.TABLE_MSG_ROAM_TASK);
    }

    @Test
    public void mainActivitySyncsTheBackEndIntoTheDatabase() throws Exception {
        LoggedInStart.start(backend);
        // The sync steps finish asynchronously and in no fixed order, so every condition is polled
        // together.
        waitFor(() -> friendsGroupsAndLabelsStored() && roamTasks() == 1 && listRefreshed.get() >= 2);
        assertTrue(friendsGroupsAndLabelsStored());
        assertEquals("hi bob", FriendDao.getInstance().getFriend(alice, bob).getContent()); // the last chat
        assertEquals("team", FriendDao.getInstance().getAllRooms(alice).get(0).getNickName());
        assertEquals("work", LabelDao.getInstance().getAllLabels(alice).get(0).getGroupName());
        assertEquals(1, roamTasks()); // the chat's last message isn't here: a roaming task fetches it
        assertTrue(listRefreshed.get() >= 2); // after the last chats and after the base sync
    }

    @Test
    public void failedStepsLeaveTheOthersRunning() throws Exception {
        // routes is private in the stub server. Removing entries makes those endpoints fail.
        Field routes = backend.server.getClass().getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<?, ?>) routes.get(backend.server)).remove("user/get"); // the first step and the head of the chain fail
        ((Map<?, ?>) routes.get(backend.server)).remove("chat/lastChatList");
        LoggedInStart.start(backend);
        waitFor(this::friendsGroupsAndLabelsStored);
        assertTrue(friendsGroupsAndLabelsStored());
        // Without chat/lastChatList no last chat is known, so no roaming task is created. Friends,
        // rooms and labels still arrive.
        assertEquals(0, roamTasks());
    }
}
