/*
 * Success callback for the login key upload; it logs at debug level and ignores the result.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object NetRepositoryUploadLoginKeyFlowableClosure: Consumer<Result<Any>> {
    override fun accept(result: Result<Any>) {
        Timber.tag("NetRepository").d("密钥对上传成功")
    }
}
