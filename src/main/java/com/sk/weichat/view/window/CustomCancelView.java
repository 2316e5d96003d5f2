package com.sk.weichat.view.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 取消区域：半透明圆形内画一个叉，拖入时高亮（setActive）
 */
public class CustomCancelView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mActive;

    public CustomCancelView(Context context) {
        this(context, null);
    }

    public CustomCancelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCancelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is 3 dp converted to pixels. Only the cross lines use it; the filled circle
        // ignores it.
        mPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setActive(boolean active) {
        mActive = active;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        // Style and colour are set again on every draw because one paint serves both the circle
        // fill and the cross.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mActive ? 0xCCFA5151 : 0x88000000);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // Each arm reaches r/3 along both axes from the centre, so the cross fills a square of
        // side 2r/3 inside the circle.
        float d = r / 3;
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
        canvas.drawLine(cx + d, cy - d, cx - d, cy + d, mPaint);
    }
}
