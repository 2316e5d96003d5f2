package com.sk.weichat.bean.message

/**
 * 充值成功消息的内容(content 为它的 JSON)。
 */
data class DepositSuccessModel(
    val title: String? = null,
    val label1: String? = null,
    val amount: String? = null,
    val label2: String? = null,
    val account: String? = null,
    val label3: String? = null,
    // 订单号
    val businessId: String? = null
)
