package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 可上下拖动内容的 FrameLayout（图片预览）：松手后内容回到原位
 */
public class DragFrameLayout extends FrameLayout {
    private final ViewDragHelper mDragHelper;
    private int mOriginTop;

    public DragFrameLayout(Context context) {
        this(context, null);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Any child can be captured. Its top is saved at the start of each drag as the
                // place to return to.
                mOriginTop = child.getTop();
                return true;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Vertical movement is unclamped, so content can be dragged past either edge.
                return top;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Keeping the current left limits dragging to the vertical axis.
                return child.getLeft();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // A nonzero range lets the helper take vertical drags that start over clickable
                // children.
                return getHeight();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // The content settles back to the top saved at capture, with any horizontal
                // position kept.
                mDragHelper.settleCapturedViewAt(releasedChild.getLeft(), mOriginTop);
                ViewCompat.postInvalidateOnAnimation(DragFrameLayout.this);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        // Claims the whole gesture so the helper receives every move and the final release.
        return true;
    }

    @Override
    public void computeScroll() {
        // Drives the settle animation one frame at a time until the content is back in place.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
