/*
 * Builds the encrypted parameter map for a payment request from the user's payment password. The
 * password is encoded into a byte key. That key yields an MD5 key used to MAC requests for a
 * server-issued temporary pay code, and it also AES-protects the user's RSA private key.
 * generatePaymentParams chains the steps: it fetches the pay code, then the private key (cached,
 * else from the server, else newly generated and uploaded). It then RSA-decrypts the code into an
 * AES pay key and uses it to sign and encrypt the parameters. UserStorage's userId, accessToken
 * and encryptPrivateKey are shared state, and the key methods update encryptPrivateKey.
 */
package com.sk.weichat.helper

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context

import com.sk.weichat.bean.PayCode
import com.sk.weichat.bean.PayPrivateKey
import com.sk.weichat.net.ExceptionHandle
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.Result
import com.sk.weichat.net.interceptor.ParamGenerateUtils
import com.sk.weichat.net.repository.PaymentRepository
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.me.redpacket.PayPasswordVerifyDialog
import com.sk.weichat.util.secure.AES
import com.sk.weichat.util.secure.MAC
import com.sk.weichat.util.secure.PayPassword
import com.sk.weichat.util.secure.RSA

import io.reactivex.rxjava3.core.Flowable

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Arrays

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * The inner subscribe calls in getRsaPrivateKey and makeRsaKeyPair drop their Disposable; this
 * annotation silences the lint warning about those unused results.
 */
@SuppressLint("CheckResult")
object PaymentHelper {
    private const val TAG = "PaymentHelper"

    /**
     * 显示输入支付密码对话框
     */
    @JvmStatic
    fun showInputPaymentPwdDialog(context: Context, action: String, money: String?, onInput: (String) -> Unit): Dialog {
        // The dialog is returned even if show throws, so the caller still holds it; onInput
        // receives the raw entered password, which is what generatePaymentParams takes.
        val dialog = PayPasswordVerifyDialog(context)
        dialog.action = action
        dialog.money = money
        dialog.setOnInputFinishListener { payPassword ->
            onInput.invoke(payPassword)
        }
        try {
            // A failure to show is only logged, never rethrown to the caller.
            dialog.show()
        } catch (e: Exception) {
            Timber.tag(TAG).e("显示支付密码输入弹窗失败：${e.message}")
        }
        return dialog
    }

