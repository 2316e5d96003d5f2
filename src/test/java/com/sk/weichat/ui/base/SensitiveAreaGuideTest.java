package com.sk.weichat.ui.base;

import com.sk.weichat.StubBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.SplashActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.login.LoginRegisterMainFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The sensitive-area guide that the login screen runs when it starts. Its IP-info address is decrypted from a
 * constant made with a key the tree lacks, so here the lookup fails and ends as BaseSubscriber handles a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SensitiveAreaGuideTest {

    @Before
    public void runLookupsInPlace() {
        // Runs io work in place, so the lookup has ended by the time the login screen's setup
        // returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts the real schedulers back for other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void checkedAtMostOnceADayAndAFailedLookupLetsTheAppGoOn() throws InterruptedException {
        long now = System.currentTimeMillis();
        AppStorage.getStorage().setLastSensitiveAreaVpnGuideShownTime(now);
        startLoginScreen();
        // No toast means no lookup was made, because the last check was today.
        assertNull(ShadowToast.getLatestToast()); // already checked today: no lookup

        // One day earlier: 24 × 3600 × 1000 = 86,400,000 ms. The L makes the product long.
        long yesterday = now - 24 * 3600 * 1000L;
        AppStorage.getStorage().setLastSensitiveAreaVpnGuideShownTime(yesterday);
        LoginRegisterActivity login = startLoginScreen();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertTrue(toast.getText().toString(), toast.getText().toString().startsWith("[-1000]"));
        // A failed lookup shows no guide dialog.
        assertNull(login.getSupportFragmentManager().findFragmentByTag("dialog_vpn_connect_guide"));
        // A failed lookup does not record the time, so the next start checks again.
        assertEquals(yesterday, AppStorage.getStorage().getLastSensitiveAreaVpnGuideShownTime()); // asked again next start
        assertFalse(login.isFinishing());
        assertTrue(login.getSupportFragmentManager().getFragments().get(0) instanceof LoginRegisterMainFragment);
    }

    private static LoginRegisterActivity startLoginScreen() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        StubBackend.waitFor(splash::isFinishing); // the start checks the API first (ApiChecker)
        // Clears the API check's toast, so the only toast left afterwards is the one from the
        // guide's lookup.
        ShadowToast.reset(); // no back end here: the start's API check has told so; the guide's lookup comes next
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return login;
    }
}
