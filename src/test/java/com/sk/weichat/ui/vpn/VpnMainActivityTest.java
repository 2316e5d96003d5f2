package com.sk.weichat.ui.vpn;

import com.sk.weichat.StubBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.vpn.adapter.ServerListRVAdapter;
import com.sk.weichat.ui.vpn.view.VpnConnectView;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The VPN screen over the OpenVPN stand-in, opened from the login screen's security-contact link. */
@RunWith(RobolectricTestRunner.class)
public class VpnMainActivityTest {

    @Test
    public void connectShowsTheTunnelStatesDisconnectStopsAndTheNodeIsKept() throws InterruptedException {
        // The app is started from its launcher intent so that the VPN screen is reached through
        // the login screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The clock is moved past the app's click throttle so the link tap is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        login.findViewById(R.id.tvSecurityContact).performClick();
        // The controller is kept to destroy this screen later: the chosen node has to survive a
        // full destroy.
        ActivityController<VpnMainActivity> controller =
                Robolectric.buildActivity(VpnMainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        VpnMainActivity vpn = controller.get();
        TextView status = vpn.findViewById(R.id.tvConnect);
        VpnConnectView button = vpn.findViewById(R.id.vpnConnectView);

        pickNode(vpn, 2); // 菲律宾节点01, vpn/ph01.ovpn
        // A confirmed pick starts connecting, which first asks for the VPN permission under
        // REQ_VPN_PERMISSION; granting it starts the tunnel.
        ShadowActivity.IntentForResult permission = shadowOf(vpn).getNextStartedActivityForResult();
        assertEquals(VpnMainActivity.REQ_VPN_PERMISSION, permission.requestCode);
        shadowOf(vpn).receiveResult(permission.intent, Activity.RESULT_OK, null);
        assertEquals(vpn.getString(R.string.connecting), status.getText().toString()); // WAIT
        assertEquals(VpnConnectView.STATE_CONNECTING, button.getState());
        ShadowLooper.idleMainLooper(); // AUTH, then CONNECTED
        assertEquals(vpn.getString(R.string.connected), status.getText().toString());
        assertEquals(VpnConnectView.STATE_CONNECTED, button.getState());

        // Tapping while connected asks for confirmation before the tunnel is stopped.
        button.performClick();
        confirm();
        assertEquals("DISCONNECTED", VpnStatus.getLastState());
        assertEquals(vpn.getString(R.string.connect), status.getText().toString());
        assertEquals(VpnConnectView.STATE_IDLE, button.getState());

        // After a full destroy a screen opened without an intent must still show the node picked
        // before.
        controller.pause().stop().destroy();
        VpnMainActivity reopened = Robolectric.buildActivity(VpnMainActivity.class).setup().get();
        ServerListRVAdapter adapter = (ServerListRVAdapter) ((RecyclerView)
                reopened.findViewById(R.id.rvServer)).getAdapter();
        assertEquals("菲律宾节点01", adapter.getSelectedServer().getCountry());
    }

    @Test
    public void connectingNeedsANodeAndANetwork() {
        // Each test starts with no node chosen.
        VpnMainActivity vpn = Robolectric.buildActivity(VpnMainActivity.class).setup().get();
        vpn.findViewById(R.id.vpnConnectView).performClick();
        // Connecting without a node shows only a toast.
        assertEquals("请选择节点", toast());

        ConnectivityManager connectivity = (ConnectivityManager) vpn.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the confirmed pick tries to connect and is stopped by the network
        // check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        pickNode(vpn, 0);
        assertEquals(vpn.getString(R.string.check_net), toast());
        assertNull(shadowOf(vpn).getNextStartedActivityForResult()); // no VPN permission asked
    }

    @Test
    public void aRefusedSwitchKeepsTheNodeForConnectAndTheNextOpenAConfirmedOneSwitches() {
        ActivityController<VpnMainActivity> controller = Robolectric.buildActivity(VpnMainActivity.class).setup();
        VpnMainActivity vpn = controller.get();
        // Position 1 is confirmed first; the tap on position 0 that follows is refused with the
        // negative button.
        pickNode(vpn, 1); // 香港节点02
        ((RecyclerView) vpn.findViewById(R.id.rvServer)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper(); // 香港节点01 refused
        // Connect uses the node that was kept, not the one refused.
        vpn.findViewById(R.id.vpnConnectView).performClick();
        assertEquals("香港节点02", startedNode(vpn));

        // The kept node survives a full destroy and shows in the new screen.
        controller.pause().stop().destroy();
        VpnMainActivity reopened = Robolectric.buildActivity(VpnMainActivity.class).setup().get();
        assertEquals("香港节点02", ((ServerListRVAdapter) ((RecyclerView) reopened.findViewById(R.id.rvServer))
                .getAdapter()).getSelectedServer().getCountry());
        // A confirmed switch in the new screen connects to the new node.
        pickNode(reopened, 0);
        assertEquals("香港节点01", startedNode(reopened));
    }

    /** Grants the VPN permission the screen asked for last and returns the node the tunnel came up for. */
    private static String startedNode(VpnMainActivity vpn) {
        ShadowActivity.IntentForResult permission = shadowOf(vpn).getNextStartedActivityForResult();
        shadowOf(vpn).receiveResult(permission.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(); // CONNECTED, with the node's name
        // A one-element array, so the anonymous listener can hand its result back.
        String[] node = new String[1];
        VpnStatus.StateListener listener = new VpnStatus.StateListener() { // a new listener gets the current state
            public void updateState(String state, String message, int id, ConnectionStatus level, Intent intent) {
                node[0] = message;
            }

            public void setConnectedVPN(String uuid) {
            }
        };
        // Added only to receive the current state once, then removed so it outlives no test.
        VpnStatus.addStateListener(listener);
        VpnStatus.removeStateListener(listener);
        return node[0];
    }

    /** Taps a node of the list and confirms the switch. */
    private static void pickNode(VpnMainActivity vpn, int position) {
        RecyclerView list = vpn.findViewById(R.id.rvServer);
        // Three nodes are expected; the positions the tests pick depend on this list.
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        confirm();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(); // the dialog hands the tap on through the main looper
    }

    /**
     * Fails with a NullPointerException when no toast was shown.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
