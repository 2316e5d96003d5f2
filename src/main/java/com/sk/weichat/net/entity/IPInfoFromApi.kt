package com.sk.weichat.net.entity

/**
 * IP 信息接口的返回：本机公网 IP 与所在地区。
 */
data class IPInfoFromApi(
    val ip: String? = null,
    val region: String? = null
)
