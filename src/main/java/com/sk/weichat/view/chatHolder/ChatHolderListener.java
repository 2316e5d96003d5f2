/*
 * Callback contract that chat message holders use to report clicks, long presses, reply taps,
 * finished voice downloads and input text changes back to their host.
 */
package com.sk.weichat.view.chatHolder;

import android.view.MotionEvent;
import android.view.View;

import com.sk.weichat.bean.message.ChatMessage;

public interface ChatHolderListener {
    void onItemClick(View view, AChatHolderInterface baseHolder, ChatMessage albumMessage);

    void onItemLongClick(View view, AChatHolderInterface baseHolder, ChatMessage albumMessage);

    /**
     * Overload that also passes the touch event, so the host can use its coordinates.
     */
    void onItemLongClick(View view, MotionEvent event, AChatHolderInterface baseHolder, ChatMessage albumMessage);

    void onReplayClick(View view, AChatHolderInterface baseHolder, ChatMessage albumMessage);

    // 语音下载完成
    void onCompDownVoice(ChatMessage albumMessage);

    void onChangeInputText(String input);

}
