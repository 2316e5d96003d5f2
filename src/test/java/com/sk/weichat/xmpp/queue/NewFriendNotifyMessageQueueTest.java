package com.sk.weichat.xmpp.queue;

import static org.junit.Assert.assertEquals;

import com.sk.weichat.bean.message.NewFriendMessage;
import com.sk.weichat.storeage.UserStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Friend requests that failed to send wait in the user's storage until they are sent. */
@RunWith(RobolectricTestRunner.class)
public class NewFriendNotifyMessageQueueTest {

    private static NewFriendMessage request(String packetId, String to) {
        NewFriendMessage m = new NewFriendMessage();
        m.setPacketId(packetId);
        m.setFromUserId("10001");
        m.setToUserId(to);
        m.setContent("hi");
        return m;
    }

    @Test
    public void failedRequestsAreKeptOncePerPacketAndRemovedOnceSent() {
        // The queue is kept per current user id, so the id must be set before posting.
        UserStorage.Companion.getStorage().setUserId("10001");
        NewFriendNotifyMessageQueue queue = NewFriendNotifyMessageQueue.getInstance();
        queue.post(request("p1", "10002"));
        // A second post with the same packet id is kept only once.
        queue.post(request("p1", "10002"));
        queue.post(request("p2", "10003"));
        assertEquals(2, queue.fetch().size());
        // Fetch returns requests in the order they were posted.
        assertEquals("10002", queue.fetch().get(0).getToUserId());

        // A new object with the same values removes the stored one.
        queue.remove(request("p1", "10002"));
        assertEquals(Collections.singletonList(request("p2", "10003")), queue.fetch());
        // another user's queue is separate
        UserStorage.Companion.getStorage().setUserId("10009");
        assertEquals(0, queue.fetch().size());
    }
}
