package com.sk.weichat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sk.weichat.ui.MainActivity;
import com.sk.weichat.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start with a saved, logged-in user (TestLogin's last registered one) on the stand-in: the launcher
 * opens MainActivity, which binds CoreService (hosted by StubBackend.hostCoreService, as Android would).
 */
public final class LoggedInStart {

    private LoggedInStart() {
    }

    /**
     * Needs a saved user (TestLogin.register) and a backend the app already points at. Returns
     * MainActivity set up through resume.
     */
    public static ActivityController<MainActivity> start(StubBackend backend) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        StubBackend.waitFor(splash.get()::isFinishing); // the start checks the API and takes the config first
        StubBackend.hostCoreService(); // created once MainActivity binds it, with the config (its socket lines) taken
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // Fails with the intent that was actually started, so a start that went to another screen
        // shows up in the message.
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the start did not open MainActivity: " + next);
        }
        // the finished splash pauses, MainActivity comes up, then the splash stops and goes
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next);
        splash.pause();
        main.setup();
        // The splash stops only after MainActivity is resumed, so one activity is always started,
        // as on a device.
        splash.stop().destroy();
        return main;
    }
}
