package com.sk.weichat.ui;

import com.sk.weichat.StubBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sk.weichat.MyApplication;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.login.LoginRegisterMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app's start: the launcher, with no saved user, opens the login host showing its main fragment. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherWithoutSavedUserOpensTheLoginScreen() throws InterruptedException {
        // Fails early if the manifest's application class is not the one in use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Uses the manifest's launcher intent, so the splash gets the same intent a real launch
        // would give it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        StubBackend.waitFor(splash.get()::isFinishing); // the start checks the API first (ApiChecker)

        // getNextStartedActivity takes the recorded intent off the queue, so it can only be read
        // once.
        Intent next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class, next).setup().get();
        // Lets the fragment transaction commit before the fragment list is read.
        ShadowLooper.idleMainLooper();
        assertTrue(login.getSupportFragmentManager().getFragments().get(0) instanceof LoginRegisterMainFragment);
    }
}
