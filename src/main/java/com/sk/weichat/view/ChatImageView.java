package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天消息里的圆角图片（视频封面）
 */
public class ChatImageView extends RoundView {

    /**
     * Adds no behavior; each constructor passes straight through to RoundView.
     */
    public ChatImageView(Context context) {
        super(context);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
