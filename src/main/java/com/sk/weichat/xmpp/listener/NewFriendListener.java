package com.sk.weichat.xmpp.listener;

import com.sk.weichat.bean.message.NewFriendMessage;

/**
 * <pre>
 *     desc   : The callback is used to notify`服务器|好友`Whether the status changes.
 * </pre>
 */

public interface NewFriendListener {
    /**
     * received a new friend request
     *
     */
    boolean onNewFriend(NewFriendMessage message);

    /**
     * Results after sending a friend request
     *
     */
    void onNewFriendSendStateChange(String msgPacketId, NewFriendMessage message, int messageState);
}
