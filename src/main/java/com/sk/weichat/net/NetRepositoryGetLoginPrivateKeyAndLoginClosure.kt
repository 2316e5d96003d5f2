/*
 * Continues a login chain once the private-key response arrives. A non-empty private key from that
 * response is passed, with the values held by this closure, to
 * NetRepository.processLoginWithPrivateKey, and its Publisher becomes the result.
 */
package com.sk.weichat.net

import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginCode
import com.sk.weichat.bean.PayPrivateKey
import com.sk.weichat.net.entity.BaseResult
import com.bradetix.mtchat.R
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.HashMap
import org.reactivestreams.Publisher
import timber.log.Timber

internal class NetRepositoryGetLoginPrivateKeyAndLoginClosure(
    private val loginCode: LoginCode,
    private val key: ByteArray,
    private val userId: String,
    private val netEaseCode: String,
    private val digitalCode: String,
    private val params: HashMap<String, String>
): Function<BaseResult<PayPrivateKey>, Publisher<out Result<EncryptedData>>> {
    override fun apply(privateKeyResult: BaseResult<PayPrivateKey>): Publisher<out Result<EncryptedData>> =
        privateKeyResult.data?.privateKey?.takeIf { it.isNotEmpty() }?.let {
            NetRepository.processLoginWithPrivateKey(
                it,
                loginCode.code!!,
                key,
                userId,
                netEaseCode,
                digitalCode,
                params
            )
        } ?: run {
            Timber.tag("NetRepository").e("获取私钥失败")
            ToastUtils.showShort(R.string.tip_server_error)
            // An empty Flowable completes without emitting or erroring, so downstream gets no
            // result after the toast.
            Flowable.empty()
        }
}
