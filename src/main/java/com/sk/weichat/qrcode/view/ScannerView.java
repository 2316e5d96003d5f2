package com.sk.weichat.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：四周半透明遮罩，中间方框内一条上下往复的扫描线
 */
public class ScannerView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private int mLaserOffset;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This returns the live Rect, not a copy. A caller that changes it also moves the drawn frame.
     */
    public Rect getFrameRect() {
        return mFrame;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The frame side is two-thirds of the shorter edge, centred. For example, 1080×1920 gives
        // size 720 and the frame (180,600)–(900,1320).
        int size = Math.min(w, h) * 2 / 3;
        mFrame.set((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, w, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.bottom, w, h, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, w, mFrame.bottom, mPaint);
        mPaint.setColor(0xFF3A7BF7);
        // Until onSizeChanged runs the frame is empty. This guard stops the modulo below from
        // dividing by zero.
        if (mFrame.height() > 0) {
            int y = mFrame.top + mLaserOffset;
            canvas.drawRect(mFrame.left + 8, y, mFrame.right - 8, y + 4, mPaint);
            // The laser moves 8px per frame and wraps back to the top. The redraw repeats every
            // 30ms and repaints only the frame area.
            mLaserOffset = (mLaserOffset + 8) % mFrame.height();
            postInvalidateDelayed(30, mFrame.left, mFrame.top, mFrame.right, mFrame.bottom);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        canvas.drawRect(mFrame, mPaint);
    }
}
