package com.sk.weichat.bean

/**
 * 发送短信验证码的返回。
 */
data class Code(
    val code: String? = null
)
