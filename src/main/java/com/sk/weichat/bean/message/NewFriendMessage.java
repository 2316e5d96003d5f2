package com.sk.weichat.bean.message;

public class NewFriendMessage {
    private String packetId;
    private String ownerId;
    // 对方 userId
    private String userId;
    private String nickName;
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

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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
        return packetId != null && packetId.equals(((NewFriendMessage) o).packetId);
    }

    @Override
    public int hashCode() {
        return packetId == null ? 0 : packetId.hashCode();
    }
}
