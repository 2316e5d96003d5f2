package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可用手指拖动位置的图片按钮（拖动不超出父布局），轻点时照常触发点击
 */
public class DragImageView extends AppCompatImageView {
    private final int mTouchSlop;
    private float mDownX, mDownY, mStartTx, mStartTy;
    private boolean mDragging;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, because translating the view shifts its local
                // coordinates during the drag.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartTx = getTranslationX();
                mStartTy = getTranslationY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                // Movement beyond the touch slop turns the gesture into a drag and cancels the
                // long press and pressed state, so no click follows.
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    cancelLongPress();
                    setPressed(false);
                }
                if (mDragging) {
                    View parent = (View) getParent();
                    float tx = mStartTx + dx;
                    float ty = mStartTy + dy;
                    if (parent != null) {
                        // Keeps the view inside the parent. For example, parent width 1080 with
                        // left 900 and right 1000 allows tx from -900 to 80.
                        tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
                        ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
                    }
                    setTranslationX(tx);
                    setTranslationY(ty);
                    // MOVE events are not passed to super while dragging.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Consuming the UP of a drag stops super from treating it as a click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
