package com.sk.weichat.bean.message;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器的聊天记录（漫游消息）。
 */
public class ChatRecord {
    private String messageId;
    private long timeSend;
    // 原始的 socket 消息
    @SerializedName("message")
    private com.sk.weichat.socket.msg.ChatMessage messageBean;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    /**
     * This is the socket-layer ChatMessage, read from the JSON key "message"; ChatMessageDao takes
     * bean.message.ChatMessage, so convert before saving.
     */
    public com.sk.weichat.socket.msg.ChatMessage getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(com.sk.weichat.socket.msg.ChatMessage messageBean) {
        this.messageBean = messageBean;
    }
}
