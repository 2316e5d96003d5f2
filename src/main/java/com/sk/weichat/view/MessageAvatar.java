package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sk.weichat.view.circularImageView.CircularImageVIew;

/**
 * 会话列表、群组里的圆形头像
 */
public class MessageAvatar extends CircularImageVIew {

    /**
     * Adds no behavior; all drawing is inherited unchanged from CircularImageVIew.
     */
    public MessageAvatar(Context context) {
        super(context);
    }

    public MessageAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
