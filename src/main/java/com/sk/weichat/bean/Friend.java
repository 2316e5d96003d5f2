package com.sk.weichat.bean;

/**
 * 本地会话列表中的好友或群组.
 */
public class Friend {
    // 本地：所属的登录用户
    private String ownerId;
    // 好友 userId，群组为群 jid
    private String userId;
    private String nickName;
    private String remarkName;
    // 群组的 id
    private String roomId;
    // 0 单聊好友 1 群组
    private int roomFlag;
    // 群组状态：0 正常 1 被踢出 2 群已解散
    private int groupStatus;
    // 1 我的其他设备
    private int isDevice;
    // 好友状态
    private int status;
    // 未读消息数
    private int unReadNum;
    // 最后一条消息
    private String content;
    // 最后一条消息的类型
    private int type;
    // 最后一条消息时间
    private long timeSend;

    /**
     * ownerId keeps rows of different logged-in users on one device apart.
     */
    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * When roomFlag is 1 this holds a group jid, not a user id.
     */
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

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getRoomFlag() {
        return roomFlag;
    }

    public void setRoomFlag(int roomFlag) {
        this.roomFlag = roomFlag;
    }

    /**
     * Only meaningful when roomFlag is 1.
     */
    public int getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public int getIsDevice() {
        return isDevice;
    }

    public void setIsDevice(int isDevice) {
        this.isDevice = isDevice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This starts at 0 until it is set.
     */
    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    /**
     * 显示名：有备注用备注，否则用昵称.
     */
    public String getShowName() {
        // An empty remark counts as missing. Example: remark "" and nickname "A" give "A". If both
        // are missing the result is null.
        return remarkName != null && !remarkName.isEmpty() ? remarkName : nickName;
    }
}
