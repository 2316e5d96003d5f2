package com.sk.weichat.xmpp;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.sk.weichat.LoggedInStart;
import com.sk.weichat.StubBackend;
import com.sk.weichat.TestLogin;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.db.dao.ChatMessageDao;
import com.sk.weichat.db.dao.FriendDao;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.CoreManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Chat and group messages from the socket reach the listeners CoreService registers, which store them. */
@RunWith(RobolectricTestRunner.class)
public class XChatMessageListenerTest {
    private StubBackend backend;

    /**
     * CoreManager outlives the test, so logout runs before the backend that served the login is
     * closed.
     */
    @After
    public void tearDown() {
        CoreManager.getInstance().logout();
        backend.close();
    }

    /**
     * Builds one newline-terminated cmd 3 frame. Here chatType 1 is sent to a user and 2 to a
     * room.
     */
    private static String chat(int chatType, String to, int type, String content, String messageId) {
        return "{\"cmd\":3,\"msg\":{\"type\":" + type + ",\"content\":\"" + content + "\",\"fromUserName\":\"bob\","
                + "\"messageHead\":{\"chatType\":" + chatType + ",\"to\":\"" + to + "\",\"messageId\":\"" + messageId + "\"}}}\n";
    }

    @Test
    public void singleAndGroupMessagesAreStoredOnceEach() throws Exception {
        backend = new StubBackend();
        String bob = TestLogin.register("13800000002", "bob");
        // Bob's token is read before Alice registers, because storage then holds only the last
        // registered user.
        String bobToken = UserStorage.getStorage().getAccessToken();
        String alice = TestLogin.register("13800000001", "alice");
        // Alice creates the room over HTTP with Bob as a member.
        String body = new OkHttpClient().newCall(new Request.Builder().url(backend.server.apiUrl() + "room/add?roomName=team&text="
                + bob + "&access_token=" + UserStorage.getStorage().getAccessToken()).build()).execute().body().string();
        String room = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("jid").getAsString();
        LoggedInStart.start(backend);
        waitFor(() -> CoreManager.getInstance().isLogin() && UserStorage.getStorage().isSync()); // the start's sync is done

        try (Socket s = new Socket("127.0.0.1", backend.server.imPort())) {
            OutputStream out = s.getOutputStream();
            // Bob logs in on a second socket with cmd 1 before sending his messages.
            out.write(("{\"cmd\":1,\"msg\":{\"token\":\"" + bobToken + "\",\"messageHead\":{\"from\":\"" + bob + "\"}}}\n"
                    + chat(1, alice, 1, "hi", "m1")
                    + chat(1, alice, 26, "m1", "r1") // a read receipt: not a chat message
                    + chat(1, alice, 1, "hi", "m1") // the same message again
                    + chat(2, room, 1, "hello all", "g1")).getBytes(StandardCharsets.UTF_8));
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            // Five replies are read: the login reply and one receipt per message frame. Reading
            // them all keeps the socket open until the server has taken every frame.
            for (int i = 0; i < 5; i++) in.readLine(); // logged in, four receipts
        }
        // Waits on the group entry, which comes from the last frame sent.
        waitFor(() -> {
            Friend group = FriendDao.getInstance().getFriend(alice, room);
            return group != null && group.getContent() != null;
        });

        Friend withBob = FriendDao.getInstance().getFriend(alice, bob);
        assertEquals("hi", withBob.getContent());
        // One unread message despite the repeat and the read receipt.
        assertEquals(1, withBob.getUnReadNum());
        assertEquals("m1", ChatMessageDao.getInstance().getLastChatMessage(alice, bob, System.currentTimeMillis()).getPacketId());
        Friend group = FriendDao.getInstance().getFriend(alice, room);
        // The group entry's text starts with the sender's name.
        assertEquals("bob : hello all", group.getContent());
        assertEquals(1, group.getUnReadNum());
    }
}
