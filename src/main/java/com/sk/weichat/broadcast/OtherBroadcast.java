package com.sk.weichat.broadcast;

import com.sk.weichat.AppConstant;

/**
 * 其它应用内广播的 action
 */
public class OtherBroadcast {
    /** 自己的资料已同步（头像、昵称等变化），“我”的界面据此刷新 */
    public static final String SYNC_SELF_DATA_NOTIFY = AppConstant.getRuntimePackageName() + ".action.sync_self_data_notify";
    /** 重启应用，由 RelaunchBroadcastReceiver 接收 */
    public static final String ACTION_RELAUNCH = AppConstant.getRuntimePackageName() + ".action.relaunch";
}
