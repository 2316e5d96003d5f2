// Stands in for ics-openvpn's ConnectionStatus (de.blinkt.openvpn.core), which no registry here serves: the level
// of a tunnel state string.
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_CONNECTING_SERVER_REPLIED,
    LEVEL_NONETWORK,
    LEVEL_NOTCONNECTED,
    UNKNOWN_LEVEL;

    /** The level of an OpenVPN state string (CONNECTED, WAIT, AUTH, RECONNECTING, NONETWORK, DISCONNECTED, ...). */
    public static ConnectionStatus of(String state) {
        if (state == null) return UNKNOWN_LEVEL;
        switch (state) {
            case "CONNECTED": return LEVEL_CONNECTED;
            case "CONNECTING": case "WAIT": case "RECONNECTING": case "RESOLVE": case "TCP_CONNECT":
                return LEVEL_CONNECTING_NO_SERVER_REPLY_YET;
            case "AUTH": case "GET_CONFIG": case "ASSIGN_IP": case "ADD_ROUTES":
                return LEVEL_CONNECTING_SERVER_REPLIED;
            case "NONETWORK": return LEVEL_NONETWORK;
            case "DISCONNECTED": case "NOPROCESS": case "EXITING": return LEVEL_NOTCONNECTED;
            default: return UNKNOWN_LEVEL;
        }
    }
}
