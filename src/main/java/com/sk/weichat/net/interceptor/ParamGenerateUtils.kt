package com.sk.weichat.net.interceptor

import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.util.Base64
import com.sk.weichat.util.secure.MAC
import okhttp3.Request
import kotlin.jvm.JvmStatic

object ParamGenerateUtils {

    private const val ACCESS_TOKEN = "access_token"

    /**
     * 签名用的盐：当前时间毫秒数，服务器以它判断请求是否过期
     */
    @JvmStatic
    fun createSalt(): String = System.currentTimeMillis().toString()

    /**
     * 登录后的请求：带上 access_token（调用方未自带时），有 httpKey 时再加 salt 与
     * secret = Base64(HmacMD5(userId + accessToken + salt, httpKey))。登录前的请求（beforeLogin）不加。
     */
    @JvmStatic
    fun addCommonParams(request: Request): Request {
        val url = request.url
        if (url.queryParameter("beforeLogin") == "true" || isBeforeLoginForm(request)) return request
        val storage = UserStorage.getStorage()
        val accessToken = storage.getAccessToken()
        if (accessToken.isEmpty()) return request
        val builder = url.newBuilder()
        if (url.queryParameter(ACCESS_TOKEN) == null) builder.addQueryParameter(ACCESS_TOKEN, accessToken)
        val httpKey = storage.getHttpKey()
        if (!httpKey.isNullOrEmpty()) {
            val salt = createSalt()
            val key = Base64.decode(httpKey)
            if (key != null && key.isNotEmpty()) {
                builder.addQueryParameter("salt", salt)
                builder.addQueryParameter("secret", MAC.encodeBase64((storage.getUserId() + accessToken + salt).toByteArray(), key))
            }
        }
        return request.newBuilder().url(builder.build()).build()
    }

    private fun isBeforeLoginForm(request: Request): Boolean {
        val body = request.body as? okhttp3.FormBody ?: return false
        return (0 until body.size).any { body.name(it) == "beforeLogin" && body.value(it) == "true" }
    }
}
