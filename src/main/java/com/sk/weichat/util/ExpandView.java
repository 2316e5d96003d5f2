package com.sk.weichat.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 可展开收起的容器：收起时隐藏内容
 */
public class ExpandView extends FrameLayout {
    /**
     * Starts expanded; the flag matches visibility only while it is changed through expand and
     * collapse.
     */
    private boolean mExpanded = true;

    public ExpandView(Context context) {
        super(context);
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExpand() {
        return mExpanded;
    }

    public void expand() {
        mExpanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        mExpanded = false;
        // GONE, not INVISIBLE, so a collapsed view takes no layout space.
        setVisibility(GONE);
    }
}
