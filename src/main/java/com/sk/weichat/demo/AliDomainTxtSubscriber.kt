/*
 * Subscribes to string-list results with the base flag set to true; onNext just defers to
 * BaseSubscriber.
 */
package com.sk.weichat.demo

import com.sk.weichat.net.Result
import com.sk.weichat.net.subscirber.BaseSubscriber

class AliDomainTxtSubscriber : BaseSubscriber<List<String>>(true) {
    override fun onNext(result: Result<List<String>>) {
        super.onNext(result)
    }
}
