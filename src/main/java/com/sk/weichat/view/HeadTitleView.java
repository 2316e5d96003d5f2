/*
 * Provides a compound view that inflates a layout holding a HeadView and a name TextView as its
 * own children. Every constructor ends in init, so both child references are set before any caller
 * can use getHeadView or setName. Callers change the HeadView through the returned reference and
 * set the label text through setName.
 */
package com.sk.weichat.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bradetix.mtchat.R;

public class HeadTitleView extends RelativeLayout {
    private View layout;

    private HeadView headView;
    private TextView tvName;

    public HeadTitleView(Context context) {
        super(context);
        init();
    }

    public HeadTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HeadTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflating with this as the root attaches the layout's views directly under this
     * RelativeLayout, so the returned view is this view itself and the lookups search its
     * children.
     */
    private void init() {
        layout = inflate(getContext(), R.layout.view_head_and_title, this);

        headView = layout.findViewById(R.id.head_view);
        tvName = layout.findViewById(R.id.tv_name);
    }

    /**
     * Returns the inflated HeadView itself, so any change a caller makes to it shows at once in
     * this view.
     */
    public HeadView getHeadView() {
        return headView;
    }

    /**
     * Sets the label text directly; it relies on init having found the TextView in the inflated
     * layout.
     */
    public void setName(String text) {
        tvName.setText(text);
    }

}
