package com.sk.weichat.bean;

/**
 * 自动登录结果（解密后的 JSON），也是登录结果的公共部分.
 */
public class LoginAuto {
    private String accessToken;
    // 接口签名密钥(Base64)
    private String httpKey;
    private String payKey;
    private String messageKey;
    // 用户角色，0 为普通用户
    private int role;
    private String myInviteCode;
    // 是否已设置支付密码 1 是
    private int payPassword;
    // 是否已开通钱包 1 是
    private int walletUserNo;
    private PrivacySetting settings;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Base64 text. Decode it before using it as a signing key.
     */
    public String getHttpKey() {
        return httpKey;
    }

    public void setHttpKey(String httpKey) {
        this.httpKey = httpKey;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    /**
     * 0 marks an ordinary user. Other values are not named here.
     */
    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getMyInviteCode() {
        return myInviteCode;
    }

    public void setMyInviteCode(String myInviteCode) {
        this.myInviteCode = myInviteCode;
    }

    /**
     * An int flag, not a boolean. Only 1 means a pay password is set.
     */
    public int getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(int payPassword) {
        this.payPassword = payPassword;
    }

    /**
     * Also an int flag. Only 1 means the wallet is open.
     */
    public int getWalletUserNo() {
        return walletUserNo;
    }

    public void setWalletUserNo(int walletUserNo) {
        this.walletUserNo = walletUserNo;
    }

    /**
     * Null until it is set.
     */
    public PrivacySetting getSettings() {
        return settings;
    }

    public void setSettings(PrivacySetting settings) {
        this.settings = settings;
    }
}
