package com.sk.weichat.ui.message

import com.sk.weichat.bean.SyncBean
import com.sk.weichat.broadcast.MsgBroadcast
import com.sk.weichat.broadcast.OtherBroadcast
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.BroadcastSendCompat
import com.sk.weichat.xmpp.CoreService
import android.content.Intent
import timber.log.Timber

/**
 * 多端登录：离线期间在其他设备上做的操作（user/offlineOperation）按类别分发。
 * 好友、标签、群组在随后的完整同步里重新下载，这里只通知界面刷新。
 */
object HandleSyncMoreLogin {
    private const val TAG = "HandleSyncMoreLogin"

    /** 自己的资料（昵称、头像、在线状态等）在其他设备上改过 */
    const val TAG_USER_INFO = "userInfo"

    @JvmStatic
    fun distributionService(bean: SyncBean, service: CoreService?) {
        // service may be null. It is only logged and never used for dispatch.
        Timber.tag(TAG).d("离线操作: tag=%s, friendId=%s, coreService=%s", bean.tag, bean.friendId, service != null)
        val context = AppUtils.getContext()
        // Only the userInfo tag refreshes the own profile. Every other tag, unknown or null, falls
        // through to a message UI refresh.
        if (bean.tag == TAG_USER_INFO) {
            BroadcastSendCompat.sendSameAppImplicit(context, Intent(OtherBroadcast.SYNC_SELF_DATA_NOTIFY))
        } else {
            MsgBroadcast.broadcastMsgUiUpdate(context)
        }
    }
}
