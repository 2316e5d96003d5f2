package com.sk.weichat.demo

import com.sk.weichat.net.Result
import com.sk.weichat.net.subscirber.BaseSubscriber

class AliDomainTxtSubscriber : BaseSubscriber<String>(true) {
    override fun onNext(result: Result<String>) {
        super.onNext(result)
    }
}
