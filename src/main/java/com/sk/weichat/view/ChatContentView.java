package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 聊天消息列表：新消息到来时停在底部
 */
public class ChatContentView extends ListView {

    public ChatContentView(Context context) {
        this(context, null);
    }

    public ChatContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Jumps to new items only if the last item is already visible, so reading older messages
        // is not interrupted.
        setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        // A short list sits against the bottom edge instead of the top.
        setStackFromBottom(true);
        setDivider(null);
    }

    /**
     * 消息长按菜单的点击回调
     */
    public interface ClickListener {
        /**
         * @param typeNo 所点菜单项的编号（ChatTextClickPopWindow.ClickItemType）：0 删除，1 回复，2 复制，3 转发，
         *               4 撤回，5 收藏，6 多选，7 存表情，8 听筒 / 扬声器切换
         */
        void onClick(String typeNo);
    }
}
