package com.sk.weichat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;

import org.robolectric.shadows.ShadowToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** CommonTipDialog built and shown as BaseActivity's VPN guide does; InputDigitalCodeDialog as the login shows it. */
@RunWith(RobolectricTestRunner.class)
public class CommonTipDialogTest {

    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    private static String text(CommonTipDialog d, int id) {
        return ((TextView) d.requireDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTextsItWasGivenAndTheRightButtonRunsItsListener() {
        AppCompatActivity activity = activity();
        int[] confirmed = {0};
        CommonTipDialog dialog = new CommonTipDialog.Builder()
                .setTitle("Tip").setContent("Connect the VPN?")
                .setLeftBtnText("Got it").setRightBtnText("Speed up")
                .setRightButtonListener(v -> confirmed[0]++)
                .build();
        dialog.show(activity.getSupportFragmentManager(), "dialog_vpn_connect_guide");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.requireDialog().isShowing());
        assertEquals("Tip", text(dialog, R.id.dialog_title_tv));
        assertEquals("Connect the VPN?", text(dialog, R.id.dialog_content_tv));
        assertEquals("Got it", text(dialog, R.id.dialog_cancel_tv));
        assertEquals("Speed up", text(dialog, R.id.dialog_confirm_tv));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the user reads it first
        dialog.requireDialog().findViewById(R.id.dialog_confirm_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_vpn_connect_guide"));
    }

    @Test
    public void afterARotationTheRightButtonStillRunsItsListener() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(R.style.AppTheme);
        c.setup();
        int[] confirmed = {0};
        new CommonTipDialog.Builder().setContent("Connect the VPN?").setRightBtnText("Speed up")
                .setRightButtonListener(v -> confirmed[0]++).build()
                .show(c.get().getSupportFragmentManager(), "dialog_vpn_connect_guide");
        shadowOf(Looper.getMainLooper()).idle();

        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CommonTipDialog dialog = (CommonTipDialog) c.get().getSupportFragmentManager().findFragmentByTag("dialog_vpn_connect_guide");
        assertTrue(dialog.requireDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        dialog.requireDialog().findViewById(R.id.dialog_confirm_tv).performClick();
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void withoutTitleOrLeftTextThoseAreHidden() {
        AppCompatActivity activity = activity();
        CommonTipDialog dialog = new CommonTipDialog.Builder().setContent("Only content").setRightBtnText("OK").build();
        dialog.show(activity.getSupportFragmentManager(), "tip");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, dialog.requireDialog().findViewById(R.id.dialog_title_tv).getVisibility());
        assertEquals(View.GONE, dialog.requireDialog().findViewById(R.id.dialog_cancel_group).getVisibility());
    }

    @Test
    public void theImageCodeLoadsAnEmptyCodeIsRefusedAndTheTypedCodeReturns() throws Exception {
        try (StubBackend backend = new StubBackend()) {
            AppCompatActivity activity = activity();
            String[] typed = {null};
            InputDigitalCodeDialog dialog = InputDigitalCodeDialog.newInstance("13800000001");
            dialog.setOnConfirmInputDomainLineListener(code -> {
                typed[0] = code;
                return kotlin.Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager(), "input_digital_code");
            shadowOf(Looper.getMainLooper()).idle();
            ImageView image = dialog.requireDialog().findViewById(R.id.iv_digital_code);
            StubBackend.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
            assertTrue(image.getDrawable() instanceof BitmapDrawable);
            String code = backend.server.lastImageCode("13800000001");

            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // past the click throttle
            dialog.requireDialog().findViewById(R.id.btn_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.sms_verification_code_hint),
                    ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
            assertTrue(dialog.requireDialog().isShowing());

            ((EditText) dialog.requireDialog().findViewById(R.id.et_input)).setText(" " + code + " ");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            dialog.requireDialog().findViewById(R.id.btn_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code, typed[0]);
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("input_digital_code"));
        }
    }
}
