// Stands in for ics-openvpn's VpnStatus (de.blinkt.openvpn.core), which no registry here serves: the current
// tunnel state, handed to the state listeners (a new listener gets the current state at once) and written to
// the log in the cache directory given to initLogCache.
package de.blinkt.openvpn.core;

import android.content.Intent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStatus {
    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    private static final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    private static String lastState = "NOPROCESS";
    private static String lastMessage = "";
    private static String connectedVpn = "";
    private static File logFile;

    public static synchronized void initLogCache(File cacheDir) {
        logFile = new File(cacheDir, "vpnlog.txt");
    }

    public static synchronized void addStateListener(StateListener listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
        listener.updateState(lastState, lastMessage, 0, ConnectionStatus.of(lastState), null);
        listener.setConnectedVPN(connectedVpn);
    }

    public static void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    /** A new tunnel state (state: an OpenVPN state name such as WAIT, AUTH, CONNECTED, DISCONNECTED). */
    public static synchronized void updateStateString(String state, String msg) {
        lastState = state;
        lastMessage = msg;
        log(state + " " + msg);
        for (StateListener listener : listeners) {
            listener.updateState(state, msg, 0, ConnectionStatus.of(state), null);
        }
    }

    public static String getLastState() {
        return lastState;
    }

    public static synchronized void setConnectedVPN(String uuid) {
        connectedVpn = uuid;
        for (StateListener listener : listeners) listener.setConnectedVPN(uuid);
    }

    private static void log(String line) {
        if (logFile == null) return;
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (IOException ignored) {
            // the log is best effort
        }
    }
}
