package com.sk.weichat.socket.msg;

import com.blankj.utilcode.util.GsonUtils;

/**
 * IM socket 消息的公共部分：消息头。
 */
public abstract class AbstractMessage {

    private MessageHead messageHead;

    public MessageHead getMessageHead() {
        return messageHead;
    }

    public void setMessageHead(MessageHead messageHead) {
        this.messageHead = messageHead;
    }

    public String getMessageId() {
        // Returns null when there is no head.
        return messageHead == null ? null : messageHead.messageId;
    }

    public String toJson() {
        // Serializes the runtime object, so subclass fields are included in the output.
        return GsonUtils.toJson(this);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
