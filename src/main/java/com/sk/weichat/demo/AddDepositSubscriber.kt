package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 添加充值帐号 */
class AddDepositSubscriber : BaseSubscriber<Any>() {
    override fun onSuccess(data: Any?, resultMsg: String?) {
        // Base handling runs first, then the response is logged.
        super.onSuccess(data, resultMsg)
        Timber.tag("DemoActivity").d("添加充值帐号: %s", data)
    }
}
