package com.sk.weichat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 应用自己的时间工具：以服务器时间为准的当前时间、友好的时间描述
 */
public class TimeUtils {
    /** 与 TimeOffsetManager 持久化偏移量使用的同一个键（servertime - localtime，毫秒） */
    private static final String KEY_TIME_DIFFERENCE = "KEY_TIME_DIFFERENCE";

    /**
     * 以服务器时间校准后的当前时间，单位毫秒
     */
    public static long sk_time_current_time() {
        long offset = 0;
        try {
            // Offset is server time minus local time; a missing value gives plain local time.
            offset = PreferenceUtils.getLong(AppUtils.getContext(), KEY_TIME_DIFFERENCE, 0L);
        } catch (Exception ignored) {
            // 尚未初始化 Context 时使用本地时间
        }
        return System.currentTimeMillis() + offset;
    }

    /**
     * 友好的时间描述：刚刚、N分钟前、N小时前、昨天 HH:mm、MM-dd HH:mm、yyyy-MM-dd
     *
     * @param time 时间，秒或毫秒均可
     */
    public static String getFriendlyTimeDesc(long time) {
        if (time <= 0) {
            return "";
        }
        // Values below 1e11 are taken as seconds: 1.7e9 s becomes 1.7e12 ms; current millisecond
        // values are far above the threshold.
        long timeMs = time < 100000000000L ? time * 1000 : time;
        long now = sk_time_current_time();
        long diff = now - timeMs;
        // Future times give a negative diff and also show as just now.
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            return diff / (60 * 1000L) + "分钟前";
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMs);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Date date = new Date(timeMs);
        if (isSameDay(target, today)) {
            // Same calendar day and at least an hour old: whole hours, so 150 minutes shows as 2.
            return diff / (60 * 60 * 1000L) + "小时前";
        }
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(target, yesterday)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // Older dates in the same year show month-day and time; other years show the date only.
        if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
