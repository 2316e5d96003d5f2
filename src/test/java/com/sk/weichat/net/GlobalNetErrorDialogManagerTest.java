package com.sk.weichat.net;

import static com.sk.weichat.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradetix.mtchat.R;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.netcheck.NetworkCheckActivity;
import com.sk.weichat.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.StubServer;

/** A login that can't reach the back end shows the network-error dialog, once; retry opens the check, close closes. */
@RunWith(RobolectricTestRunner.class)
public class GlobalNetErrorDialogManagerTest {

    @Test
    public void oneDialogAtATimeRetryOpensTheCheckCloseDismisses() throws Exception {
        // Starting and closing a server yields a URL whose port nothing listens on, so every login
        // fails at the network, never with a business error.
        StubServer gone = StubServer.start();
        String dead = gone.apiUrl();
        gone.close();
        MMKVUtil.saveString("key_imapi", dead);
        LoginRegisterActivity host = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        // Robolectric's clock stands still unless advanced; moving it 2 s keeps each click apart
        // from the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(R.id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        login(host);
        waitFor(() -> errorDialogs().size() == 1);
        Dialog dialog = errorDialogs().get(0);
        // The toast count marks the second failure: waiting for it proves that failure was handled
        // before checking that no second dialog appeared.
        int toasts = ShadowToast.shownToastCount();
        login(host); // fails again while the dialog is up: it stays the only one
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(List.of(dialog), errorDialogs());
        String domain = ((TextView) dialog.findViewById(R.id.tv_error_domain)).getText().toString();
        assertTrue(domain, domain.contains("127.") && !domain.contains("127.0.0.1")); // half the host shown
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_error_message).getVisibility());

        // Retry dismisses the dialog and starts NetworkCheckActivity.
        dialog.findViewById(R.id.btn_retry).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NetworkCheckActivity.class.getName(), next.getComponent().getClassName());

        login(host);
        waitFor(() -> errorDialogs().size() == 1);
        Dialog again = errorDialogs().get(0);
        again.findViewById(R.id.btn_close).performClick();
        assertFalse(again.isShowing());
        // getNextStartedActivity removes the intent it returns, so the check started by retry is
        // already gone and null here means close started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Only showing dialogs with a retry button count, which leaves out progress dialogs and ones
     * already dismissed.
     */
    private static List<Dialog> errorDialogs() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.btn_retry) != null).collect(Collectors.toList());
    }

    /**
     * The request runs off the main thread, so callers wait for its outcome themselves.
     */
    private static void login(LoginRegisterActivity host) {
        ((EditText) host.findViewById(R.id.edit_text_enter_username)).setText("13800000001");
        ((EditText) host.findViewById(R.id.edit_text_enter_password)).setText("secret");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.findViewById(R.id.button_login).performClick();
    }
}
