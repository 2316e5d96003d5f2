package com.sk.weichat.ui.me.sendgroupmessage;

import android.content.Context;
import android.util.AttributeSet;
import com.sk.weichat.view.ChatBottomView;

/**
 * 群发消息页面的底部输入栏
 */
public class ChatBottomForMassMessage extends ChatBottomView {

    /**
     * The constructors only forward to ChatBottomView, which covers creation from code and from
     * XML.
     */
    public ChatBottomForMassMessage(Context context) {
        super(context);
    }

    public ChatBottomForMassMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatBottomForMassMessage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
