/*
 * Singleton front to UserStorage for new-friend messages whose sending failed. fetch reads the
 * stored list, post hands one message to storage, and remove deletes one entry and writes the list
 * back. The class keeps no state besides the instance, so every call goes through
 * UserStorage.getStorage().
 */
package com.sk.weichat.xmpp.queue;

import android.text.TextUtils;

import com.sk.weichat.bean.message.NewFriendMessage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.util.LogUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : NewFriend failed notification push callback Immediate message queue
 * </pre>
 */

public class NewFriendNotifyMessageQueue {

    private static volatile NewFriendNotifyMessageQueue instance = null;

    private NewFriendNotifyMessageQueue() {

    }

    /**
     * Lazily creates the single instance. Because the method itself is synchronized, the inner
     * check already runs under a lock.
     */
    public static synchronized NewFriendNotifyMessageQueue getInstance() {
        if (instance == null) {
            synchronized (NewFriendNotifyMessageQueue.class) {
                if (instance == null) {
                    instance = new NewFriendNotifyMessageQueue();
                }
            }
        }
        return instance;
    }

    public List<NewFriendMessage> fetch() {
        return UserStorage.getStorage().getFailedSendNewFriendMessages();
    }

    public void post(NewFriendMessage message) {
        UserStorage.getStorage().notifyFailedSendNewFriendMsgChange(message);
    }

    /**
     * Removal relies on the message's equals; an empty list skips the removal but is still saved.
     */
    public void remove(NewFriendMessage message) {
        List<NewFriendMessage> list = UserStorage.getStorage().getFailedSendNewFriendMessages();
        try {
            if (!list.isEmpty()) {
                list.remove(message);
            }
            UserStorage.getStorage().saveFailedSendNewFriendMessages(list);
        } catch (Exception e) {
            // On failure, the in-memory list instead drops every message addressed to the same
            // recipient id.
            LogUtils.e("NewFriendNotifyMessageQueue", e.getMessage());
            if (!list.isEmpty()) {
                final String id = message.getToUserId();
                list.removeIf(msg -> TextUtils.equals(id, msg.getToUserId()));
            }
        }
    }
}
