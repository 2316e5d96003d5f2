package com.sk.weichat.bean

/**
 * 支付临时码。
 */
data class PayCode(
    val code: String? = null,
    val codeId: String? = null
)
