// Stands in for the JPush client SDK's JPushInterface (cn.jpush.android.api), which no registry here serves.
// Registration with the push service is outside this app: the registration id is made once on the device and
// kept in SharedPreferences, and init() hands it to the app's JPushMessageReceiver as onRegister.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.UUID;

public class JPushInterface {
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static final String PREFS = "jpush";
    private static int resumedPages;

    /** Registers the device (once) and tells the app's receivers: onRegister(id) and onConnected(true). */
    public static void init(Context context) {
        String id = getRegistrationID(context);
        send(context, new Intent(JPushMessageReceiver.ACTION).putExtra(JPushMessageReceiver.EXTRA_CALLBACK, "onRegister")
                .putExtra(EXTRA_REGISTRATION_ID, id));
        send(context, new Intent(JPushMessageReceiver.ACTION).putExtra(JPushMessageReceiver.EXTRA_CALLBACK, "onConnected")
                .putExtra(JPushMessageReceiver.EXTRA_STATE, true));
    }

    /** The device's registration id: 19 hex digits, made on first use and kept. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(EXTRA_REGISTRATION_ID, null);
        if (id == null) {
            // This stub makes the id locally at random; the real SDK gets it from the push
            // service.
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(EXTRA_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    /** Page statistics: the SDK counts the pages on screen (it would report them to the push service). */
    public static void onResume(Context context) {
        resumedPages++;
    }

    public static void onPause(Context context) {
        if (resumedPages > 0) resumedPages--;
    }

    /** Whether a page of the app is on screen (between onResume and onPause). */
    public static boolean isPageResumed() {
        return resumedPages > 0;
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
