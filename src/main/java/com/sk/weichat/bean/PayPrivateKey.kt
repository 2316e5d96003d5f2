package com.sk.weichat.bean

/**
 * 服务器保存的私钥，已用密码 AES 加密(Base64)。
 */
data class PayPrivateKey(
    val privateKey: String? = null
)
