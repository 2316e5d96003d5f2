package com.sk.weichat.bean

/**
 * FTP 上的配置文件：可用的接口地址列表（apis），以及其它可用的 FTP 地址（ftpDomains）。
 */
data class FtpConfigData(
    val ftpDomains: List<String>? = null,
    val apis: List<String>? = null
)
