package com.sk.weichat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The captcha wrapper as the login fragments and LoginRegisterActivity call it, over the captcha stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetEaseCaptchaUtilTest {

    /**
     * Records each listener call as a short string. The validate token is reduced to "token", so
     * the assertions don't depend on its value.
     */
    private static CaptchaListener recorder(List<String> events) {
        return new CaptchaListener() {
            @Override public void onCaptchaShow() { events.add("show"); }
            @Override public void onValidate(String result, String validate, String msg) {
                events.add("validate " + result + " " + (validate.isEmpty() ? "" : "token"));
            }
            @Override public void onError(int code, String msg) { events.add("error " + code); }
            @Override public void onClose(Captcha.CloseType type) { events.add("close " + type); }
        };
    }

    @Test
    public void oneAtATimeAndTheResultReachesTheCallersListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        NetEaseCaptchaUtil.renderCaptcha(activity, recorder(first));
        assertTrue(NetEaseCaptchaUtil.isShowing());
        // Ignored while the first captcha shows, so this listener must never hear anything.
        NetEaseCaptchaUtil.renderCaptcha(activity, recorder(second));   // a second tap while it shows

        // Runs the posted callbacks, which complete the whole show, validate and close cycle for
        // the first caller.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "validate true token", "close VERIFY_SUCCESS_CLOSE"), first);
        assertTrue(second.isEmpty());
        assertFalse(NetEaseCaptchaUtil.isShowing());
    }

    @Test
    public void destroyedWithItsActivityTheCallerHearsNothingMore() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<String> events = new ArrayList<>();
        NetEaseCaptchaUtil.renderCaptcha(controller.get(), recorder(events));
        // Called before the activity is destroyed, so once the looper runs, only "show" has
        // reached the caller.
        NetEaseCaptchaUtil.onActivityDestroyed(controller.get());   // as LoginRegisterActivity.onDestroy does
        controller.destroy();

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);
        assertFalse(NetEaseCaptchaUtil.isShowing());

        // The destroyed activity is refused: nothing is added to the events.
        NetEaseCaptchaUtil.renderCaptcha(controller.get(), recorder(events));   // a finished activity gets none
        assertEquals(List.of("show"), events);
    }
}
