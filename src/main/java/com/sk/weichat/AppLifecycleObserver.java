/*
 * Decides whether the app is in the foreground or background by counting started activities and
 * keeping a foreground flag. Both are updated from the activity lifecycle callbacks on the main
 * thread. A start after background posts a foreground MessageEventBG, calls
 * CoreManager.appForeground and asks the server for the time. When the last visible activity
 * stops, the switch to background is delayed by two seconds and checked again before the event and
 * CoreManager.appBackstage run. When the last resumed activity is destroyed outside a
 * configuration change, CoreManager is released and OpenVPN is disconnected.
 */
package com.sk.weichat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.sk.weichat.bean.event.MessageEventBG;
import com.sk.weichat.net.repository.AppRepository;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.ui.vpn.util.OpenVpnHelper;
import com.sk.weichat.util.LogUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 应用生命周期观察者
 * 基于Activity生命周期覆盖应用前后台切换的业务逻辑
 */
public class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppLifecycleObserver";

    // 活动Activity计数，用于判断应用前后台状态
    private final AtomicInteger activityCount = new AtomicInteger(0);

    // 应用前后台状态标记
    private boolean isAppForeground = true;

    // 当前Activity引用
    private Activity currentActivity;

    // 主线程Handler，用于延迟处理后台切换
    private final Handler handler = new Handler(Looper.getMainLooper());

    // 后台切换延迟任务
    private Runnable backgroundRunnable;

    // 后台切换延迟时间（毫秒），避免频繁切换
    private static final long BACKGROUND_DELAY = 2000;

    // 是否正在配置更改（旋转屏幕等）
    private boolean isChangingConfigurations = false;

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        // Activity创建时不需要特殊处理
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // In normal navigation the next activity starts before the previous one stops, so the
        // count goes 1, 2, 1 and does not fall to zero between screens.
        int count = activityCount.incrementAndGet();
        LogUtils.d(TAG, "Activity started, count: " + count);

        // Activity显示时，如果应用之前在后台，则切换到前台
        if (!isAppForeground) {
            isAppForeground = true;
            // 取消可能存在的后台切换任务
            if (backgroundRunnable != null) {
                handler.removeCallbacks(backgroundRunnable);
                backgroundRunnable = null;
            }
            LogUtils.d(TAG, "应用回到前台");

            // 通知EventBus和CoreManager App已进入前台
            LogUtils.e(TAG, "程序已到前台,检查XMPP是否验证");
            EventBus.getDefault().post(new MessageEventBG(true ,false));

            // 执行应用前台初始化业务逻辑
            handleAppForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // 记录当前活跃的Activity，用于退出时断开VPN
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Activity暂停时不需要特殊处理
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count reaches zero only when no activity is visible, for example after Home or when
        // the last screen closes.
        int count = activityCount.decrementAndGet();
        LogUtils.d(TAG, "Activity stopped, count: " + count);

        // 检查Activity是否正在进行配置更改（如屏幕旋转）
        isChangingConfigurations = activity.isChangingConfigurations();
        
        // 如果没有Activity处于可见状态且应用处于前台，延迟切换到后台
        if (count <= 0 && isAppForeground) {
            // If the system still reports the app as foreground, no task is scheduled and nothing
            // later reschedules it, so the flag stays true until another stop.
            if (!AppUtils.isAppForeground()){
                // 创建后台切换任务
                backgroundRunnable = () -> {
                    // 双重确认：计数为0且仍处于前台状态
                    if (activityCount.get() <= 0 && isAppForeground) {
                        isAppForeground = false;
                        EventBus.getDefault().post(new MessageEventBG(false,false));
                        LogUtils.d(TAG, "应用确认进入后台");
                        // 执行应用后台初始化业务逻辑
                        handleAppBackground(activity);
                    }
                };

                // 延迟执行后台切换，避免误判（屏幕旋转、弹窗等）
                handler.postDelayed(backgroundRunnable, BACKGROUND_DELAY);
            }
        }
    }


    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        // Activity保存状态时不需要特殊处理
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // 如果所有Activity都销毁了，说明应用完全退出
        if (activityCount.get() == 0 && activity == currentActivity && !activity.isChangingConfigurations()) {
            try {
                // 释放单例,在VPN断开之前
                CoreManager.destroyInstance();
                //断开VPN连接 - 只处理OpenVPN连接
                OpenVpnHelper.disconnectVpn(activity);
                LogUtils.d(TAG, "应用退出，断开VPN连接");
            } catch (Exception e) {
                LogUtils.e(TAG, "断开VPN失败", e);
            }
        }
    }

    /**
     * 应用进入后台时的业务逻辑处理
     */
    private void handleAppBackground(Activity activity) {
        try {
            CoreManager coreManager = CoreManager.getInstance();
            boolean isAuthenticated = coreManager.isLogin();
            boolean isServiceActive = coreManager.isServiceReady();

            LogUtils.d(TAG, "应用进入后台，认证状态: " + isAuthenticated + ", 服务状态: " + isServiceActive);

            // Passes the login state through, with false as the third argument.
            coreManager.appBackstage(activity, isAuthenticated, false);
        } catch (Exception e) {
            LogUtils.e(TAG, "处理后台切换异常", e);
        }
    }

    /**
     * 应用回到前台时的业务逻辑处理
     */
    @SuppressLint("CheckResult")
    private void handleAppForeground(Activity activity) {
        try {
            CoreManager coreManager = CoreManager.getInstance();
            coreManager.appForeground(activity);

            boolean isServiceActive = coreManager.isServiceReady();
            LogUtils.d(TAG, "前台处理完成，服务状态: " + isServiceActive);
        } catch (Exception e) {
            LogUtils.e(TAG, "处理前台切换异常", e);
            // Returning here skips the server time request whenever the foreground handling
            // throws.
            return;
        }

        // 重新校准服务器时间
        try {
            // The result is discarded, the request runs on the IO scheduler, and a failed request
            // is only logged.
            com.sk.weichat.net.repository.AppRepository.getServerTime()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            result -> {
                            },
                            error -> {
                                LogUtils.e(TAG, "前台时间校准失败", error);
                            }
                    );
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 获取当前Activity计数
     */
    public int getActivityCount() {
        return activityCount.get();
    }


    /**
     * 获取当前Activity引用
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 判断应用是否在前台
     */
    public boolean isAppInForeground() {
        return isAppForeground;
    }

    /**
     * 判断是否正在配置更改
     */
    public boolean isChangingConfigurations() {
        // Reflects only the last onActivityStopped call, not the current activity.
        return isChangingConfigurations;
    }

    /**
     * 手动触发前台事件
     */
    public void triggerForegroundEvent() {
        // Posts the event without touching the foreground flag or the count, so isAppInForeground
        // may differ from what subscribers were just told.
        EventBus.getDefault().post(new MessageEventBG(true, false));
    }

    /**
     * 手动触发后台事件
     */
    public void triggerBackgroundEvent(boolean reverseLogin) {
        // reverseLogin goes into the event's second field, which lifecycle-driven events always
        // set to false.
        EventBus.getDefault().post(new MessageEventBG(false, reverseLogin));
    }
}
