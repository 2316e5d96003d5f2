// Stands in for AndroidPicker's BaseWheelLayout, which no registry here serves: a row of wheels (NumberPickers)
// with their text colours, row spacing and the indicator lines around the selected row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {
    protected final List<NumberPicker> wheels = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final float textSize;
    private int visibleItemCount = 5;
    private int itemSpace;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private float indicatorSize;

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemSpace = Math.round(20 * getResources().getDisplayMetrics().density);
        indicatorSize = getResources().getDisplayMetrics().density;
        indicatorPaint.setColor(0xFFDDDDDD);
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.setSelectionDividerHeight(0);
        addView(wheel, new LayoutParams(0, wheelHeight(), 1));
        wheels.add(wheel);
        applyTextColors(wheel);
        return wheel;
    }

    /** A NumberPicker always shows three rows: the count sets the wheel height (count rows of text + space). */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        updateHeights();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        updateHeights();
    }

    public void setTextColor(int color) {
        textColor = color;
        for (NumberPicker wheel : wheels) applyTextColors(wheel);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        for (NumberPicker wheel : wheels) applyTextColors(wheel);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        invalidate();
    }

    private int wheelHeight() {
        return Math.round(visibleItemCount * (textSize + itemSpace));
    }

    private void updateHeights() {
        for (NumberPicker wheel : wheels) {
            wheel.getLayoutParams().height = wheelHeight();
            wheel.requestLayout();
        }
    }

    private void applyTextColors(NumberPicker wheel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.setTextColor(textColor);
        for (int i = 0; i < wheel.getChildCount(); i++) {   // the selected row is the wheel's EditText
            View child = wheel.getChildAt(i);
            if (child instanceof EditText) ((EditText) child).setTextColor(selectedTextColor);
        }
        wheel.invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorSize <= 0) return;
        float row = getHeight() / 3f;   // the selected row is the middle one of three
        float top = (getHeight() - row) / 2;
        canvas.drawRect(0, top - indicatorSize / 2, getWidth(), top + indicatorSize / 2, indicatorPaint);
        canvas.drawRect(0, top + row - indicatorSize / 2, getWidth(), top + row + indicatorSize / 2, indicatorPaint);
    }

    /** Shows min..max on the wheel as the numbers with a suffix, keeping the value in range. */
    protected static void setRange(NumberPicker wheel, int min, int max, String suffix) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) labels[i] = (min + i) + suffix;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(labels);
    }
}
