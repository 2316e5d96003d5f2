package com.sk.weichat.broadcast;

import android.content.Context;
import android.content.Intent;

import com.sk.weichat.AppConstant;
import com.sk.weichat.util.BroadcastSendCompat;

/**
 * 消息相关的应用内广播：消息列表界面刷新、未读数重新统计
 */
public class MsgBroadcast {
    /**
     * Actions are prefixed with the runtime package name, so receivers must build the same string
     * through AppConstant rather than hard-code it.
     */
    public static final String ACTION_MSG_UI_UPDATE = AppConstant.getRuntimePackageName() + ".action.msg_ui_update";
    public static final String ACTION_MSG_NUM_RESET = AppConstant.getRuntimePackageName() + ".action.msg_num_reset";

    /** 刷新消息列表界面 */
    public static void broadcastMsgUiUpdate(Context context) {
        BroadcastSendCompat.sendSameAppImplicit(context, new Intent(ACTION_MSG_UI_UPDATE));
    }

    /** 重新统计未读消息数 */
    public static void broadcastMsgNumReset(Context context) {
        BroadcastSendCompat.sendSameAppImplicit(context, new Intent(ACTION_MSG_NUM_RESET));
    }
}
