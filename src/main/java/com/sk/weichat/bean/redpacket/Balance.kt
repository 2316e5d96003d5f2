package com.sk.weichat.bean.redpacket

/**
 * 余额，充值下单时 orderInfo 为第三方支付的订单信息。
 */
data class Balance(
    val balance: Double = 0.0,
    val orderInfo: String? = null
)
