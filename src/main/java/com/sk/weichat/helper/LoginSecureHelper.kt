package com.sk.weichat.helper

import com.sk.weichat.util.secure.AES
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * 解开登录类接口返回的加密数据（EncryptedData.data，AES + Base64）。
 */
object LoginSecureHelper {

    private const val TAG = "LoginSecureHelper"

    /**
     * 登录 / 注册 / 短信登录：密钥是请求时使用并回填到 EncryptedData.code 的那把 AES 密钥。
     * @return 解出的 JSON；没有密钥、没有数据或解密失败时为 null
     */
    @JvmStatic
    fun decodeLoginResult(code: ByteArray?, data: String?): String? {
        // A missing key or empty data returns null without trying to decrypt.
        if (code == null || data.isNullOrEmpty()) return null
        return try {
            // Any exception here, such as bad Base64 or a wrong key, gives null, and only its
            // message is logged.
            AES.decryptStringFromBase64(data, code)
        } catch (e: Exception) {
            Timber.tag(TAG).e("decodeLoginResult failed: ${e.message}")
            null
        }
    }

    /**
     * 自动登录：密钥是上次登录下发的 loginKey。
     */
    @JvmStatic
    fun decodeAutoLoginResult(loginKey: ByteArray, data: String?): String? = decodeLoginResult(loginKey, data)
}
