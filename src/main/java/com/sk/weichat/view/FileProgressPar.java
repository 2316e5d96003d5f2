package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 文件收发进度条：按进度从左向右填充
 */
public class FileProgressPar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public FileProgressPar(Context context) {
        this(context, null);
    }

    public FileProgressPar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileProgressPar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Clamped to 0–100, so out-of-range values pin the bar at empty or full.
        mProgress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(0xFFE5E5E5);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(0xFF3A7BF7);
        // Float division keeps fractions: width 250 at 33% fills 82.5px. The fill is drawn over
        // the full-width background.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
