package com.sk.weichat.view.likeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞动画的散开圆点：随进度向外散开并缩小消失
 */
public class DotsView extends View {
    /**
     * The dots are spread evenly around the circle. Colours cycle through COLORS, so with 7 dots
     * and 4 colours the first three colours appear twice.
     */
    private static final int DOTS_COUNT = 7;
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF9800, 0xFFFA5151, 0xFFE91E63};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public float getCurrentProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn at progress 0 or below, where the dots have not moved out, or at 1 and
        // above, where their radius would be zero or negative.
        if (mProgress <= 0 || mProgress >= 1) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Dots travel out to 80% of the half size while their radius shrinks from 1/12 of it to 0.
        // In a 120 px square at progress 0.5 the distance is 24 and the radius 2.5.
        float distance = Math.min(cx, cy) * 0.8f * mProgress;
        float radius = Math.min(cx, cy) / 12f * (1 - mProgress);
        for (int i = 0; i < DOTS_COUNT; i++) {
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            mPaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawCircle(cx + (float) (distance * Math.cos(angle)), cy + (float) (distance * Math.sin(angle)), radius, mPaint);
        }
    }
}
