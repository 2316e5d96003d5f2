package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的文字：默认最多显示三行，点击展开全部，再点收起
 */
public class FoldTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 3;
    private boolean mExpanded;

    public FoldTextView(Context context) {
        this(context, null);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(FOLD_LINES);
        // Text cut at three lines ends with an ellipsis.
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        // A click listener set from outside replaces this toggle.
        setOnClickListener(v -> setExpanded(!mExpanded));
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        // Integer.MAX_VALUE removes the line limit when expanded.
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLD_LINES);
    }
}
