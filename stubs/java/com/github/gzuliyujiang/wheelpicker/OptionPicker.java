// Stands in for AndroidPicker's OptionPicker, which no registry here serves: a bottom dialog with one wheel over
// the items of setData (or of a subclass's provideData); ok reports the pick to the OnOptionPickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

public class OptionPicker extends ModalDialog {
    protected OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;
    private List<?> data;
    private int defaultPosition;

    public OptionPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        wheelLayout = new OptionWheelLayout(activity);
        wheelLayout.setData(provideData());
        wheelLayout.setDefaultPosition(defaultPosition);
        return wheelLayout;
    }

    /** The items: those of setData unless a subclass provides its own. */
    protected List<?> provideData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
        if (wheelLayout != null) wheelLayout.setData(provideData());
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        if (wheelLayout != null) wheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    @Override
    protected void onOk() {
        int position = wheelLayout.getSelectedPosition();
        if (onOptionPickedListener != null && position >= 0) {
            onOptionPickedListener.onOptionPicked(position, wheelLayout.getSelectedItem());
        }
    }
}
