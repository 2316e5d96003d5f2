package com.sk.weichat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bradetix.mtchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** HeadView, HeadTitleView, IndicatorView and MergerStatus show what their callers set. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** What HeadView draws over the avatar (its private frame and badge state). */
    private static Object field(HeadView view, String name) throws Exception {
        // The names must match HeadView's private fields; renaming one there makes
        // getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field f = HeadView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(view);
    }

    private static int frameRes(HeadView view) throws Exception {
        Drawable frame = (Drawable) field(view, "frameDrawable");
        // No frame gives 0, so a test can compare it with a resource id; otherwise this is the
        // resource the drawable was loaded from.
        return frame == null ? 0 : shadowOf(frame).getCreatedFromResId();
    }

    @Test
    public void headTitleViewShowsTheNameAndItsAvatarTheRoleFrameAndBadge() throws Exception {
        HeadTitleView title = new HeadTitleView(activity);
        title.setName("alice");
        assertEquals("alice", ((android.widget.TextView) title.findViewById(R.id.tv_name)).getText().toString());

        HeadView head = title.getHeadView();
        assertEquals(R.drawable.avatar_normal, shadowOf(head.getDrawable()).getCreatedFromResId());
        assertEquals(0, frameRes(head));

        // Role and account tag are set one after the other, and each keeps the other's effect.
        head.setGroupRole(1);
        head.setInnerAccountTag(true);
        assertEquals(R.mipmap.frame_group_owner, frameRes(head));
        assertEquals(true, field(head, "showAccountTag"));

        head.setGroupRole(2);
        assertEquals(R.mipmap.frame_group_manager, frameRes(head));
        // Role 0 removes the frame again.
        head.setGroupRole(0);
        assertEquals(0, frameRes(head));
        head.setAccountTag("20002");                            // as AvatarHelper sets it: an ordinary user
        assertEquals(false, field(head, "showAccountTag"));
        head.setAccountTag("10000");                            // the system account
        assertEquals(true, field(head, "showAccountTag"));
    }

    @Test
    public void indicatorViewMakesOneDotPerPageAndSelectsThePagerPage() {
        IndicatorView dots = new IndicatorView(activity);
        dots.setIndicators(3);
        assertEquals(3, dots.getIndicatorsNumber());
        assertTrue(dots.getChildAt(0).isSelected());

        dots.updateSelectedIndicator(2);
        assertFalse(dots.getChildAt(0).isSelected());
        assertTrue(dots.getChildAt(2).isSelected());
        // Index 3 equals the dot count, so it is one past the last page.
        dots.updateSelectedIndicator(3);                       // no such page: left as it was
        assertTrue(dots.getChildAt(2).isSelected());
    }

    @Test
    public void mergerStatusPadsForTheStatusBarAndColoursIt() {
        MergerStatus bar = new MergerStatus(activity);
        bar.setPadding(0, 8, 0, 0);
        bar.setBackgroundColor(Color.BLACK);
        // Attaching the view to the window lets the inset dispatch reach it and gives a window
        // whose status bar can be coloured.
        activity.setContentView(bar);
        // the status bar is set when the view gets its insets; the view keeps the padding it had before
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 50, 0, 0)).build();
        ViewCompat.dispatchApplyWindowInsets(bar, insets);
        // The top padding is the inset alone, 50, not the earlier 8 plus 50.
        assertEquals(50, bar.getPaddingTop());
        // The view's background colour becomes the window's status bar colour.
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
    }
}
