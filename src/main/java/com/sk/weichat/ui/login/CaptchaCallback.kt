package com.sk.weichat.ui.login

import com.sk.weichat.util.CaptchaListenerAdapter

/**
 * 帐号登录前的网易滑块验证：验证通过后带着验证结果发起登录
 */
class CaptchaCallback(
    private val fragment: LoginAccountLoginFragment,
    private val username: String,
    private val password: String,
    private val googleCode: String
) : CaptchaListenerAdapter() {

    /**
     * Only a non-empty validate counts as a passed slider. Anything else returns, and no login is
     * sent.
     */
    override fun onValidate(result: String?, validate: String?, message: String?) {
        super.onValidate(result, validate, message)
        if (validate.isNullOrEmpty()) return
        // 填了谷歌验证码的是内部帐号
        fragment.activity?.runOnUiThread {
            // Posted to the UI thread. If the fragment is detached (activity null), the result is
            // dropped.
            fragment.startAccountLogin(username, password, googleCode.isNotEmpty(), googleCode, validate, null)
        }
    }
}
