package com.sk.weichat.bean.message;

/**
 * 新朋友（加好友）消息.
 */
public class NewFriendMessage {
    private String packetId;
    private String fromUserId;
    private String fromUserName;
    private String toUserId;
    // 消息类型：打招呼、验证、通过等
    private int type;
    private String content;
    private long timeSend;
    // 0 发送中 1 成功 2 失败
    private int messageState;

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    public int getMessageState() {
        return messageState;
    }

    public void setMessageState(int messageState) {
        this.messageState = messageState;
    }

    // 以 packetId 区分同一条消息（发送失败的消息队列据此去重、移除）
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewFriendMessage)) return false;
        // A null packetId never equals another instance, so two id-less messages stay separate
        // even with identical content.
        return packetId != null && packetId.equals(((NewFriendMessage) o).packetId);
    }

    @Override
    public int hashCode() {
        // Must use only packetId, as equals does; changing packetId while the message sits in a
        // hash set or queue would lose it there.
        return packetId == null ? 0 : packetId.hashCode();
    }
}
