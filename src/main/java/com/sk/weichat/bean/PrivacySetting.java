package com.sk.weichat.bean;

/**
 * 隐私与通知设置，开关值 1 开启 0 关闭.
 */
public class PrivacySetting {
    // 新消息声音提醒 1 开启
    private int isRingtone = 1;
    // 新消息震动 1 开启
    private int isVibration = 1;
    // 加密传输
    private int isEncrypt;
    // 让对方知道我正在输入
    private int isTyping;
    private int isUseGoogleMap;
    // 多设备登录 1 开启
    private int multipleDevices;
    private int isKeepalive;
    // 允许通过手机号搜索我
    private int phoneSearch = 1;
    // 允许通过昵称搜索我
    private int nameSearch = 1;
    private int isOpenPrivacyPosition;
    private int isSkidRemoveHistoryMsg;
    private int isShowMsgState;

    /**
     * Ringtone, vibration, phone search and name search start at 1 (on). Every other switch starts
     * at 0 (off).
     */
    public int getIsRingtone() {
        return isRingtone;
    }

    /**
     * Setters accept any int, but only 1 and 0 are defined for these switches.
     */
    public void setIsRingtone(int isRingtone) {
        this.isRingtone = isRingtone;
    }

    public int getIsVibration() {
        return isVibration;
    }

    public void setIsVibration(int isVibration) {
        this.isVibration = isVibration;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public int getIsTyping() {
        return isTyping;
    }

    public void setIsTyping(int isTyping) {
        this.isTyping = isTyping;
    }

    public int getIsUseGoogleMap() {
        return isUseGoogleMap;
    }

    public void setIsUseGoogleMap(int isUseGoogleMap) {
        this.isUseGoogleMap = isUseGoogleMap;
    }

    /**
     * 1 allows login on more than one device.
     */
    public int getMultipleDevices() {
        return multipleDevices;
    }

    public void setMultipleDevices(int multipleDevices) {
        this.multipleDevices = multipleDevices;
    }

    public int getIsKeepalive() {
        return isKeepalive;
    }

    public void setIsKeepalive(int isKeepalive) {
        this.isKeepalive = isKeepalive;
    }

    /**
     * Starts at 1, so others can find the user by phone number until the user turns this off.
     */
    public int getPhoneSearch() {
        return phoneSearch;
    }

    public void setPhoneSearch(int phoneSearch) {
        this.phoneSearch = phoneSearch;
    }

    /**
     * Also starts at 1, so searching by nickname is allowed by default.
     */
    public int getNameSearch() {
        return nameSearch;
    }

    public void setNameSearch(int nameSearch) {
        this.nameSearch = nameSearch;
    }

    public int getIsOpenPrivacyPosition() {
        return isOpenPrivacyPosition;
    }

    public void setIsOpenPrivacyPosition(int isOpenPrivacyPosition) {
        this.isOpenPrivacyPosition = isOpenPrivacyPosition;
    }

    public int getIsSkidRemoveHistoryMsg() {
        return isSkidRemoveHistoryMsg;
    }

    public void setIsSkidRemoveHistoryMsg(int isSkidRemoveHistoryMsg) {
        this.isSkidRemoveHistoryMsg = isSkidRemoveHistoryMsg;
    }

    public int getIsShowMsgState() {
        return isShowMsgState;
    }

    public void setIsShowMsgState(int isShowMsgState) {
        this.isShowMsgState = isShowMsgState;
    }
}
