/*
 * Handles the server's list of each conversation's last message after login. For single chats it
 * compares the server's newest message id with the newest local message and records a MsgRoamTask
 * when they differ. Type 28 rows start a detail fetch through DataSyncManager.PostAuthNetwork.
 * Every row's content is decrypted if needed and written into its Friend row. onDone runs on every
 * path, so whoever waits on this step can continue.
 */
package com.sk.weichat.util

import android.text.TextUtils
import com.sk.weichat.bean.MsgRoamTask
import com.sk.weichat.bean.message.ChatLastMessage
import com.sk.weichat.broadcast.MsgBroadcast
import com.sk.weichat.db.dao.ChatMessageDao
import com.sk.weichat.db.dao.FriendDao
import com.sk.weichat.db.dao.MsgRoamTaskDao
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.xmpp.CoreService

/**
 * Subscriber for the last-message rows. Creates [MsgRoamTask]s for single chats whose newest
 * message is not found locally and stores the server's last message in each Friend row.
 */
class DataSyncManagerPostAuthNetworkFetchLastChatHistoryClosure(
    private val onDone: () -> Unit,
    private val loginUserId: String,
    private val coreService: CoreService?
) : BaseSubscriber<List<ChatLastMessage>?>(false) {
    /**
     * A failed request still joins the group chats and calls onDone, so the login sequence is not
     * left waiting.
     */
    override fun onFailure(e: ResponseThrowable) {
        super.onFailure(e)
        coreService?.batchJoinMucChat()
        onDone()
    }

    override fun onSuccess(t: List<ChatLastMessage>?, msg: String?) {
        super.onSuccess(t, msg)
        // A null or empty list calls onDone without calling batchJoinMucChat; only the failure
        // path and the worker thread join the rooms.
        if (t == null || t.isEmpty()) {
            onDone()
            return
        }
        // The database work runs on a new plain thread, so onDone is called from that thread. The
        // finally block makes it run exactly once, even if a row throws.
        Thread {
            try {
                val ownerId = loginUserId
                // The offline time is stored per user under "offline_time" plus the user id and is
                // 0 when absent.
                val offlineTime = PreferenceUtils.getLong(
                    AppUtils.getContext(),
                    "offline_time" + ownerId,
                    0L
                )
                for (message in t) {
                    // For type 28, isRoom == 1 selects the group fetch; any other value selects
                    // the single-chat fetch.
                    if (message.type == 28) {
                        if (message.isRoom == 1) {
                            DataSyncManager.PostAuthNetwork.getGroupNetSingle(ownerId, message)
                        } else {
                            DataSyncManager.PostAuthNetwork.getNetSingle(ownerId, message)
                        }
                    }
                    // The local lookup is bounded first by offlineTime. If that finds nothing, it
                    // is retried with the current time in seconds.
                    if (message.type == 1) {
                        var m = ChatMessageDao.getInstance()
                            .getLastChatMessage(ownerId, message.jid, offlineTime)
                        if (m == null) {
                            m = ChatMessageDao.getInstance().getLastChatMessage(
                                ownerId,
                                message.jid,
                                System.currentTimeMillis() / 1000
                            )
                        }
                        // With no local message, the roam task starts from time 0 and has no
                        // startMsgId.
                        val timeSend = m?.timeSend ?: 0L
                        // Equal ids mean the local history already ends with the server's last
                        // message, so no task is created.
                        if (m != null && TextUtils.equals(m.packetId, message.messageId)) {
                            if (DataSyncManager.isLogEnabled) {
                                LogUtils.i(
                                    "DataSyncManager",
                                    "local last ${message.jid},$m, offlineTime $offlineTime"
                                )
                            }
                        } else {
                            if (DataSyncManager.isLogEnabled) {
                                LogUtils.i(
                                    "DataSyncManager",
                                    "生成任务 ${message.jid},$m, time $timeSend,$offlineTime"
                                )
                            }
                            val msgRoamTask = MsgRoamTask().apply {
                                taskId = TimeUtils.sk_time_current_time()
                                this.ownerId = ownerId
                                userId = message.jid
                                startTime = timeSend
                                if (m != null) startMsgId = m.packetId
                            }
                            MsgRoamTaskDao.getInstance().createMsgRoamTask(msgRoamTask)
                        }
                    }
                    // A row marked encrypted but with encryptType 0 gets encryptType 1 before
                    // decryption. Empty content is never passed to decrypt.
                    if (message.isEncrypt || message.encryptType != 0) {
                        if (message.encryptType == 0) message.encryptType = 1
                        if (message.isEncrypt && !TextUtils.isEmpty(message.content)) {
                            message.content = ChatMessageDao.getInstance().decrypt(
                                message.type == 1,
                                message.jid,
                                message.content,
                                message.encryptType,
                                message.messageId,
                                message.timeSend
                            )
                        }
                    }
                    // The Friend row receives the decrypted content, because the message object
                    // was modified in place above.
                    FriendDao.getInstance().updateFriendLastMessageFromApi(message)
                }
                // The UI broadcast is sent once, after all rows are processed.
                MsgBroadcast.broadcastMsgUiUpdate(AppUtils.getContext())
                coreService?.batchJoinMucChat()
            } finally {
                onDone()
            }
        }.start()
    }
}
