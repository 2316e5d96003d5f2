package com.sk.weichat.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 收到重启广播后清空任务栈，重新打开应用的启动界面（例如修改保活设置后）
 */
public class RelaunchBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver may be registered for more actions; all others are ignored.
        if (!OtherBroadcast.ACTION_RELAUNCH.equals(intent.getAction())) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The package has no launcher activity, so there is nothing to start.
        if (launch == null) {
            return;
        }
        // NEW_TASK is needed to start from a receiver context; CLEAR_TASK drops the existing
        // activities first.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launch);
    }
}
