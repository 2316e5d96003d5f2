package com.sk.weichat.bean.message;

/**
 * 本地库里的聊天消息.
 */
public class ChatMessage {
    // 消息类型，见 XmppMessage 的类型常量
    public int type;
    // 是否自己发送的
    public boolean isMySend;
    // 消息 id
    private String packetId;
    private String fromUserId;
    private String fromUserName;
    private String toUserId;
    private String content;
    // 关联对象 id，如红包 id
    private String objectId;
    // 红包等消息复用为状态，2 为已领取
    private int fileSize;
    // 发送时间(毫秒)
    private long timeSend;
    // 阅后/定时删除时间(秒)，<=1 表示不删除
    private long deleteTime;
    // 阅后即焚
    private boolean isReadDel;
    private boolean isEncrypt;
    // 0 明文 1 加密
    private int encryptType;
    // 是否已发送已读回执
    private boolean sendRead;
    // 附件是否已上传
    private boolean upload;
    // 上传进度 0-100
    private int uploadSchedule;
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

    /**
     * For red-packet and similar messages this holds a state, not a byte count; 2 means already
     * claimed.
     */
    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Milliseconds here, though ChatMessageDao also accepts seconds and normalises both before
     * comparing.
     */
    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    /**
     * Values of 0 or 1 both mean the message is never removed; only larger values are a delay in
     * seconds.
     */
    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    /**
     * Burn-after-reading is separate from deleteTime; either one can remove the message.
     */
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

    public boolean getSendRead() {
        return sendRead;
    }

    public void setSendRead(boolean sendRead) {
        this.sendRead = sendRead;
    }

    public boolean getUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public int getUploadSchedule() {
        return uploadSchedule;
    }

    public void setUploadSchedule(int uploadSchedule) {
        this.uploadSchedule = uploadSchedule;
    }

    /**
     * A new instance starts at 0, meaning sending, until the state is set to 1 or 2.
     */
    public int getMessageState() {
        return messageState;
    }

    public void setMessageState(int messageState) {
        this.messageState = messageState;
    }

    /**
     * Leaves out content and sender name, so log lines carry only ids, type and time.
     */
    @Override
    public String toString() {
        return "ChatMessage{packetId=" + packetId + ", type=" + type + ", from=" + fromUserId
                + ", to=" + toUserId + ", timeSend=" + timeSend + "}";
    }
}
