/*
 * Error callback for the registration ID upload; it logs only regId, not the throwable.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class NetRepositorySetupJPushIdDelayFailureLogger(
    private val regId: String
): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag("NetRepository").e("上传极光Registration ID失败, $regId")
    }
}
