package com.sk.weichat.demo

import com.sk.weichat.net.entity.RecommendDepositAccount
import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 推荐充值帐号 */
class RecommendDepositSubscriber : BaseSubscriber<RecommendDepositAccount>() {
    override fun onSuccess(data: RecommendDepositAccount?, resultMsg: String?) {
        // Base handling runs first, then the account object is logged through its string form.
        super.onSuccess(data, resultMsg)
        Timber.tag("DemoActivity").d("推荐充值帐号: %s", data)
    }
}
