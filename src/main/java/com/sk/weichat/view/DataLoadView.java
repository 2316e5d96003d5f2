package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 数据加载状态：加载中显示转圈，加载失败显示“点击重试”（点击回调重新加载），成功时隐藏
 */
public class DataLoadView extends FrameLayout {
    private final ProgressBar mProgressBar;
    private final TextView mFailedTv;
    private Runnable mLoadingEvent;

    public DataLoadView(Context context) {
        this(context, null);
    }

    public DataLoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mFailedTv = new TextView(context);
        mFailedTv.setText("加载失败，点击重试");
        mFailedTv.setOnClickListener(v -> {
            // Switches to loading before running the retry, so a retry that calls showFailed or
            // showSuccess right away is not overwritten.
            showLoading();
            if (mLoadingEvent != null) {
                mLoadingEvent.run();
            }
        });
        addView(mFailedTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts in the loading state.
        showLoading();
    }

    public void setLoadingEvent(Runnable loadingEvent) {
        mLoadingEvent = loadingEvent;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(VISIBLE);
        mFailedTv.setVisibility(GONE);
    }

    public void showFailed() {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mFailedTv.setVisibility(VISIBLE);
    }

    public void showSuccess() {
        // Hides the whole view but leaves the child states as they were; showLoading or showFailed
        // make it visible again.
        setVisibility(GONE);
    }
}
