// Stands in for the OpenVpnApi helper of an ics-openvpn module (de.blinkt.openvpn), which no registry here serves.
// There is no tunnel: startVpn checks the configuration and reports the states of a connection coming up
// (WAIT, AUTH, CONNECTED) to VpnStatus's listeners, one per main-loop turn.
package de.blinkt.openvpn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class OpenVpnApi {
    /** config: the .ovpn text; country names the profile; user/pw its credentials. */
    public static void startVpn(Context context, String config, String country, String user, String pw)
            throws RemoteException {
        if (config == null || !config.contains("remote ")) throw new RemoteException("no remote in the OpenVPN config");
        String uuid = UUID.nameUUIDFromBytes((country + "\n" + config).getBytes(StandardCharsets.UTF_8)).toString();
        Handler handler = new Handler(Looper.getMainLooper());
        VpnStatus.updateStateString("WAIT", country);
        handler.post(() -> {
            if (starting()) VpnStatus.updateStateString("AUTH", "");
        });
        handler.post(() -> {
            if (!starting()) return;   // stopped meanwhile
            VpnStatus.setConnectedVPN(uuid);
            VpnStatus.updateStateString("CONNECTED", country);
        });
    }

    private static boolean starting() {
        ConnectionStatus level = ConnectionStatus.of(VpnStatus.getLastState());
        return level == ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET
                || level == ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED;
    }
}
