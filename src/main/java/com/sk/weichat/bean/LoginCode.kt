package com.sk.weichat.bean

/**
 * 登录第一步返回：用户 id 与用 RSA 公钥加密的登录 code(Base64)。
 */
data class LoginCode(
    val userId: String = "",
    val code: String? = null
)
