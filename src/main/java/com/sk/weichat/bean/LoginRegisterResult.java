package com.sk.weichat.bean;

/**
 * 登录/注册结果（解密后的 JSON）.
 */
public class LoginRegisterResult extends LoginAuto {
    /**
     * Tokens, keys, role and settings come from LoginAuto. These fields add account and login
     * details.
     */
    private String userId;
    private String nickName;
    private String account;
    private String areaCode;
    // 带区号的手机号
    private String telephone;
    private String phone;
    private String password;
    private String loginToken;
    private String loginKey;
    // 非空表示需要授权登录
    private String authKey;
    private int setAccountCount;
    private Login login;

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Includes the area code. areaCode holds the area code alone.
     */
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    /**
     * Test this with an emptiness check, because both null and an empty string mean no
     * authorization step is needed.
     */
    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public int getSetAccountCount() {
        return setAccountCount;
    }

    public void setSetAccountCount(int setAccountCount) {
        this.setAccountCount = setAccountCount;
    }

    /**
     * Null until it is set. Check it before reading offlineTime.
     */
    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public static class Login {
        // 上次离线时间(秒)
        private long offlineTime;

        /**
         * Seconds, not milliseconds. Example: 1500 seconds is 1,500,000 ms.
         */
        public long getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(long offlineTime) {
            this.offlineTime = offlineTime;
        }
    }
}
