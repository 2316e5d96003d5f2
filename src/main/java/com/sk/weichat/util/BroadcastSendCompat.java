package com.sk.weichat.util;

import android.content.Context;
import android.content.Intent;

/**
 * 发送只给本应用接收的隐式广播：限定包名，未导出的动态接收器也能收到
 */
public class BroadcastSendCompat {
    public static void sendSameAppImplicit(Context context, Intent intent) {
        // Explicit intents keep their own target; only untargeted ones are limited to this
        // package.
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage(context.getPackageName());
        }
        context.sendBroadcast(intent);
    }
}
