package com.sk.weichat.ui.login

import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/**
 * 短信登录后上传极光 registrationId 的结果
 */
class JPushRegistrationIdSubscriber : BaseSubscriber<Any>(false) {
    /**
     * Only logs. Login has already moved on and does not wait for this upload.
     */
    override fun onSuccess(t: Any?, msg: String?) {
        super.onSuccess(t, msg)
        Timber.tag("JPush").d("上传 registrationId 成功")
    }

    /**
     * A failed upload is only logged and not retried here.
     */
    override fun onFailure(e: ResponseThrowable) {
        super.onFailure(e)
        Timber.tag("JPush").w("上传 registrationId 失败: %s", e.message)
    }
}
