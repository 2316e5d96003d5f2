package com.sk.weichat.view.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 拍照界面底部的操作区：中间一个圆形拍照按钮，点击回调拍照
 */
public class CaptureLayout extends FrameLayout {
    private CaptureListener mCaptureListener;

    public CaptureLayout(Context context) {
        this(context, null);
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The button is 72dp. The stroke of an eighth of that (9dp) draws the outer ring.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFFFFFFFF);
        circle.setStroke(size / 8, 0xFFDDDDDD);
        View button = new View(context);
        button.setBackground(circle);
        button.setOnClickListener(v -> {
            // Clicks before a listener is set do nothing.
            if (mCaptureListener != null) {
                mCaptureListener.takePictures();
            }
        });
        // Fixed size, centred in the layout.
        addView(button, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setCaptureListener(CaptureListener listener) {
        mCaptureListener = listener;
    }

    public interface CaptureListener {
        void takePictures();
    }
}
