package com.sk.weichat.ui.vpn.bean

/**
 * VPN 节点：country 为显示名，ovpn 为 assets 里的配置文件路径。
 */
data class VpnServer(
    val country: String,
    val ovpn: String,
    val vpnUsername: String = "",
    val vpnPassword: String = ""
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var isSelected: Boolean = false
}
