package com.sk.weichat.util;

import android.text.TextUtils;

import com.sk.weichat.broadcast.MsgBroadcast;

/**
 * 通知消息列表界面刷新
 */
public class MessageRefreshNotifier {
    public static void postMsgListUiUpdate() {
        MsgBroadcast.broadcastMsgUiUpdate(AppUtils.getContext());
    }

    /** 消息列表快照（见 MessageListSnapshot）有变化时才刷新 */
    public static void postIfSnapshotChanged(String before, String after) {
        // TextUtils.equals treats two nulls as equal, but null and empty differ and trigger a
        // refresh.
        if (!TextUtils.equals(before, after)) {
            postMsgListUiUpdate();
        }
    }
}
