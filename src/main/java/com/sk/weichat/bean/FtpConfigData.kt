package com.sk.weichat.bean

/**
 * FTP 上的配置文件：可用的接口域名列表。
 */
data class FtpConfigData(
    val ftpDomains: List<String>? = null
)
