/*
 * Handles touches on clickable spans in a TextView so that a link fires only when the finger lifts
 * within 500 ms of pressing it. On ACTION_DOWN over a span it selects the span's text and records
 * the time; on ACTION_UP over a span it calls the span's onClick only if the gap is short. Touches
 * outside any span clear the selection, and those, along with all other actions, fall through to
 * LinkMovementMethod. One shared instance from getInstance holds lastClickTime for every widget
 * using it.
 */
package com.sk.weichat.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 每次点击SelectableTextView时，onLongClick和onClick都会被调用。
 * 该类重写LinkMovementMethod类中对OnTouchEvent事件的响应：
 * 按下时记录时间，抬起时若在短时间内，才定义为点击操作。
 *
 * @see android.text.method.LinkMovementMethod
 */
public class LinkMovementClickMethod extends LinkMovementMethod {
    private static LinkMovementClickMethod sInstance;
    /**
     * 若距离上次点击已经超过CLICK_DELAY的时间，该次点击将不视为点击操作
     */
    private static final long CLICK_DELAY = 500;
    /**
     * Written on ACTION_DOWN over a span and read on ACTION_UP; e.g. down at 1000 ms, up at 1400
     * ms gives 400 < 500 and clicks, up at 1600 ms gives 600 and does not.
     */
    private long lastClickTime;

    /**
     * Created on the first call and reused afterwards.
     */
    public static LinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkMovementClickMethod();
        }

        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: padding is removed and scroll added
            // so the offset matches the text under the finger.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns spans covering that character; only the first is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                ClickableSpan curClickedSpan = link[0];
                if (action == MotionEvent.ACTION_UP) {
                    long currentTime = System.currentTimeMillis();

                    if ((currentTime - lastClickTime) < CLICK_DELAY) {
                        curClickedSpan.onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {

                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                }

                // Consumes DOWN and UP over a span even when no click fires, so the base class
                // never runs its own click for it.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }
}
