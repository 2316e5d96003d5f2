package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮：点击切换选中状态，选中状态与监听由 CompoundButton 提供（SwitchButton.OnCheckedChangeListener）
 */
public class SwitchButton extends CompoundButton {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mDensity;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        // Must be clickable for CompoundButton's click to toggle the checked state.
        setClickable(true);
        // No button drawable or background; track and thumb are both drawn in onDraw.
        setButtonDrawable(null);
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size is 48dp x 28dp plus padding; resolveSize lets an exact or smaller parent
        // spec win.
        int w = resolveSize((int) (48 * mDensity) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize((int) (28 * mDensity) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the track height gives round ends. The thumb is that radius minus 2dp.
        float r = mRect.height() / 2;
        mPaint.setColor(isChecked() ? 0xFF3A7BF7 : 0xFFE5E5E5);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        float inset = 2 * mDensity;
        // The thumb sits at the right end when checked and at the left end otherwise.
        float cx = isChecked() ? mRect.right - r : mRect.left + r;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, mRect.centerY(), r - inset, mPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        // Redraws so the track colour and thumb position follow the new state.
        super.setChecked(checked);
        invalidate();
    }
}
