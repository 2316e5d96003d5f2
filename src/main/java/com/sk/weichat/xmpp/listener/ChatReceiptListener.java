package com.sk.weichat.xmpp.listener;

/**
 * <pre>
 *     desc   : A bystander can only be notified of the current transmitted message: The message is delivered | read
 * </pre>
 */

public interface ChatReceiptListener {
    /**
     * state tells delivered from read; msgId names the earlier outgoing message.
     */
    void onReceiveReceipt(int state, String msgId);
}
