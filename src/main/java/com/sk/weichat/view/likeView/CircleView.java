package com.sk.weichat.view.likeView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 点赞动画的圆圈：外圈按进度扩大，内圈按进度掏空成圆环
 */
public class CircleView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mOuterProgress;
    private float mInnerProgress;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFFFA5151);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOuterCircleRadiusProgress(float progress) {
        mOuterProgress = progress;
        invalidate();
    }

    public void setInnerCircleRadiusProgress(float progress) {
        mInnerProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is capped by half the shorter side, so the circle always fits inside a
        // non-square view.
        float max = Math.min(getWidth(), getHeight()) / 2f;
        float outer = max * mOuterProgress;
        float inner = outer * mInnerProgress;
        // Nothing is drawn when the ring has no width, such as outer progress 0 or inner progress
        // 1; a stroke width of 0 would make Android draw a hairline instead.
        if (outer - inner <= 0) {
            return;
        }
        // A stroke is centred on its radius, so a width of outer - inner at radius (outer + inner)
        // / 2 fills exactly the band from inner to outer. With max 50, outer 1 and inner 0.4 the
        // band is 20..50, drawn 30 wide at radius 35.
        mPaint.setStrokeWidth(outer - inner);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (outer + inner) / 2, mPaint);
    }
}
