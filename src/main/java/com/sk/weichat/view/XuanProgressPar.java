package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 图片上传进度：半透明遮罩上画一个圆环进度和百分比，到 100 时隐藏
 */
public class XuanProgressPar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private final float mDensity;
    private int mProgress;

    public XuanProgressPar(Context context) {
        this(context, null);
    }

    public XuanProgressPar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XuanProgressPar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * mDensity);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100. Reaching 100 hides the view with GONE; a lower value makes it visible
        // again.
        mProgress = Math.max(0, Math.min(progress, 100));
        setVisibility(mProgress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        // Ring radius is a quarter of the smaller side.
        float r = Math.min(cx, cy) / 2;
        mArcRect.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(0x66FFFFFF);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(Color.WHITE);
        // Starts at 12 o'clock and sweeps 3.6 degrees per percent, e.g. 25 gives 90 degrees.
        canvas.drawArc(mArcRect, -90, mProgress * 3.6f, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        // Shifting the baseline by half of ascent + descent centres the text vertically on cy.
        canvas.drawText(mProgress + "%", cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
