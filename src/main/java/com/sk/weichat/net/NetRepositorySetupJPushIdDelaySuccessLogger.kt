/*
 * Success callback for the registration ID upload; it logs regId at debug level and ignores the
 * result.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class NetRepositorySetupJPushIdDelaySuccessLogger(
    private val regId: String
): Consumer<Result<Any>> {
    override fun accept(result: Result<Any>) {
        Timber.tag("NetRepository").d("上传极光Registration ID成功, $regId")
    }
}
