package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 字体大小调节条：分档选择（0 最小 ~ 5 最大），选中档位后回调
 */
public class ControlFontSize extends SeekBar {
    public static final int LEVELS = 6;
    private OnPointResultListener mListener;

    public ControlFontSize(Context context) {
        this(context, null);
    }

    public ControlFontSize(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public ControlFontSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Progress runs 0 to 5, one step per level, so six levels.
        setMax(LEVELS - 1);
        // A later setOnSeekBarChangeListener replaces this listener and stops level callbacks.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags fire the callback; setCurrentProgress changes the level
                // silently.
                if (fromUser && mListener != null) {
                    mListener.onPointResult(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setCurrentProgress(int level) {
        setProgress(level);
    }

    public void setOnPointResultListener(OnPointResultListener listener) {
        mListener = listener;
    }

    public interface OnPointResultListener {
        void onPointResult(int level);
    }
}
