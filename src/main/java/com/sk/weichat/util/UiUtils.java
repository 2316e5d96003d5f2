package com.sk.weichat.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * 界面相关的小工具
 */
public class UiUtils {
    private static final long MIN_CLICK_INTERVAL = 600;
    /**
     * setTag(int, Object) rejects keys whose top byte is below 2; this 0x7f-prefixed key passes.
     */
    private static final int KEY_LAST_CLICK_TIME = 0x7f5a0001;

    /**
     * 是否是正常的点击（同一个 View 两次点击间隔不小于 600ms），用于防止重复点击
     */
    public static boolean isNormalClick(View view) {
        long now = System.currentTimeMillis();
        Object last = view.getTag(KEY_LAST_CLICK_TIME);
        // The first click on a view has no tag and passes; a rejected click does not restart the
        // interval.
        if (last instanceof Long && now - (Long) last < MIN_CLICK_INTERVAL) {
            return false;
        }
        view.setTag(KEY_LAST_CLICK_TIME, now);
        return true;
    }

    /** 用系统浏览器打开网址 */
    public static void openBrowser(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With no app able to open the URL, the failure is only logged.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.w("UiUtils", "no browser for " + url, e);
        }
    }

    /** 复制文字到剪贴板并提示 */
    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        // null text is copied as an empty string.
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
