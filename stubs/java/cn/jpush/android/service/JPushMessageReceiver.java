// Stands in for the JPush client SDK's JPushMessageReceiver, which no registry here serves: the app subclasses it
// (declared in the manifest with the action ACTION) and gets the SDK's events as callbacks. The SDK sends each event
// as a broadcast to the app's package naming the callback (EXTRA_CALLBACK) with its argument.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_CALLBACK = "cn.jpush.android.CALLBACK";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    // the boolean of onConnected and onNotificationSettingsCheck
    public static final String EXTRA_STATE = "cn.jpush.android.STATE";
    public static final String EXTRA_SOURCE = "cn.jpush.android.SOURCE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String callback = intent.getStringExtra(EXTRA_CALLBACK);
        if (callback == null) return;
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        switch (callback) {
            case "onRegister": onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID)); break;
            case "onConnected": onConnected(context, intent.getBooleanExtra(EXTRA_STATE, false)); break;
            case "onMessage": onMessage(context, (CustomMessage) message); break;
            case "onCommandResult": onCommandResult(context, (CmdMessage) message); break;
            case "onNotifyMessageArrived": onNotifyMessageArrived(context, (NotificationMessage) message); break;
            case "onNotifyMessageOpened": onNotifyMessageOpened(context, (NotificationMessage) message); break;
            case "onNotifyMessageDismiss": onNotifyMessageDismiss(context, (NotificationMessage) message); break;
            case "onMultiActionClicked": onMultiActionClicked(context, intent); break;
            case "onNotificationSettingsCheck":
                onNotificationSettingsCheck(context, intent.getBooleanExtra(EXTRA_STATE, false),
                        intent.getIntExtra(EXTRA_SOURCE, 0));
                break;
            case "onAliasOperatorResult": onAliasOperatorResult(context, (JPushMessage) message); break;
            case "onTagOperatorResult": onTagOperatorResult(context, (JPushMessage) message); break;
            case "onCheckTagOperatorResult": onCheckTagOperatorResult(context, (JPushMessage) message); break;
            case "onMobileNumberOperatorResult": onMobileNumberOperatorResult(context, (JPushMessage) message); break;
            default: break;
        }
    }

    // Each callback does nothing unless the app overrides it.
    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}
