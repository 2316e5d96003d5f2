package com.sk.weichat.jcvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天记录里的视频播放器
 */
public class JVCVideoPlayerStandardForChat extends JVCideoPlayerStandardSecond {

    public JVCVideoPlayerStandardForChat(Context context) {
        super(context);
    }

    public JVCVideoPlayerStandardForChat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JVCVideoPlayerStandardForChat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
