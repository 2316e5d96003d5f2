package com.sk.weichat.bean

/**
 * 登录/注册接口返回的加密数据，data 为 AES 密文(Base64)；
 * code 为解密用的密钥，由客户端在收到响应后填入。
 */
class EncryptedData(
    var data: String? = null,
    @Transient var code: ByteArray? = null
)
