package com.sk.weichat.ui.login

import com.sk.weichat.util.CaptchaListenerAdapter

/**
 * 注册页获取短信验证码前的网易滑块验证：验证通过后带着验证结果请求短信
 */
class CaptchaRenderCallback(
    private val fragment: RegisterPhoneFragment,
    private val phoneNumber: String
) : CaptchaListenerAdapter() {

    /**
     * Runs the SMS request only for a passed slider.
     */
    override fun onValidate(result: String?, validate: String?, message: String?) {
        super.onValidate(result, validate, message)
        if (validate.isNullOrEmpty()) return
        // An empty validate stops here. A detached fragment (activity null) drops the request.
        fragment.activity?.runOnUiThread { fragment.getSmsCodeV1(phoneNumber, validate) }
    }
}
