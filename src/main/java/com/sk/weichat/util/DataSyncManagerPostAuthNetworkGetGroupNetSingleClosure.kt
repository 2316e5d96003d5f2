/*
 * Stores one group conversation's fetched history rows as roaming messages under lastMessage.jid.
 * Each record is converted to a chat message, dropped if its deleteTime has passed, and marked as
 * read, fully uploaded and sent. It gets a packetId if it has none, and is saved only if its type
 * passes roamingMessageFilter. Failures only reach the base handler.
 */
package com.sk.weichat.util

import android.text.TextUtils
import com.sk.weichat.bean.message.ChatLastMessage
import com.sk.weichat.bean.message.ChatRecord
import com.sk.weichat.db.dao.ChatMessageDao
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.xmpp.listener.ChatMessageListener
import java.util.UUID

/**
 * Subscriber for group detail rows. Persists each fetched ChatRecord as a roaming chat message
 * (drop-if-expired; back-fill packetId if missing).
 */
class DataSyncManagerPostAuthNetworkGetGroupNetSingleClosure(
    private val loginUserId: String,
    private val lastMessage: ChatLastMessage
) : BaseSubscriber<List<ChatRecord>?>(false) {
    override fun onFailure(e: ResponseThrowable) {
        super.onFailure(e)
    }

    override fun onSuccess(list: List<ChatRecord>?, msg: String?) {
        super.onSuccess(list, msg)
        if (list != null && list.isNotEmpty()) {
            val now = TimeUtils.sk_time_current_time()
            for (i in list.indices) {
                val messageBean = list[i]
                val chatMessage = messageBean.messageBean.toSkMessage(UserStorage.getStorage().getUserId())
                // deleteTime is compared in seconds against now/1000. Values of 1 or less mean no
                // expiry. Example: with now = 5,000,000 ms, a deleteTime of 4999 is dropped and
                // 5000 is kept.
                if (chatMessage.deleteTime <= 1 || chatMessage.deleteTime >= now / 1000) {
                    // The conversion on the line above uses the stored user id, but ownership is
                    // judged against loginUserId. An empty fromUserId leaves isMySend unchanged.
                    if (!TextUtils.isEmpty(chatMessage.fromUserId) &&
                        TextUtils.equals(chatMessage.fromUserId, loginUserId)
                    ) {
                        chatMessage.isMySend = true
                    }
                    chatMessage.sendRead = true
                    chatMessage.upload = true
                    chatMessage.uploadSchedule = 100
                    chatMessage.messageState = ChatMessageListener.MESSAGE_SEND_SUCCESS
                    // An empty packetId takes the record's messageId, or a random 32-character
                    // UUID without dashes if that is empty too.
                    if (TextUtils.isEmpty(chatMessage.packetId)) {
                        chatMessage.packetId = if (!TextUtils.isEmpty(messageBean.messageId)) {
                            messageBean.messageId
                        } else {
                            UUID.randomUUID().toString().replace("-", "")
                        }
                    }
                    // The last argument true is the only difference from the single-chat
                    // subscriber's save call.
                    if (ChatMessageDao.getInstance().roamingMessageFilter(chatMessage.type)) {
                        ChatMessageDao.getInstance().saveRoamingChatMessage(
                            loginUserId,
                            lastMessage.jid,
                            chatMessage,
                            true
                        )
                    }
                }
            }
        }
    }
}
