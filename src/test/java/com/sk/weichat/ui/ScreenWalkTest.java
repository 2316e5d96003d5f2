package com.sk.weichat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;
import com.sk.weichat.StubBackend;
import com.sk.weichat.fragment.MeFragment;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.login.areaCode.LoginAreaCodeFragment;
import com.sk.weichat.ui.me.ChatSettingActivity;
import com.sk.weichat.ui.me.MyCollectionActivity;
import com.sk.weichat.ui.me.NoticeSetupActivity;
import com.sk.weichat.ui.me.PrivacySetupActivity;
import com.sk.weichat.ui.me.SecureSettingActivity;
import com.sk.weichat.ui.me.SettingActivity;
import com.sk.weichat.ui.me.StateSettingActivity;
import com.sk.weichat.ui.me.redpacket.WxPayBalance;
import com.sk.weichat.ui.netcheck.NetworkCheckActivity;
import com.sk.weichat.ui.vpn.VpnMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * On a phone of 360 x 740 dp, walks from the launcher by touch (sign-in screens, the Me tab and the screens it opens),
 * and checks on each screen that every control and text shown has a size, lies on the screen and is the view a touch
 * at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void everyScreenWithinThreeTouchesIsUsable() throws Exception {
        StubBackend backend = new StubBackend();
        backend.register("13800000031", "secret", "walker");
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        StubBackend.waitFor(splash::isFinishing);
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        checkScreen(login);

        tap(login, R.id.tvNetCheck);
        open(login, NetworkCheckActivity.class);
        tap(login, R.id.tvSecurityContact);
        open(login, VpnMainActivity.class);

        tap(login, R.id.button_register);
        assertNotNull(login.findViewById(R.id.tvGetSms));
        checkScreen(login);
        tap(login, R.id.view_country_area);
        View areaList = login.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertTrue(login.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LoginAreaCodeFragment);
        checkAll(login.getWindow().getDecorView(), areaList); // it lies over the register form
        tapLast(login, R.id.iv_title_left); // the area list's back, over the register form
        tap(login, R.id.iv_title_left);
        assertNotNull(login.findViewById(R.id.button_register));

        tap(login, R.id.button_login);
        checkScreen(login);
        ((EditText) login.findViewById(R.id.edit_text_enter_username)).setText("13800000031");
        ((EditText) login.findViewById(R.id.edit_text_enter_password)).setText("secret");
        checkScreen(login);
        tap(login, R.id.button_login);
        StubBackend.waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        StubBackend.hostCoreService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StubBackend.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof MeFragment);
        checkScreen(main);

        int[] rows = {R.id.me_online_status_tv, R.id.me_my_wallet, R.id.me_mine_collect_tv, R.id.me_notice_setup_tv,
                R.id.me_chat_setup_tv, R.id.me_privacy_setup_tv, R.id.me_secure_setup_tv, R.id.me_common_setup_tv};
        Class<?>[] screens = {StateSettingActivity.class, WxPayBalance.class, MyCollectionActivity.class,
                NoticeSetupActivity.class, ChatSettingActivity.class, PrivacySetupActivity.class,
                SecureSettingActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            if (main.findViewById(rows[i]).getVisibility() != View.VISIBLE) continue; // the wallet follows the config
            tap(main, rows[i]);
            open(main, screens[i]);
        }
        tap(main, R.id.rb_tab_1);
        assertTrue(((CompoundButton) main.findViewById(R.id.rb_tab_1)).isChecked());
        main.finish();
        backend.close();
    }

    /** Checks the screen, then touches the centre of the view: it must be shown, sized, on the screen and reached. */
    private static void tap(Activity activity, int id) {
        tapView(activity.getWindow().getDecorView(), activity.findViewById(id));
    }

    private static void tapLast(Activity activity, int id) {
        View found = null;
        for (View view : all(activity.getWindow().getDecorView())) {
            if (view.getId() == id && view.isShown()) found = view;
        }
        tapView(activity.getWindow().getDecorView(), found);
    }

    private static void tapView(View root, View view) {
        idle();
        assertNotNull("no such view", view);
        check(root, view);
        Rect box = box(view);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // past the screens' click debouncing
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, box.exactCenterX(), box.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The touch must have started the screen: open it and check it, with the dialog it shows at once. */
    private static void open(Activity from, Class<?> screen) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the touch opened no screen, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ShadowDialog.reset();
        Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 50; i++) { // the screen's first answers from the back end
            idle();
            Thread.sleep(10);
        }
        checkScreen(opened);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            checkAll(dialog.getWindow().getDecorView(), dialog.getWindow().getDecorView());
            dialog.dismiss();
        }
        opened.finish();
    }

    private static void checkScreen(Activity activity) {
        idle();
        checkAll(activity.getWindow().getDecorView(), activity.getWindow().getDecorView());
    }

    /** Every control (clickable or editable) and every text shown in the part of the window. */
    private static void checkAll(View root, View part) {
        for (View view : all(part)) {
            boolean control = view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
            boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
            if (view.isShown() && (control || text)) check(root, view);
        }
    }

    private static void check(View root, View view) {
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        Rect box = box(view);
        assertTrue(name + " is 0 px: " + box, box.width() > 0 && box.height() > 0);
        assertTrue(name + " is off the screen: " + box, box.left >= 0 && box.right <= root.getWidth()
                && (inScroller(view) || box.top >= 0 && box.bottom <= root.getHeight()));
        if (view.hasOnClickListeners() || view instanceof EditText) {
            View hit = hit(root, (int) box.exactCenterX(), (int) box.exactCenterY());
            if (hit != null && hit != view && !isAncestor(hit, view) && !isAncestor(view, hit)) {
                fail(name + " is covered by " + name(hit));
            }
        }
    }

    /** The view a touch at (x, y) goes to: the topmost clickable one, children tried from the last drawn. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !box(view).contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    private static boolean inScroller(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView) return true;
        }
        return false;
    }

    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int c = 0; c < group.getChildCount(); c++) views.add(group.getChildAt(c));
            }
        }
        return views;
    }

    private static String name(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "(no id)";
        return view.getClass().getSimpleName() + " " + id + " on " + view.getContext().getClass().getSimpleName();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
