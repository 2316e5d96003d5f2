package com.sk.weichat.net

import com.sk.weichat.bean.EncryptedData
import d2.m_2
import f2.o
import java.util.concurrent.atomic.AtomicReference
import n4.u

// 把code返回去
internal class NetRepositoryProcessLoginWithPrivateKeyClosure(
    private val code: AtomicReference<ByteArray?>
) : o<Result<EncryptedData>, u<out Result<EncryptedData>>> {
    override fun apply(t: Result<EncryptedData>): u<out Result<EncryptedData>> = when (t) {
        is Result.Success -> {
            t.data?.code = code.get()
            m_2.T3(t)
        }
        is Result.Error -> m_2.y2(t.throwable)
        is Result.BusinessError -> m_2.y2(ResponseThrowable(code = t.code, message = t.resultMsg))
    }
}
