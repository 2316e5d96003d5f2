package com.sk.weichat.ui.base;

import com.sk.weichat.StubBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradetix.mtchat.R;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.login.LoginPhoneLoginFragment;
import com.sk.weichat.ui.login.LoginRegisterMainFragment;
import com.sk.weichat.ui.me.SettingActivity;

import de.greenrobot.event.EventBus;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Screens open through BaseActivity/BaseFragment; the activity stack; EventBus per isRegisterBus. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void screensOpenThroughTheBaseClassesAndFinishingTheLastOneExits() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        ActivityController<LoginRegisterActivity> login =
                Robolectric.buildActivity(LoginRegisterActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        LoginRegisterMainFragment main = (LoginRegisterMainFragment) login.get().getSupportFragmentManager().getFragments().get(0);
        // The fragment's view is the binding root, inflated from getLayoutId.
        assertSame(main.getView(), main.getBinding().getRoot()); // data binding inflated from getLayoutId()
        // The main fragment does not register on the bus; the phone-login fragment does, through
        // isRegisterBus.
        assertFalse(EventBus.getDefault().isRegistered(main));
        LoginPhoneLoginFragment phone = new LoginPhoneLoginFragment(); // isRegisterBus = true
        FragmentUtils.replace(main, phone);
        ShadowLooper.idleMainLooper();
        assertTrue(EventBus.getDefault().isRegistered(phone));

        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        assertSame(setting.get().getBinding().settingVersionTv, setting.get().findViewById(R.id.setting_version_tv));
        setting.get().finish();
        // Destroying an activity that is not the last one leaves the stack non-empty and does not
        // exit.
        setting.pause().stop().destroy(); // not the last one: the app goes on
        assertTrue(ActivityStack.getInstance().has());

        SecurityManager old = System.getSecurityManager();
        // Turns System.exit into a SecurityException, so the test JVM survives the app's exit.
        // checkPermission allows everything else, including putting the old manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The status goes into the message, so the test can check for exit 0.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            login.get().finish();
            login.pause().stop().destroy();
            fail("finishing the last activity did not exit");
        } catch (RuntimeException e) {
            // The exception can arrive wrapped by the lifecycle calls, so the loop walks the cause
            // chain down to the SecurityException.
            Throwable cause = e;
            while (!(cause instanceof SecurityException) && cause.getCause() != null) cause = cause.getCause();
            assertEquals("exit 0", cause.getMessage());
        } finally {
            // Restored in every case, so later tests run without the exit guard.
            System.setSecurityManager(old);
        }
        // After the last activity is destroyed, the stack is empty and the bus has let go of the
        // phone fragment.
        assertFalse(ActivityStack.getInstance().has());
        assertFalse(EventBus.getDefault().isRegistered(phone));
    }
}
