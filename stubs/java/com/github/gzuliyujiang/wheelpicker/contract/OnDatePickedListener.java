// Stands in for AndroidPicker's OnDatePickedListener, which no registry here serves.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month 1-12, day 1-31. */
    void onDatePicked(int year, int month, int day);
}
