package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 聊天页面根布局使用的 RelativeLayout
 */
public class MyRelativeLayout extends RelativeLayout {

    /**
     * Behaves exactly like RelativeLayout; only the constructors are declared, so XML inflation
     * works.
     */
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
