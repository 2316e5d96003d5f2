/*
 * Error callback for the login key upload; it logs the throwable's message at error level.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object NetRepositoryUploadLoginKeyFlowableFailureLogger: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag("NetRepository").e("密钥对上传失败: ${t.message}")
    }
}