    /**
     * @param params 接口网络参数
     * @param valueString mac计算中的valueString
     */
    @JvmStatic
    fun generatePaymentParams(payPassword: String,
                              params: Map<String, String>, valueString: String): Flowable<Result<Pair<Map<String, String>, ByteArray>>> {
        // This encoded key is reused for everything derived below: the MD5 MAC key and the AES key
        // guarding the stored RSA private key.
        val key: ByteArray = PayPassword.encode(payPassword)

        // The pay code is fetched first; the private key is looked up only after a Success with a
        // non-null body, so server errors stop the chain before any key work.
        return getPaymentCode(key)
                .flatMap { result ->
                    when (result) {
                        is Result.Success -> {
                            val payCode = result.data
                            if (payCode != null) {
                                getRsaPrivateKey(key).flatMap { privateKeyResult ->
                                    return@flatMap try {
                                        when (privateKeyResult) {
                                            is Result.Success -> {
                                                val rsaPrivateKey = privateKeyResult.data
                                                // payCode.code is RSA-encrypted for this user;
                                                // decrypting it with the private key gives payKey,
                                                // the AES key for this payment, which is also
                                                // returned beside the map.
                                                val payKey = RSA.decryptFromBase64(payCode.code, rsaPrivateKey)
                                                val myUserId = UserStorage.storage.userId
                                                val md5Key = PayPassword.md5(myUserId, key)
                                                val salt = ParamGenerateUtils.createSalt()
                                                // The signed string is userId + accessToken +
                                                // valueString + salt + md5Key in that order, e.g.
                                                // "10001" + token + valueString + "S1" + md5Key; the
                                                // other side must rebuild the same string, so
                                                // reordering breaks verification.
                                                val mac = RSA.signBase64(myUserId + UserStorage.storage.accessToken + valueString + salt + md5Key, rsaPrivateKey)
                                                val dataJson = com.alibaba.fastjson.JSONObject()
                                                dataJson.putAll(params)
                                                dataJson["mac"] = mac
                                                // time carries the same salt that went into the
                                                // signature.
                                                dataJson["time"] = salt
                                                // Only two entries go out: data, the Base64 AES
                                                // ciphertext of params plus mac and time, and
                                                // codeId, naming the temporary code used.
                                                val map = mapOf(
                                                        "data" to AES.encryptBase64(dataJson.toJSONString(), payKey),
                                                        "codeId" to payCode.codeId
                                                )
                                                Flowable.just<Result<Pair<Map<String, String>, ByteArray>>>(Result.Success(Pair(map, payKey)))
                                            }
                                            is Result.BusinessError -> Flowable.error(ResponseThrowable(null, privateKeyResult.code, privateKeyResult.resultMsg))
                                            is Result.Error -> Flowable.error(privateKeyResult.throwable)
                                        }
                                    } catch (e: Exception) {
                                        // Any exception from decryption, signing or encryption
                                        // ends as code -1000 with this fixed message; the original
                                        // exception text is not passed on.
                                        Flowable.error(ResponseThrowable(null, -1000, "解密临时密码失败"))
                                    }
                                }
                            } else {
                                // A Success whose body is null is turned into an error rather than
                                // passed downstream.
                                return@flatMap Flowable.error(ResponseThrowable(null, -1000, "支付临时密码为空"))
                            }
                        }
                        is Result.BusinessError -> Flowable.error(ResponseThrowable(null, result.code, result.resultMsg))
                        is Result.Error -> Flowable.error(result.throwable)
                    }
                }
                .doOnError { error ->
                    Timber.tag("PaymentHelper").e("生成支付参数失败: ${error.message}")
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * 获取支付临时密码
     */
    fun getPaymentCode(key: ByteArray, retryCount: Int = 0): Flowable<Result<PayCode>> {
        // The first call uses 0; after one key regeneration it recurses with 1, and a second empty
        // response recurses with 2 and lands here, so at most one regeneration happens per call.
        if (retryCount > 1) {
            return Flowable.error(ResponseThrowable(null, -1000, "获取支付临时密码失败"))
        }
        val myUserId = UserStorage.storage.userId
        val md5Key = PayPassword.md5(myUserId, key)
        val salt = ParamGenerateUtils.createSalt()
        val params = mapOf(
                "mac" to MAC.encodeBase64((myUserId + UserStorage.storage.accessToken + salt).toByteArray(), md5Key),
                "salt" to salt
        )
        return PaymentRepository.getPayCode(params)
                .flatMap { paymentCode ->
                    return@flatMap when (paymentCode) {
                        is Result.Success -> {
                            // An empty code or codeId is treated as the server having no usable
                            // public key; a new pair is generated and uploaded, which also
                            // replaces the cached encryptPrivateKey, before retrying.
                            if (paymentCode.data?.code.isNullOrEmpty() || paymentCode.data?.codeId.isNullOrEmpty()) {
                                // 重新生成支付私钥并上传之后再次获取
                                makeRsaKeyPair(key).flatMap { _ ->
                                    return@flatMap getPaymentCode(key, retryCount + 1)
                                }
                            } else {
                                Flowable.just(paymentCode)
                            }
                        }
                        is Result.BusinessError ->
                            Flowable.error(ResponseThrowable(null, paymentCode.code, paymentCode.resultMsg))
                        is Result.Error ->
                            Flowable.error(paymentCode.throwable)
                    }
                }
    }

    /**
     * 请求RSA私钥
     */
    private fun getRsaPrivateKey(key: ByteArray): Flowable<Result<ByteArray>> {
        // The locally cached copy is tried first, avoiding a network call.
        val encryptPrivateKeyBase64 = UserStorage.storage.encryptPrivateKey
        return if (encryptPrivateKeyBase64.isNullOrEmpty()) {
            requestPrivateKey(key)
        } else {
            Flowable.create<Result<ByteArray>>({ emitter ->
                try {
                    // If decryption with this key throws, the cached copy is ignored and the
                    // server copy is fetched instead.
                    val decryptPrivateKey = AES.decryptFromBase64(encryptPrivateKeyBase64, key)
                    emitter.onNext(Result.Success(decryptPrivateKey))
                    emitter.onComplete()
                } catch (e: Exception) {
                    // The server result is forwarded into this emitter, so subscribers see one
                    // Flowable whichever source supplied the key.
                    requestPrivateKey(key)
                            .subscribe({
                                emitter.onNext(it)
                                emitter.onComplete()
                            }, {
                                emitter.onError(it)
                            })
                }
            }, BackpressureStrategy.LATEST)
        }
    }

    /**
     * 产生RSA非对称加密的公钥私钥，并上传公钥
     */
    fun makeRsaKeyPair(key: ByteArray): Flowable<Result<ByteArray>> {
        // The create body runs on each subscription, so a new key pair is generated per
        // subscription, not when this method is called.
        return Flowable.create<Result<ByteArray>>({ emitter ->
            try {
                val keyPair = RSA.genKeyPair()
                // 私钥用key（密码）加密保存
                val encryptPrivateKey = AES.encrypt(keyPair.privateKey, key)
                val base64PrivateKey = AES.encryptBase64(keyPair.privateKey, key)
                // 生成Mac
                val md5Key = PayPassword.md5(UserStorage.storage.userId, key)
                // macData is the encrypted private key followed by the public key; with 1232 and
                // 294 bytes it is 1526 bytes, and the public key starts at offset 1232.
                val macData = Arrays.copyOf(encryptPrivateKey, encryptPrivateKey.size + keyPair.publicKey.size)
                System.arraycopy(keyPair.publicKey, 0, macData, encryptPrivateKey.size, keyPair.publicKey.size)
                val mac = MAC.encodeBase64(macData, md5Key)
                val params = mapOf(
                        "publicKey" to keyPair.publicKeyBase64,
                        "privateKey" to base64PrivateKey,
                        "mac" to mac
                )
                // The cache is written only after the upload succeeds, so a failed upload keeps
                // the previous cached key.
                PaymentRepository.uploadPayKey(params)
                        .subscribe({
                            // 保存加密的私钥，供下次使用
                            UserStorage.storage.encryptPrivateKey = base64PrivateKey
                            // The plaintext private key is emitted, ready for RSA use by the
                            // caller.
                            emitter.onNext(Result.Success(keyPair.privateKey))
                            emitter.onComplete()
                        }, { error ->
                            emitter.onError(error)
                        })
            } catch (e: Exception) {
                // Whatever ExceptionHandle maps the exception to, its message is replaced with
                // this fixed text.
                val error = ExceptionHandle.handleException(e).apply { message = "生成密钥对失败" }
                emitter.onError(error)
            }
        }, BackpressureStrategy.LATEST)
    }

    /**
     * 请求服务器的RSA秘钥
     */
    private fun requestPrivateKey(key: ByteArray): Flowable<Result<ByteArray>> {
        val myUserId = UserStorage.storage.userId
        val md5Key = PayPassword.md5(myUserId, key)
        val salt = ParamGenerateUtils.createSalt()
        // Unlike getPaymentCode, this MAC covers only userId + salt, without accessToken.
        val params = mapOf(
                "mac" to MAC.encodeBase64((myUserId + salt).toByteArray(), md5Key),
                "salt" to salt)
        return PaymentRepository.getPayPrivateKey(params)
                .flatMap { privateKeyResult ->
                    when (privateKeyResult) {
                        is Result.Success<PayPrivateKey> -> {
                            val rsaPrivateKeyBean = privateKeyResult.data
                            // A null body or an empty privateKey means nothing is stored on the
                            // server, so a new pair is generated and uploaded.
                            if (rsaPrivateKeyBean?.privateKey.isNullOrEmpty()) {
                                // 如果是空，重新生成并上传
                                makeRsaKeyPair(key)
                            } else {
                                Flowable.create<Result<ByteArray>>({ emitter ->
                                    try {
                                        // 收回秘钥，我们拿支付密码解密
                                        val decryptPrivateKey = AES.decryptFromBase64(rsaPrivateKeyBean!!.privateKey, key)
                                        // The server copy is cached only after it decrypts with
                                        // the current key, so an undecryptable copy is never
                                        // stored.
                                        UserStorage.storage.encryptPrivateKey = rsaPrivateKeyBean.privateKey
                                        emitter.onNext(Result.Success(decryptPrivateKey))
                                        emitter.onComplete()
                                    } catch (e: Exception) {
                                        // A decryption failure surfaces with this fixed message;
                                        // no regeneration is attempted on this path.
                                        val error = ExceptionHandle.handleException(e).apply { message = "解密私钥失败" }
                                        emitter.onError(error)
                                    }
                                }, BackpressureStrategy.LATEST)
                            }
                        }
                        is Result.BusinessError -> Flowable.error(ResponseThrowable(null, privateKeyResult.code, privateKeyResult.resultMsg))
                        is Result.Error -> Flowable.error(privateKeyResult.throwable)
                    }
                }
    }
}
