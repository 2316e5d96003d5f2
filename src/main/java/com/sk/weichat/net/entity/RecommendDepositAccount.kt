package com.sk.weichat.net.entity

/**
 * 推荐的充值账号。
 */
data class RecommendDepositAccount(
    val depositId: String? = null,
    val account: String? = null,
    // 产品代码
    val product: String? = null
)
