// Stands in for AndroidPicker's BirthdayPicker, which no registry here serves: a bottom dialog with year, month and
// day wheels over the last hundred years; ok reports the pick to the OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;

public class BirthdayPicker extends ModalDialog {
    protected DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;
    private int[] defaultValue;

    public BirthdayPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new DateWheelLayout(activity);
        if (defaultValue != null) {
            wheelLayout.setDefaultValue(defaultValue[0], defaultValue[1], defaultValue[2]);
        } else {
            wheelLayout.setDefaultValue(Calendar.getInstance().get(Calendar.YEAR) - 20, 1, 1);
        }
        return wheelLayout;
    }

    /** month 1-12. */
    public void setDefaultValue(int year, int month, int day) {
        defaultValue = new int[]{year, month, day};
        if (wheelLayout != null) wheelLayout.setDefaultValue(year, month, day);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onDatePickedListener != null) {
            onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                    wheelLayout.getSelectedDay());
        }
    }
}
