package com.sk.weichat.ui.vpn.util

import com.blankj.utilcode.util.GsonUtils
import com.sk.weichat.ui.vpn.bean.VpnServer
import com.sk.weichat.util.MMKVUtil

/**
 * 保存/读取上次选择的 VPN 节点
 */
object VpnServerUtil {
    private const val KEY_VPN_SERVER = "key_vpn_server"

    @JvmStatic
    fun getServer(): VpnServer? {
        val json = MMKVUtil.getString(KEY_VPN_SERVER)
        // No saved value, or JSON that fails to parse, gives null instead of throwing.
        if (json.isNullOrEmpty()) return null
        return try {
            GsonUtils.fromJson(json, VpnServer::class.java)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun saveServer(server: VpnServer) {
        // Overwrites the previous entry. Gson stores isSelected along with the other fields.
        MMKVUtil.saveString(KEY_VPN_SERVER, GsonUtils.toJson(server))
    }
}
