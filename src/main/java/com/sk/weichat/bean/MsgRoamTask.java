package com.sk.weichat.bean;

/**
 * 漫游消息拉取任务：某个会话在 startTime 之后缺失的消息.
 */
public class MsgRoamTask {
    private long taskId;
    private String ownerId;
    // 会话对方 userId
    private String userId;
    // 拉取的开始时间
    private long startTime;
    // 本地最后一条消息 id
    private String startMsgId;

    /**
     * This is 0 until it is set.
     */
    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Together with startTime, this marks where the missing messages begin for this conversation.
     */
    public String getStartMsgId() {
        return startMsgId;
    }

    public void setStartMsgId(String startMsgId) {
        this.startMsgId = startMsgId;
    }
}
