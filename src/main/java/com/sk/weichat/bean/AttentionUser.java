package com.sk.weichat.bean;

/**
 * 服务器的好友关系（好友列表、黑名单的一项）.
 */
public class AttentionUser {
    // 我的 userId
    private String userId;
    // 好友 userId
    private String toUserId;
    private String toNickName;
    private String remarkName;
    // 好友状态：1 关注 2 好友
    private int status;
    // 1 已拉黑
    private int blacklist;
    private long createTime;

    /**
     * userId is the owner of the relation and toUserId is the other user.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Friends and blacklist entries share this type. Only 1 here marks a blacklist entry.
     */
    public int getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(int blacklist) {
        this.blacklist = blacklist;
    }

    /**
     * This is 0 until it is set.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
