package com.sk.weichat.xmpp;

import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.broadcast.MsgBroadcast;
import com.sk.weichat.db.dao.ChatMessageDao;
import com.sk.weichat.db.dao.FriendDao;
import com.sk.weichat.socket.EMConnectionManager;
import com.sk.weichat.storeage.UserStorage;

/**
 * socket 收到的单聊消息：存库、更新会话的最后一条消息和未读数、通知消息列表刷新
 */
public class XChatMessageListener implements EMConnectionManager.MessageListener {
    private final CoreService mService;

    public XChatMessageListener(CoreService service) {
        mService = service;
    }

    @Override
    public void onMessage(com.sk.weichat.socket.msg.ChatMessage socketMessage) {
        String ownerId = UserStorage.getStorage().getUserId();
        ChatMessage message = socketMessage.toSkMessage(ownerId);
        // Types the filter rejects are dropped before saving: no row is written, no conversation
        // is updated and no broadcast is sent.
        if (!ChatMessageDao.getInstance().roamingMessageFilter(message.type)) {
            return;
        }
        // The conversation is keyed by the other party: the recipient for messages this user sent,
        // the sender otherwise.
        String chatId = message.isMySend ? message.getToUserId() : message.getFromUserId();
        // The conversation and the UI are updated only when the save succeeds. The last flag is
        // true only for received messages.
        if (ChatMessageDao.getInstance().saveChatMessage(ownerId, chatId, message, false)) {
            FriendDao.getInstance().updateLastChatMessage(ownerId, chatId, message.getContent(), message.type,
                    message.getTimeSend(), false, !message.isMySend);
            MsgBroadcast.broadcastMsgUiUpdate(mService);
        }
    }
}
