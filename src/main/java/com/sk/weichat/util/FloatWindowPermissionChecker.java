package com.sk.weichat.util;

import android.content.Context;
import android.provider.Settings;

/**
 * 检查悬浮窗（SYSTEM_ALERT_WINDOW）权限
 */
public class FloatWindowPermissionChecker {
    public static boolean checkAlertWindowsPermission(Context context) {
        // A null context reports no permission instead of throwing.
        return context != null && Settings.canDrawOverlays(context);
    }
}
