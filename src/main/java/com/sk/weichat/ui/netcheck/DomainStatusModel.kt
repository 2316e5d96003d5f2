package com.sk.weichat.ui.netcheck

import com.sk.weichat.bean.ConfigBean

/**
 * 网络检测列表的一项：接口域名、检测到的配置与是否连通。
 */
class DomainStatusModel(val domain: String) {
    /**
     * Defaults: no config and not connected.
     */
    var bean: ConfigBean? = null
    var isConnect: Boolean = false
}
