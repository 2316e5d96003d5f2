/*
 * Shows a NetEase captcha for one Activity at a time and forwards its callbacks to a caller's
 * listener. renderCaptcha checks the Activity, refuses while a captcha is flagged as showing,
 * keeps the Activity in a weak reference, wraps the listener and starts validation. The shared
 * isShowingCaptcha flag turns true when the SDK reports the captcha shown and false after
 * validate, error or close, or on destroy, which also clears the reference. Callers pass Activity
 * destruction to onActivityDestroyed so the captcha is torn down with its host.
 */
package com.sk.weichat.util;

import android.app.Activity;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class NetEaseCaptchaUtil {

    private static final String TAG = "NetEaseCaptcha";
    private static final String CAPTCHA_ID = "YOUR_CAPTCHA_ID";

    /**
     * Shared by every render; compareless get/set calls, read to block a second render while one
     * is showing.
     */
    private static final AtomicBoolean isShowingCaptcha = new AtomicBoolean(false);
    /**
     * Weak so the Activity can still be collected; starts empty and is reset to empty on destroy.
     */
    private static WeakReference<Activity> currentActivityRef = new WeakReference<>(null);

    /**
     * Public delegates to the private helpers, called from the anonymous listener in
     * renderCaptcha.
     */
    public static AtomicBoolean getIsShowingCaptcha() {
        return isShowingCaptcha;
    }

    public static Activity fetchCurrentActivity() {
        return getCurrentActivity();
    }

    // 参数验证
    public static boolean isActivityUsable(Activity activity) {
        return isActivityValid(activity);
    }

    // 手动销毁
    public static void destroySafely() {
        safeDestroy();
    }

    // 手动销毁
    public static void destroy() {
        Timber.tag(TAG).d("destroy() called");
        safeDestroy();
    }

    private static Activity getCurrentActivity() {
        return currentActivityRef != null ? currentActivityRef.get() : null;
    }

    // 参数验证
    private static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isShowing() {
        return isShowingCaptcha.get();
    }

    // activity 生命周期钩子调用
    public static void onActivityDestroyed(Activity activity) {
        // Identity check: only the Activity the captcha was rendered for triggers teardown, not
        // any other Activity finishing.
        if (getCurrentActivity() == activity) {
            Timber.tag(TAG).d("Activity destroyed, cleaning up captcha");
            destroy(); // 自动销毁
        }
    }

    public static void renderCaptcha(Activity activity, CaptchaListener listener) {
        // 防御1：Activity状态有效性校验
        if (!isActivityValid(activity)) {
            Timber.tag(TAG).w("Activity is invalid, skipping captcha render");
            return;
        }

        // 防御2：重复初始化保护
        if (isShowingCaptcha.get()) {
            Timber.tag(TAG).w("Captcha is already showing, skipping");
            return;
        }

        // 防御3：内存泄漏防护（弱引用存储）
        currentActivityRef = new WeakReference<>(activity);

        CaptchaListener captchaListener = new CaptchaListener() {
            @Override
            public void onCaptchaShow() {
                // 回调时再次校验Activity状态
                if (!isActivityUsable(fetchCurrentActivity())) {
                    Timber.tag(TAG).w("Activity invalid in onCaptchaShow");
                    destroySafely(); // 自动销毁
                    return;
                }
                // The only place the flag becomes true, once the SDK reports the captcha visible.
                getIsShowingCaptcha().set(true);
                if (listener != null) listener.onCaptchaShow();
            }

            @Override
            public void onValidate(String result, String validate, String msg) {
                try {
                    if (!isActivityUsable(fetchCurrentActivity())) {
                        Timber.tag(TAG).w("Activity invalid in onValidate");
                        return;
                    }
                    if (listener != null) listener.onValidate(result, validate, msg);
                } finally {
                    // The finally block clears the flag even when the callback returns early
                    // because the Activity is gone, so later renders are not blocked; onError and
                    // onClose do the same.
                    getIsShowingCaptcha().set(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                try {
                    if (!isActivityUsable(fetchCurrentActivity())) {
                        Timber.tag(TAG).w("Activity invalid in onError");
                        return;
                    }
                    if (listener != null) listener.onError(code, msg);
                } finally {
                    getIsShowingCaptcha().set(false);
                }
            }

            @Override
            public void onClose(Captcha.CloseType type) {
                try {
                    if (!isActivityUsable(fetchCurrentActivity())) {
                        Timber.tag(TAG).w("Activity invalid in onClose");
                        return;
                    }
                    if (listener != null) listener.onClose(type);
                } finally {
                    getIsShowingCaptcha().set(false);
                }
            }
        };

        try {
            CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                    .captchaId(CAPTCHA_ID)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)
                    .hideCloseButton(false)
                    .build(activity);

            // Captcha.getInstance() is the SDK's shared object, the same one safeDestroy tears
            // down.
            Captcha captcha = Captcha.getInstance().init(config);

            // 最终状态确认再进行验证
            if (isActivityValid(activity)) {
                captcha.validate();
            } else {
                Timber.tag(TAG).w("Activity became invalid before validate");
                safeDestroy(); // 自动销毁
            }
        } catch (Exception e) {
            Timber.tag(TAG).e("Error in renderCaptcha: %s", e.getMessage());
            // Clears the flag so a failed setup does not block the next render.
            isShowingCaptcha.set(false);
        }
    }

    private static void safeDestroy() {
        try {
            Captcha.getInstance().destroy();
        } catch (Exception e) {
            Timber.tag(TAG).w("Error in safeDestroy: %s", e.getMessage());
        } finally {
            isShowingCaptcha.set(false);
            currentActivityRef = new WeakReference<>(null);
        }
    }
}
