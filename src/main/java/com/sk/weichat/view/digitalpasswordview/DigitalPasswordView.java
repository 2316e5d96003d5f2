package com.sk.weichat.view.digitalpasswordview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.sk.weichat.view.PasswordInputView;

/**
 * 六位数字输入框：格子中显示输入的数字（验证码等）
 */
public class DigitalPasswordView extends PasswordInputView {

    public DigitalPasswordView(Context context) {
        super(context);
    }

    public DigitalPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitalPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the typed character instead of a dot. Fill style and colour come from
     * PasswordInputView.onDraw before each call.
     */
    @Override
    protected void drawCell(Canvas canvas, char c, float cx, float cy) {
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Uses the EditText's own text size; the baseline shift centres the digit vertically on
        // cy.
        mPaint.setTextSize(getTextSize());
        canvas.drawText(String.valueOf(c), cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
