package com.sk.weichat.bean;

/**
 * 通讯录中已注册本应用的联系人.
 */
public class Contact {
    // 通讯录所属用户
    private String userId;
    // 所属用户的手机号
    private String telephone;
    // 通讯录里已注册的用户
    private String toUserId;
    // 通讯录里的手机号
    private String toTelephone;
    // 通讯录里的名字
    private String toRemarkName;

    /**
     * userId and telephone describe the owner of the address book. The to* fields describe the
     * registered contact found in it.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToTelephone() {
        return toTelephone;
    }

    public void setToTelephone(String toTelephone) {
        this.toTelephone = toTelephone;
    }

    /**
     * The name comes from the address book entry, not from the contact's profile.
     */
    public String getToRemarkName() {
        return toRemarkName;
    }

    public void setToRemarkName(String toRemarkName) {
        this.toRemarkName = toRemarkName;
    }
}
