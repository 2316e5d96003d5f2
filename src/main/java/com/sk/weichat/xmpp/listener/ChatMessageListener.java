package com.sk.weichat.xmpp.listener;

import com.sk.weichat.bean.message.ChatMessage;

/**
 * <pre>
 *     desc   : A bystander can only listen for new &send messages changes!
 * </pre>
 */

public interface ChatMessageListener {
    // Message status changes
    int MESSAGE_SEND_ING = 0;
    /**
     * Passed as messageState to onMessageSendStateChange; MESSAGE_SEND_ING (0) means the send has
     * not finished yet.
     */
    int MESSAGE_SEND_SUCCESS = 1;
    int MESSAGE_SEND_FAILED = 2;


    /**
     * The outgoing message was successful or failed
     *
     */
    void onMessageSendStateChange(int messageState, String msgId);

    /**
     * receive new message
     *
     */
    boolean onNewMessage(String fromUserId, ChatMessage message, boolean isGroupMsg);
}
