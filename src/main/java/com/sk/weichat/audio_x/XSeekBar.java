package com.sk.weichat.audio_x;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 语音播放进度条
 */
public class XSeekBar extends SeekBar {

    /**
     * A plain SeekBar subclass. The three constructors match SeekBar's so the bar can be inflated
     * from XML.
     */
    public XSeekBar(Context context) {
        super(context);
    }

    public XSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
