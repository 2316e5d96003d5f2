package com.sk.weichat.ui.vpn.util

import android.content.Context
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus

/**
 * OpenVPN 连接的断开与状态查询
 */
object OpenVpnHelper {

    /** 断开当前 OpenVPN 连接（没有连接时不做事） */
    @JvmStatic
    fun disconnectVpn(context: Context) {
        // Any state other than not connected counts as active, so a connection still in progress
        // is stopped too.
        if (isVpnActive()) {
            OpenVPNThread.stop()
        }
    }

    /** OpenVPN 是否处于连接中或已连接 */
    @JvmStatic
    fun isVpnActive(): Boolean =
        ConnectionStatus.of(VpnStatus.getLastState()) != ConnectionStatus.LEVEL_NOTCONNECTED
}
