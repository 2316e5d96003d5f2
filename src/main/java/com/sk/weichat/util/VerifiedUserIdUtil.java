package com.sk.weichat.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 判断用户ID是否为内部账号（系统号、官方客服）或寄存的小程序账号，头像上据此显示角标。
 * 除固定的系统号外，名单以逗号分隔保存在偏好设置中（KEY_INNER_USER_IDS / KEY_DEPOSIT_USER_IDS）。
 */
public class VerifiedUserIdUtil {
    public static final String KEY_INNER_USER_IDS = "verified_inner_user_ids";
    public static final String KEY_DEPOSIT_USER_IDS = "verified_deposit_user_ids";
    /** 系统号：10000 系统通知，10001 新朋友，1100 官方客服 */
    private static final Set<String> SYSTEM_USER_IDS = new HashSet<>(Arrays.asList("10000", "10001", "1100"));

    public static boolean isInnerUserId(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        // The fixed system ids are checked first and need neither a context nor a stored list.
        return SYSTEM_USER_IDS.contains(userId) || inList(context, KEY_INNER_USER_IDS, userId);
    }

    public static boolean isDepositUserId(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return inList(context, KEY_DEPOSIT_USER_IDS, userId);
    }

    private static boolean inList(Context context, String key, String userId) {
        // Without a context the stored lists cannot be read, so only the fixed system ids can
        // match.
        if (context == null) {
            return false;
        }
        String ids = PreferenceUtils.getString(context, key, "");
        if (TextUtils.isEmpty(ids)) {
            return false;
        }
        // Entries are trimmed, so "a, b" matches b; empty entries from ",," never equal a
        // non-empty id.
        for (String id : ids.split(",")) {
            if (userId.equals(id.trim())) {
                return true;
            }
        }
        return false;
    }
}
