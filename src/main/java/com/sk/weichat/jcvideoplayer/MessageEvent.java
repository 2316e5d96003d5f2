package com.sk.weichat.jcvideoplayer;

/**
 * EventBus 的通用文字事件，例如 "Update" 通知列表刷新
 */
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
