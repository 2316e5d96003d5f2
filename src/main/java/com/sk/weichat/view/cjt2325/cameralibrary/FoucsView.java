package com.sk.weichat.view.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 相机对焦框：一个方框，中间十字
 */
public class FoucsView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FoucsView(Context context) {
        this(context, null);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoucsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFF34C759);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cross arms reach s each way from the centre, an eighth of the smaller side. E.g. 80px
        // gives 10px arms.
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 8;
        // Inset 1px so the stroke is not cut at the edges.
        canvas.drawRect(1, 1, w - 1, h - 1, mPaint);
        canvas.drawLine(w / 2 - s, h / 2, w / 2 + s, h / 2, mPaint);
        canvas.drawLine(w / 2, h / 2 - s, w / 2, h / 2 + s, mPaint);
    }
}
