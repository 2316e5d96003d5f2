// Stands in for AndroidPicker's OptionWheelLayout, which no registry here serves: one wheel over a list of items
// (shown by their toString).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {
    private final NumberPicker wheel;
    private final List<Object> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = addWheel();
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        String[] labels = new String[Math.max(1, data.size())];
        for (int i = 0; i < data.size(); i++) labels[i] = String.valueOf(data.get(i));
        if (data.isEmpty()) labels[0] = "";
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }

    public void setDefaultPosition(int position) {
        wheel.setValue(position);
    }

    /** -1 when there are no items. */
    public int getSelectedPosition() {
        return data.isEmpty() ? -1 : wheel.getValue();
    }

    public Object getSelectedItem() {
        return data.isEmpty() ? null : data.get(wheel.getValue());
    }
}
