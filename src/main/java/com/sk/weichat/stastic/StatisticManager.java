/*
 * Sends crash and event data to the Umeng analytics SDK through one lazily created shared
 * instance. Error reports run on the caller's thread and log each step. Custom events are handed
 * to the shared JobExecutorImpl pool, so that SDK call happens off the caller's thread.
 */
package com.sk.weichat.stastic;

import android.content.Context;

import com.sk.weichat.util.AppUtils;
import com.sk.weichat.util.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;

import java.util.Map;

/**
 * 描述:统计类
 */
public class StatisticManager {
    private static volatile StatisticManager mInstance;

    public static StatisticManager getInstance() {
        if (mInstance == null) {
            synchronized (StatisticManager.class) {
                if (mInstance == null) {
                    mInstance = new StatisticManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 友盟异常上报,同时生成自定义崩溃日志。
     * 异常类型: 表示此上报的异常处于什么状态,也可以写自定义类型
     */
    public void umengError(Throwable throwable, String errorType) {
        if (throwable == null) {
            return;
        }
        // A failure in either SDK call is caught and logged, so reporting never throws back to the
        // caller; if reportError throws, the custom log is skipped.
        try {
            Context context = AppUtils.getContext();
            MobclickAgent.reportError(context, throwable);
            LogUtils.d("StatisticManager", "MobclickAgent.reportError 调用成功，异常类型: " + errorType);
            UMCrash.generateCustomLog(throwable, errorType);
            LogUtils.d("StatisticManager", "UMCrash.generateCustomLog 调用成功，异常类型: " + errorType);
        } catch (Exception e) {
            LogUtils.e("StatisticManager", "友盟异常上报失败", e);
        }
    }

    /**
     * 自定义事件上报,在后台线程中执行,map为空时不上报。
     */
    public void umengEventObject(String eventId, Map<String, Object> data) {
        JobExecutorImpl.getDefault().execute(() -> {
            // Only a null map is skipped, and the check runs inside the task; an empty map is
            // still sent.
            if (data != null) {
                Context context = AppUtils.getContext();
                MobclickAgent.onEventObject(context, eventId, data);
            }
        });
    }
}
