package com.sk.weichat.ui.privacy;

import com.sk.weichat.StubBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The privacy consent dialog (no caller in the tree: shown here over the app's first screen). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void linksGoToTheListenerAndAgreeOrCancelCloseTheDialog() throws InterruptedException {
        // The app is started from its launcher intent, so the dialog sits over the login screen
        // reached the normal way.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // Listener calls are recorded in order and checked once at the end.
        List<String> calls = new ArrayList<>();
        PrivacyDialog.OnFinishListener listener = new PrivacyDialog.OnFinishListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onAgree() {
                calls.add("agree");
            }

            @Override
            public void onClickLink(boolean isUserAgreement) {
                calls.add(isUserAgreement ? "user agreement" : "privacy policy");
            }
        };

        PrivacyDialog dialog = PrivacyDialog.newInstance(listener);
        dialog.show(login.getSupportFragmentManager(), "privacy");
        // show() commits the fragment transaction asynchronously; idling makes the dialog and its
        // binding exist.
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(dialog.requireDialog()).isCancelable()); // back and outside taps don't close it
        // Link taps only reach the listener; the dialog must stay open.
        dialog.getBinding().tvUserAgreement.performClick();
        dialog.getBinding().tvPolicyStrategy.performClick();
        assertTrue(dialog.requireDialog().isShowing());
        dialog.getBinding().btnAgree.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());

        // A new instance, since the first one has been dismissed.
        PrivacyDialog again = PrivacyDialog.newInstance(listener);
        again.show(login.getSupportFragmentManager(), "privacy");
        ShadowLooper.idleMainLooper();
        again.getBinding().btnCancel.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(again.isAdded());
        // Each tap reaches the listener exactly once, in the order of the taps.
        assertEquals(List.of("user agreement", "privacy policy", "agree", "cancel"), calls);
    }
}
