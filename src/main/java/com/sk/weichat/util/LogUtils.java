package com.sk.weichat.util;

import android.util.Log;

/**
 * 日志输出，统一加应用前缀
 */
public class LogUtils {
    /**
     * Every tag gets this prefix, so filtering logcat by it shows all of this app's logs.
     */
    private static final String PREFIX = "mtchat-";

    public static void d(String tag, String msg) {
        // A null message becomes the text "null" instead of failing inside Log.
        Log.d(PREFIX + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(PREFIX + tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        Log.w(PREFIX + tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        Log.e(PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(PREFIX + tag, String.valueOf(msg), tr);
    }
}
