package com.sk.weichat.socket.msg;

import android.text.TextUtils;

/**
 * IM socket 上收发的聊天消息。
 */
public class ChatMessage extends AbstractMessage {

    private String fromUserId;
    private String fromUserName;
    private String toUserId;
    private String toUserName;
    private int type;
    private String content;
    private String objectId;
    private int fileSize;
    private long timeSend;
    private long deleteTime;
    /**
     * Gson maps field names, so these go on the wire as "isReadDel" and "isEncrypt", not "readDel"
     * and "encrypt".
     */
    private boolean isReadDel;
    private boolean isEncrypt;
    private int encryptType;

    /**
     * 转为本地库的消息.
     *
     * @param currentUserId 当前登录用户，用来判断是否自己发送的
     */
    public com.sk.weichat.bean.message.ChatMessage toSkMessage(String currentUserId) {
        // The full name is used because the stored message class has the same simple name as this
        // one.
        com.sk.weichat.bean.message.ChatMessage message = new com.sk.weichat.bean.message.ChatMessage();
        MessageHead head = getMessageHead();
        message.setPacketId(head == null ? null : head.messageId);
        message.type = type;
        // The body fields win over the head. head.from and head.to are used only when fromUserId
        // or toUserId is null.
        message.setFromUserId(fromUserId != null ? fromUserId : head == null ? null : head.from);
        message.setFromUserName(fromUserName);
        message.setToUserId(toUserId != null ? toUserId : head == null ? null : head.to);
        message.setContent(content);
        message.setObjectId(objectId);
        message.setFileSize(fileSize);
        message.setTimeSend(timeSend);
        message.setDeleteTime(deleteTime);
        message.setIsReadDel(isReadDel);
        message.setIsEncrypt(isEncrypt);
        message.setEncryptType(encryptType);
        // An empty or null currentUserId always gives isMySend false.
        message.isMySend = !TextUtils.isEmpty(currentUserId) && currentUserId.equals(message.getFromUserId());
        return message;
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

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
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

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public boolean getIsReadDel() {
        return isReadDel;
    }

    public void setIsReadDel(boolean isReadDel) {
        this.isReadDel = isReadDel;
    }

    public boolean getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }
}
