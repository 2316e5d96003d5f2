package com.sk.weichat.ui.vpn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * VPN 连接按钮：状态 0 未连接（灰色圆环），1 连接中（转动的弧），2 已连接（绿色实心）
 */
public class VpnConnectView extends View {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;
    private int mState = STATE_IDLE;
    /**
     * Start angle of the spinning arc in degrees. It steps by 6 and stays in 0..354.
     */
    private float mSweepStart;

    public VpnConnectView(Context context) {
        this(context, null);
    }

    public VpnConnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnConnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        setClickable(true);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        // Any int is accepted. Values other than 1 and 2 draw as idle.
        mState = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 6 * mDensity;
        // The radius leaves one stroke width inside the bounds. For example, 120x100 px at density
        // 2 gives stroke 12 and r = 50 - 12 = 38.
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // A view too small for the stroke draws nothing.
        if (r <= 0) {
            return;
        }
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        mPaint.setStrokeWidth(stroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFE5E5E5);
        canvas.drawCircle(cx, cy, r, mPaint);
        if (mState == STATE_CONNECTING) {
            mPaint.setColor(0xFF3A7BF7);
            // A 90-degree arc advances 6 degrees per frame. Each frame schedules the next, so the
            // spin stops once the state leaves connecting.
            canvas.drawArc(mRect, mSweepStart, 90, false, mPaint);
            mSweepStart = (mSweepStart + 6) % 360;
            postInvalidateOnAnimation();
        } else if (mState == STATE_CONNECTED) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFF34C759);
            canvas.drawCircle(cx, cy, r, mPaint);
        }
        // 中间的电源图标
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mState == STATE_CONNECTED ? Color.WHITE : 0xFF999999);
        // Power icon at a third of the radius. The arc runs from -60 to 240 degrees, leaving a
        // 60-degree gap at the top, and the line drops from above the arc to the centre.
        float ir = r / 3;
        mRect.set(cx - ir, cy - ir, cx + ir, cy + ir);
        canvas.drawArc(mRect, -60, 300, false, mPaint);
        canvas.drawLine(cx, cy - ir * 1.3f, cx, cy, mPaint);
    }
}
