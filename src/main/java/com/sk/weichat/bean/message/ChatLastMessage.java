package com.sk.weichat.bean.message;

/**
 * 服务器的会话最后一条消息.
 */
public class ChatLastMessage {
    // 会话 id：单聊为对方 userId，群聊为群 jid
    private String jid;
    // 1 群聊
    private int isRoom;
    // 消息类型
    private int type;
    private String messageId;
    private String content;
    private boolean isEncrypt;
    private int encryptType;
    private long timeSend;

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    /**
     * Only 1 means a group; any other value is a one-to-one chat where jid is the peer's userId.
     */
    public int getIsRoom() {
        return isRoom;
    }

    public void setIsRoom(int isRoom) {
        this.isRoom = isRoom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Gson reads the field, not this getter, so the JSON key stays "isEncrypt".
     */
    public boolean getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    /**
     * Read with isEncrypt; ChatMessageDao.decrypt handles only encryptType 1 and returns other
     * content unchanged.
     */
    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

}
