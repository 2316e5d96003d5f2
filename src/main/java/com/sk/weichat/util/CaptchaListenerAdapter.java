package com.sk.weichat.util;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;

/**
 * CaptchaListener 的默认实现：只记录日志，调用方覆盖需要的回调（通常是 onValidate）
 */
public class CaptchaListenerAdapter implements CaptchaListener {
    private static final String TAG = "Captcha";

    @Override
    public void onCaptchaShow() {
        LogUtils.d(TAG, "captcha shown");
    }

    @Override
    public void onValidate(String result, String validate, String msg) {
        // Only the result and message are logged; the validate value is left out of the log.
        LogUtils.d(TAG, "validate result " + result + ", " + msg);
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.w(TAG, "captcha error " + code + ": " + msg);
    }

    @Override
    public void onClose(Captcha.CloseType type) {
        LogUtils.d(TAG, "captcha closed: " + type);
    }
}
