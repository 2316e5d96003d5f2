package com.sk.weichat.bean.message

/**
 * 充值链接消息的内容(content 为它的 JSON)。
 */
data class DepositLinkModel(
    val title: String? = null,
    val subTitle: String? = null,
    val text: String? = null,
    // 产品代码，见 DepositAccountModels.depositProductMap
    val product: String = ""
)
