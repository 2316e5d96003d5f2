package com.sk.weichat.bean;

/**
 * 好友标签（分组）.
 */
public class Label {
    // 标签 id
    private String groupId;
    private String groupName;
    // 所属用户
    private String userId;
    // 标签内好友 userId 的 JSON 数组
    private String userIdList;
    private int userCount;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the JSON array text, not a parsed list. Parse it before reading member ids.
     */
    public String getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(String userIdList) {
        this.userIdList = userIdList;
    }

    /**
     * Stored on its own, not counted from userIdList here, so the two may not match.
     */
    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
