/*
 * Receives JPush callbacks and mostly just logs them at error level through Timber. Alias, tag,
 * tag-check and mobile-number results pass straight to the superclass without extra handling.
 * Registration is the only callback that does more. It logs the registration ID and then
 * broadcasts a fixed implicit action within the same app through BroadcastSendCompat, so in-app
 * receivers of that action learn that registration finished.
 */
package com.sk.weichat.service;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sk.weichat.util.BroadcastSendCompat;

import timber.log.Timber;

public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Only onMultiActionClicked and onNotificationSettingsCheck use this constant; the other
     * methods pass the same text as a literal, so renaming it changes only those two.
     */
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Timber.tag("PushMessageReceiver").e("[onCommandResult] %s", cmdMessage);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Timber.tag("PushMessageReceiver").e("[onConnected] %s", connected);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages are only logged here; nothing is shown to the user or dispatched
        // further.
        Timber.tag("PushMessageReceiver").e("[onMessage] %s", customMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Timber.tag(TAG).e("[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        // Built by string concatenation rather than a %s pattern, so the text is assembled even
        // when no Timber tree would print it.
        Timber.tag(TAG).e("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Timber.tag("PushMessageReceiver").e("[onNotifyMessageArrived] %s", notificationMessage);

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Timber.tag("PushMessageReceiver").e("[onNotifyMessageDismiss] %s", notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    	// 通知栏被点击
        Timber.tag("PushMessageReceiver").e("[onNotifyMessageOpened] %s", notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        Timber.tag("PushMessageReceiver").e("[onRegister] %s", s);
        // The intent carries no extras, so only its action tells receivers that registration
        // completed. The registration ID itself is only written to the log above.
        Intent intent = new Intent("com.jiguang.demo.register");
        BroadcastSendCompat.sendSameAppImplicit(context, intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }
}
