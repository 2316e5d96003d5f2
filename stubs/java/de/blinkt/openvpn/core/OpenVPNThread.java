// Stands in for ics-openvpn's OpenVPNThread (de.blinkt.openvpn.core), which no registry here serves. There is no
// tunnel: stop() ends the stand-in connection and reports DISCONNECTED.
package de.blinkt.openvpn.core;

public class OpenVPNThread {
    /** Stops the connection; false when none was running. */
    public static boolean stop() {
        boolean running = ConnectionStatus.of(VpnStatus.getLastState()) != ConnectionStatus.LEVEL_NOTCONNECTED;
        VpnStatus.setConnectedVPN("");
        VpnStatus.updateStateString("DISCONNECTED", "");
        return running;
    }
}
