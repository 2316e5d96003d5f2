package com.sk.weichat.view.circularImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片
 */
public class CircularImageVIew extends AppCompatImageView {
    private final Path mClipPath = new Path();

    public CircularImageVIew(Context context) {
        this(context, null);
    }

    public CircularImageVIew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        // The circle's diameter is the smaller side, centred, so a non-square view loses its long
        // edges. Clip is set before super.onDraw and restored after.
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
