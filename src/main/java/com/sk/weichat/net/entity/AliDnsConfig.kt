package com.sk.weichat.net.entity

import com.google.gson.annotations.SerializedName

/**
 * 阿里 DNS over HTTPS(JSON API) 的解析结果，TXT 记录的 data 带引号。
 */
data class AliDnsConfig(
    @SerializedName("Status")
    val status: Int = 0,
    @SerializedName("Answer")
    val answer: List<Answer> = emptyList()
) {
    data class Answer(
        val name: String = "",
        val type: Int = 0,
        @SerializedName("TTL")
        val ttl: Int = 0,
        val data: String = ""
    )
}
