package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 充值页面 */
class DepositHtmlSubscriber : BaseSubscriber<String>() {
    override fun onSuccess(data: String?, resultMsg: String?) {
        // Base handling runs first, then the returned page text is logged.
        super.onSuccess(data, resultMsg)
        Timber.tag("DemoActivity").d("充值页面: %s", data)
    }
}
