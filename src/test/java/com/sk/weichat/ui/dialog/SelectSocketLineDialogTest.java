package com.sk.weichat.ui.dialog;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.socket.checkstatus.SocketModel;
import com.sk.weichat.ui.account.LoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The socket lines are probed on the IM port (5666) of the stand-in; only a reachable chosen line is handed on. */
@RunWith(RobolectricTestRunner.class)
public class SelectSocketLineDialogTest {

    @Test
    public void probesTheLinesAndReturnsOnlyAReachableChoice() throws Exception {
        try (StubServer server = StubServer.start(0, 5666)) {
            LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
            List<SocketModel> chosen = new ArrayList<>();
            ArrayList<String> lines = new ArrayList<>(List.of("localhost"));
            // The asserts expect the localhost row, which matches the address passed first, to be
            // the current one.
            SelectSocketLineDialog dialog = SelectSocketLineDialog.newInstance("localhost", lines);
            dialog.setOnConfirmSocketLineListener(chosen::add);
            dialog.show(host.getSupportFragmentManager(), "lines");
            // Idling runs the show transaction, so the binding and its list exist below.
            shadowOf(Looper.getMainLooper()).idle();

            SelectSocketLineDialog.SelectSocketLineAdapter adapter =
                    (SelectSocketLineDialog.SelectSocketLineAdapter) dialog.getBinding().dialogSocketsRv.getAdapter();
            // The lines are probed asynchronously, so the wait lasts until the reachable row
            // reports its result.
            waitFor(() -> adapter.getItem(1).isConnected());
            assertEquals(2, adapter.getItemCount());
            assertTrue(adapter.getItem(0).isDefault()); // the built-in line: its host is not found here
            assertFalse(adapter.getItem(0).isConnected());
            assertTrue(adapter.getItem(1).isConnected());
            assertTrue(adapter.getItem(1).isCurSelected());

            // Being current is not a choice. Before any row is tapped, commit is refused.
            commit(dialog);
            assertEquals("请先选择线路", lastToast());
            // Choosing the unreachable built-in line is refused, and the listener is not called.
            tap(dialog, 0);
            commit(dialog);
            assertEquals("当前线路不可用", lastToast());
            assertTrue(chosen.isEmpty());

            tap(dialog, 1);
            commit(dialog);
            assertEquals("localhost", chosen.get(0).getAddress());
            // A confirmed reachable line removes the dialog from the fragment manager.
            assertNull(host.getSupportFragmentManager().findFragmentByTag("lines"));
        }
    }

    private static void tap(SelectSocketLineDialog dialog, int position) {
        RecyclerView list = dialog.getBinding().dialogSocketsRv;
        list.scrollToPosition(position); // the rows are as tall as the list
        list.measure(0, 0);
        // Without measure and layout, no view holder exists for the position.
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void commit(SelectSocketLineDialog dialog) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the button's click throttle
        dialog.getBinding().dialogCommitBtn.performClick();
        // Idling runs the toast or dismissal that the click posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
