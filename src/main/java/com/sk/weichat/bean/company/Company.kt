package com.sk.weichat.bean.company

/**
 * 公司。
 */
data class Company(
    val id: String? = null,
    val companyName: String? = null,
    val createUserId: String? = null,
    val createTime: Long = 0
)
