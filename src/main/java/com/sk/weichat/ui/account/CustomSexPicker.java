/*
 * Two-option gender wheel picker that uses the same header and footer layouts, divider, colours
 * and wheel sizing as CustomBirthdayPicker in this package. Its options always come from a fixed
 * list of two Chinese labels.
 */
package com.sk.weichat.ui.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.bradetix.mtchat.R;

import java.util.Arrays;
import java.util.List;

public class CustomSexPicker extends OptionPicker {
    /**
     * A fixed-size list from Arrays.asList, with male first and female second; provideData returns
     * this same instance, so the wheel shows these two labels whatever the device language.
     */
    public static final List<String> DATA_CN = Arrays.asList(
            "男", "女");

    public CustomSexPicker(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    @Nullable
    public View createFooterView() {
        return View.inflate(getContext(), R.layout.dialog_picker_common_footer, null);
    }

    @Override
    @Nullable
    public View createHeaderView() {
        return View.inflate(getContext(), R.layout.dialog_picker_common_header, null);
    }

    @Override
    @Nullable
    public View createTopLineView() {
        // Full-width divider 0.5dp high in light grey, built in code rather than inflated.
        View lineView = new View(activity);
        lineView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(0.5f)));
        lineView.setBackgroundColor(0xFFeeeeee);
        return lineView;
    }

    @Override
    public List<?> provideData() {
        return DATA_CN;
    }

    @Override
    public void initView() {
        // Parent setup runs first; the calls below then set the title, the colours and the wheel
        // layout on top of it.
        super.initView();
        setTitle(R.string.select_sex);
        titleView.setTextColor(0xFF333333);
        cancelView.setTextColor(0xFF1479D7);
        okView.setTextColor(0xFFFFFFFF);
        setBackgroundColor(1, 12, 0xFFFFFFFF);

        wheelLayout.setVisibleItemCount(3);
        wheelLayout.setItemSpace(SizeUtils.dp2px(56));
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.setTextColor(0xFFD8D8D8);
        wheelLayout.setIndicatorColor(0xFFF1F1F1);
        wheelLayout.setIndicatorSize(SizeUtils.dp2px(0.5f));
    }
}
