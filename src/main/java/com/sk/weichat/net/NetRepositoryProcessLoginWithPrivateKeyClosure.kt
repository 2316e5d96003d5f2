/*
 * Turns a login Result into a stream. On success the saved code is attached and the Result is
 * passed on. Error and BusinessError become error signals carrying a ResponseThrowable.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.EncryptedData
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Publisher

// 把code返回去
internal class NetRepositoryProcessLoginWithPrivateKeyClosure(
    private val code: AtomicReference<ByteArray?>
) : Function<Result<EncryptedData>, Publisher<out Result<EncryptedData>>> {
    override fun apply(t: Result<EncryptedData>): Publisher<out Result<EncryptedData>> = when (t) {
        is Result.Success -> {
            // Reads the shared reference at apply time. If data is null, the assignment is
            // skipped.
            t.data?.code = code.get()
            Flowable.just(t)
        }
        is Result.Error -> Flowable.error(t.throwable)
        is Result.BusinessError -> Flowable.error(ResponseThrowable(code = t.code, message = t.resultMsg))
    }
}
