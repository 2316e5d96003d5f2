// Stands in for the NetEase Yidun captcha SDK's Captcha, which no registry here serves. The captcha check itself
// is an outside service: validate() shows the captcha dialog and the check passes at once, reporting a validate
// token made for this call to the listener (onCaptchaShow, onValidate, then onClose(VERIFY_SUCCESS_CLOSE)).
package com.netease.nis.captcha;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {
    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE }

    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_BAD_CONTEXT = 2;

    private static Captcha instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration config;
    private AlertDialog dialog;
    private Runnable pending;

    public static synchronized Captcha getInstance() {
        if (instance == null) instance = new Captcha();
        return instance;
    }

    public Captcha init(CaptchaConfiguration config) {
        this.config = config;
        return this;
    }

    public void validate() {
        CaptchaConfiguration c = config;
        if (c == null || c.listener == null) return;
        if (c.captchaId == null || c.captchaId.isEmpty()) {
            c.listener.onError(ERROR_NOT_INITIALIZED, "captchaId is empty");
            return;
        }
        if (!(c.context instanceof Activity) || ((Activity) c.context).isFinishing()) {
            c.listener.onError(ERROR_BAD_CONTEXT, "captcha needs a running Activity");
            return;
        }
        dismiss();
        AlertDialog.Builder b = new AlertDialog.Builder(c.context).setMessage("安全验证中…");
        if (!c.hideCloseButton) b.setNegativeButton(android.R.string.cancel, null);
        AlertDialog shown = b.create();
        shown.setCanceledOnTouchOutside(c.touchOutsideDisappear);
        shown.setOnDismissListener(d -> {   // closed by the user (our own dismiss() clears dialog first)
            if (dialog == shown) close(c, CloseType.USER_CLOSE);
        });
        dialog = shown;
        shown.show();
        c.listener.onCaptchaShow();
        String token = "CN31_" + UUID.randomUUID().toString().replace("-", "");
        pending = () -> {
            pending = null;
            c.listener.onValidate("true", token, "");
            dismiss();
            c.listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        };
        handler.post(pending);
    }

    /** Closes the dialog without reporting and forgets the configuration. */
    public void destroy() {
        if (pending != null) handler.removeCallbacks(pending);
        pending = null;
        dismiss();
        config = null;
    }

    private void close(CaptchaConfiguration c, CloseType type) {
        if (pending != null) handler.removeCallbacks(pending);
        pending = null;
        dialog = null;
        c.listener.onClose(type);
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
