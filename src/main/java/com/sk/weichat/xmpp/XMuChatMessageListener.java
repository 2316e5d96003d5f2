package com.sk.weichat.xmpp;

import android.text.TextUtils;

import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.broadcast.MsgBroadcast;
import com.sk.weichat.db.dao.ChatMessageDao;
import com.sk.weichat.db.dao.FriendDao;
import com.sk.weichat.socket.EMConnectionManager;
import com.sk.weichat.storeage.UserStorage;

/**
 * socket 收到的群聊消息（toUserId 为群 jid）：存库、更新群会话的最后一条消息（“昵称 : 内容”）和未读数、通知刷新
 */
public class XMuChatMessageListener implements EMConnectionManager.MessageListener {
    private final CoreService mService;

    public XMuChatMessageListener(CoreService service) {
        mService = service;
    }

    @Override
    public void onMessage(com.sk.weichat.socket.msg.ChatMessage socketMessage) {
        String ownerId = UserStorage.getStorage().getUserId();
        ChatMessage message = socketMessage.toSkMessage(ownerId);
        if (!ChatMessageDao.getInstance().roamingMessageFilter(message.type)) {
            return;
        }
        // Group messages carry the room jid as toUserId, so the room keys the conversation whether
        // this user sent the message or not.
        String roomJid = message.getToUserId();
        if (ChatMessageDao.getInstance().saveChatMessage(ownerId, roomJid, message, true)) {
            String content = message.getContent();
            // The preview becomes "name : content" only when both are present; sender Bob and
            // content hi give "Bob : hi". Otherwise the content is kept as it is, null included.
            if (!TextUtils.isEmpty(message.getFromUserName()) && content != null) {
                content = message.getFromUserName() + " : " + content;
            }
            // true marks the group conversation; messages this user sent pass false as the last
            // flag.
            FriendDao.getInstance().updateLastChatMessage(ownerId, roomJid, content, message.type,
                    message.getTimeSend(), true, !message.isMySend);
            MsgBroadcast.broadcastMsgUiUpdate(mService);
        }
    }
}
