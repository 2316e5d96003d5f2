// Stands in for AndroidPicker's DateWheelLayout, which no registry here serves: year, month and day wheels, the
// days following the year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRange(yearWheel, year - 100, year, "年");
        setRange(monthWheel, 1, 12, "月");
        updateDays();
        NumberPicker.OnValueChangeListener days = (picker, oldValue, newValue) -> updateDays();
        yearWheel.setOnValueChangedListener(days);
        monthWheel.setOnValueChangedListener(days);
    }

    public void setYearRange(int startYear, int endYear) {
        setRange(yearWheel, startYear, endYear, "年");
        updateDays();
    }

    /** month 1-12. */
    public void setDefaultValue(int year, int month, int day) {
        yearWheel.setValue(year);
        monthWheel.setValue(month);
        updateDays();
        dayWheel.setValue(day);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        setRange(dayWheel, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), "日");
    }
}
