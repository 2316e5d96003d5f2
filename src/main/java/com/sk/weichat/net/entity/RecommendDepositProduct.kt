package com.sk.weichat.net.entity

/**
 * 充值产品：code 为产品代码(见 depositProductMap 的键)，name 为显示名。
 */
data class RecommendDepositProduct(
    val code: String = "",
    val name: String = ""
)
