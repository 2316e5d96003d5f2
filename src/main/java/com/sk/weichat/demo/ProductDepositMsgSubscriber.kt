package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 产品充值说明 */
class ProductDepositMsgSubscriber : BaseSubscriber<String>() {
    override fun onSuccess(data: String?, resultMsg: String?) {
        // Base handling runs first, then the returned text is logged.
        super.onSuccess(data, resultMsg)
        Timber.tag("DemoActivity").d("产品充值说明: %s", data)
    }
}
