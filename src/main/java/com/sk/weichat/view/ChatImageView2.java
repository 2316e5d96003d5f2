package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天消息里的圆角图片（图片消息）
 */
public class ChatImageView2 extends ChatImageView {

    /**
     * Adds no behavior to ChatImageView; it is a separate type for image messages.
     */
    public ChatImageView2(Context context) {
        super(context);
    }

    public ChatImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
