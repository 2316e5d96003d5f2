package com.sk.weichat.bean

/**
 * 手机号注册状态：短信验证码是否有效、手机号是否已注册。
 */
data class PhoneRegisterStatus(
    val isSMSValid: Boolean = false,
    val isRegistered: Boolean = false
)
