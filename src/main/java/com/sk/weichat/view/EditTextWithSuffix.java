package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入内容后面紧跟一个后缀（如金额后的“元”）的输入框
 */
public class EditTextWithSuffix extends AppCompatEditText {
    /**
     * Default suffix; null or empty hides it.
     */
    private String mSuffix = "元";

    public EditTextWithSuffix(Context context) {
        this(context, null);
    }

    public EditTextWithSuffix(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithSuffix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSuffix(String suffix) {
        mSuffix = suffix;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for empty input, so an empty field shows only its hint.
        if (TextUtils.isEmpty(mSuffix) || TextUtils.isEmpty(getText())) {
            return;
        }
        getPaint().setColor(getCurrentTextColor());
        // Placed after the full text plus one space width, on the text baseline.
        float x = getCompoundPaddingLeft() + getPaint().measureText(getText().toString()) + getPaint().measureText(" ");
        canvas.drawText(mSuffix, x, getBaseline(), getPaint());
    }
}
