package com.sk.weichat.view.chatHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sk.weichat.bean.message.ChatMessage;

/**
 * 聊天消息条目的基类：按收发方向加载条目布局，找出控件，填入消息内容，处理条目点击
 */
public abstract class AChatHolderInterface {
    protected Context mContext;
    // 可点击的消息气泡
    protected View mRootView;

    /** isMyMsg 为 true 时是自己发出的消息 */
    public abstract int itemLayoutId(boolean isMyMsg);

    public abstract void initView(View itemView);

    public abstract void fillData(ChatMessage message);

    public abstract void onRootClick(View view);

    /**
     * mContext is set before initView, so getString works in initView and fillData.
     */
    public View createView(Context context, ViewGroup parent, boolean isMyMsg) {
        mContext = context;
        View itemView = LayoutInflater.from(context).inflate(itemLayoutId(isMyMsg), parent, false);
        initView(itemView);
        return itemView;
    }

    public void bindData(ChatMessage message) {
        fillData(message);
        // mRootView is whatever initView assigned; if it stays null, no click is handled. The
        // listener is set after fillData on every bind.
        if (mRootView != null) {
            mRootView.setOnClickListener(this::onRootClick);
        }
    }

    protected String getString(int resId) {
        return mContext.getString(resId);
    }
}
