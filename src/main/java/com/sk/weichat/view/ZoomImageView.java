package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、拖动的图片，双击还原
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix mMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private float mBaseScale = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getCurrentScale();
                // Clamps the step so the total stays between 1x and MAX_SCALE times the initial
                // fit. E.g. at 3x the factor is capped at 4/3.
                factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
                // Matrix mode must start before postScale so mMatrix begins from what is on
                // screen.
                startMatrixMode();
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging only moves the image while it is zoomed in.
                if (getCurrentScale() > 1f) {
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(mMatrix);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Leaving MATRIX mode makes getCurrentScale return 1 again. The next pinch then
                // reads a fresh base scale from the fitted image.
                mMatrix.reset();
                setScaleType(ScaleType.FIT_CENTER);
                return true;
            }
        });
    }

    private void startMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            mMatrix.set(getImageMatrix());
            mMatrix.getValues(mValues);
            // The fitted scale becomes the 1x base. Zero falls back to 1 so getCurrentScale never
            // divides by zero.
            mBaseScale = mValues[Matrix.MSCALE_X] == 0 ? 1f : mValues[Matrix.MSCALE_X];
            setScaleType(ScaleType.MATRIX);
        }
    }

    /**
     * 相对于初始显示的缩放倍数
     */
    private float getCurrentScale() {
        if (getScaleType() != ScaleType.MATRIX) {
            return 1f;
        }
        mMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X] / mBaseScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the whole gesture coming to this
        // view.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }
}
