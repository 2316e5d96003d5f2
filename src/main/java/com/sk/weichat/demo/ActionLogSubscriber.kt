package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 上报操作日志 */
class ActionLogSubscriber : BaseSubscriber<Any>() {
    override fun onSuccess(data: Any?, resultMsg: String?) {
        // Base handling runs first, then the raw payload is logged.
        super.onSuccess(data, resultMsg)
        Timber.tag("DemoActivity").d("上报操作日志: %s", data)
    }
}
