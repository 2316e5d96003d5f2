package com.sk.weichat.view.imageedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片编辑画布：在图片上用手指涂鸦，可改画笔颜色、撤销，并导出编辑后的图片
 */
public class IMGView extends AppCompatImageView {
    /**
     * Each stroke keeps the colour it was drawn with, so setPenColor only affects later strokes.
     */
    private final List<Pair<Path, Integer>> mPaths = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mCurrentPath;
    private int mPenColor = Color.RED;

    public IMGView(Context context) {
        this(context, null);
    }

    public IMGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setPenColor(int color) {
        mPenColor = color;
    }

    public void undoDoodle() {
        // Removes the most recent stroke; does nothing when there are none.
        if (!mPaths.isEmpty()) {
            mPaths.remove(mPaths.size() - 1);
            invalidate();
        }
    }

    /**
     * 把当前显示的图片与涂鸦合成一张图片
     */
    public Bitmap saveBitmap() {
        // At least 1x1, because createBitmap rejects a zero size. The result is at view size, with
        // the image and strokes as drawn by draw().
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentPath = new Path();
                mCurrentPath.moveTo(event.getX(), event.getY());
                // The path is added on DOWN so it shows while the finger is still moving.
                mPaths.add(new Pair<>(mCurrentPath, mPenColor));
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentPath != null) {
                    mCurrentPath.lineTo(event.getX(), event.getY());
                }
                break;
            // Any other action ends the stroke. Moves are then ignored until the next DOWN.
            default:
                mCurrentPath = null;
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so strokes appear above the image, oldest first.
        for (Pair<Path, Integer> path : mPaths) {
            mPaint.setColor(path.second);
            canvas.drawPath(path.first, mPaint);
        }
    }
}
