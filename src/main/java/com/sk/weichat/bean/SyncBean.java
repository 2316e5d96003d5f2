package com.sk.weichat.bean;

/**
 * 多端登录时其他端发来的同步通知.
 */
public class SyncBean {
    // 同步内容的类别
    private String tag;
    // 关联的好友或群 id
    private String friendId;
    // 附加数据(JSON)
    private String other;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getOther() {
        return other;
    }

    /**
     * Returns the raw JSON text as received; any parsing is left to the caller, and it is null
     * when the sync carried none.
     */
    public void setOther(String other) {
        this.other = other;
    }
}
