package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 六位支付密码输入框：画六个格子，已输入的位显示为圆点
 */
public class PasswordInputView extends AppCompatEditText {
    protected static final int LENGTH = 6;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Digits only, with password input type. The length filter caps the text at LENGTH, so
        // onDraw never draws past the last cell.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // The EditText background is removed, so only the cells drawn in onDraw show.
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width of one cell, e.g. 600px wide gives 100px cells.
        float cell = (float) getWidth() / LENGTH;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(0xFFDDDDDD);
        // Inset by 1px so the 2px stroke is not half cut off at the view edges.
        mRect.set(1, 1, getWidth() - 1, getHeight() - 1);
        canvas.drawRect(mRect, mPaint);
        // LENGTH - 1 dividers between the cells.
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < length; i++) {
            drawCell(canvas, text.charAt(i), cell * i + cell / 2, getHeight() / 2f);
        }
    }

    /**
     * 画第 i 位：默认画圆点
     */
    protected void drawCell(Canvas canvas, char c, float cx, float cy) {
        // The dot radius is an eighth of the smaller of the height and the cell width. getWidth()
        // / LENGTH is integer division.
        canvas.drawCircle(cx, cy, Math.min(getHeight(), getWidth() / LENGTH) / 8f, mPaint);
    }
}
