package com.sk.weichat.util;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class LinkMovementClickMethodTest {
    private int clicks;

    /**
     * Lays the view out at 400×100 so the text sits at the top left and a touch there maps to a
     * text offset inside the span.
     */
    private TextView linkView() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        SpannableString text = new SpannableString("link");
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks++;
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(text);
        tv.setMovementMethod(LinkMovementClickMethod.getInstance());
        tv.setLayoutParams(new ViewGroup.LayoutParams(400, 100));
        tv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        tv.layout(0, 0, 400, 100);
        return tv;
    }

    private void touch(TextView tv, int action) {
        long now = SystemClock.uptimeMillis();
        // (2, 2) falls on the first glyph of "link", which the span covers in full.
        MotionEvent e = MotionEvent.obtain(now, now, action, 2, 2, 0);
        tv.onTouchEvent(e);
        e.recycle();
    }

    @Test
    public void shortTapClicksTheLinkAndLongPressDoesNot() throws InterruptedException {
        TextView tv = linkView();
        touch(tv, MotionEvent.ACTION_DOWN);
        // A short press: the up comes 100 ms after the down.
        Thread.sleep(100);
        touch(tv, MotionEvent.ACTION_UP);
        assertEquals(1, clicks);

        touch(tv, MotionEvent.ACTION_DOWN);
        // Held 800 ms, much longer than a tap, so releasing must not click and the count stays at
        // 1.
        Thread.sleep(800);
        touch(tv, MotionEvent.ACTION_UP);
        assertEquals(1, clicks);
    }
}
