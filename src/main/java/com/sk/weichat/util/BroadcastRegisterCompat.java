package com.sk.weichat.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 注册只接收本应用广播的接收器（Android 13+ 要求声明是否导出）
 */
public class BroadcastRegisterCompat {
    public static Intent registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // From API 33 a runtime receiver must declare whether it is exported; not exported means
        // only this app's broadcasts reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
