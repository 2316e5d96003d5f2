package com.sk.weichat.ui.me.sendgroupmessage;

import android.content.Context;
import android.util.AttributeSet;
import com.sk.weichat.view.ChatToolsView;

/**
 * 群发消息页面的工具面板
 */
public class ChatToolsForSendGroup extends ChatToolsView {

    /**
     * The constructors only forward to ChatToolsView, which covers creation from code and from
     * XML.
     */
    public ChatToolsForSendGroup(Context context) {
        super(context);
    }

    public ChatToolsForSendGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatToolsForSendGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
