// Stands in for the NetEase Yidun captcha SDK's CaptchaListener, which no registry here serves.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    /** result "true" when passed; validate is the token the back end checks; msg is the service's message. */
    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType type);
}
