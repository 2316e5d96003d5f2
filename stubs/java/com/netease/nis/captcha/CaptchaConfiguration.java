// Stands in for the NetEase Yidun captcha SDK's CaptchaConfiguration, which no registry here serves.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    final Context context;
    final String captchaId;
    final CaptchaListener listener;
    final boolean touchOutsideDisappear;
    final boolean hideCloseButton;

    private CaptchaConfiguration(Builder b, Context context) {
        this.context = context;
        this.captchaId = b.captchaId;
        this.listener = b.listener;
        this.touchOutsideDisappear = b.touchOutsideDisappear;
        this.hideCloseButton = b.hideCloseButton;
    }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;
        private boolean touchOutsideDisappear = true;
        private boolean hideCloseButton;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder touchOutsideDisappear(boolean touchOutsideDisappear) {
            this.touchOutsideDisappear = touchOutsideDisappear;
            return this;
        }

        public Builder hideCloseButton(boolean hideCloseButton) {
            this.hideCloseButton = hideCloseButton;
            return this;
        }

        /** context: the Activity the captcha dialog shows over. */
        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
