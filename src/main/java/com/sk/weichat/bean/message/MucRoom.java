package com.sk.weichat.bean.message;

/**
 * 群组.
 */
public class MucRoom {
    // 群 id
    private String id;
    // 群 jid，用于收发消息
    private String jid;
    private String name;
    private String desc;
    // 群主
    private String userId;
    // 群主昵称
    private String nickname;
    private int userSize;
    private long createTime;
    // 我在群里的信息
    private Member member;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Use jid, not id, as the chatId for messages and ChatMessageDao rows.
     */
    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The owner's id, not mine; my own entry is in member.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUserSize() {
        return userSize;
    }

    public void setUserSize(int userSize) {
        this.userSize = userSize;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Only my own membership in this room; null when the response omits it.
     */
    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    /**
     * 群成员信息.
     */
    public static class Member {
        private String userId;
        private String nickName;
        // 1 群主 2 管理员 3 成员
        private int role;
        // 1 消息免打扰
        private int offlineNoPushMsg;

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

        /**
         * 1 owner, 2 admin, 3 member; the room_member table defaults to 3, but a Member parsed
         * without role holds 0, which matches none of them.
         */
        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        /**
         * Only 1 silences pushes; 0, the default, keeps them on.
         */
        public int getOfflineNoPushMsg() {
            return offlineNoPushMsg;
        }

        public void setOfflineNoPushMsg(int offlineNoPushMsg) {
            this.offlineNoPushMsg = offlineNoPushMsg;
        }
    }
}
