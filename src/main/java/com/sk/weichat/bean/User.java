package com.sk.weichat.bean;

/**
 * 登录用户的资料.
 */
public class User {
    private String userId;
    private String nickName;
    private String account;
    // 0 女 1 男
    private int sex;
    /** 生日（秒） */
    private long birthday;
    private String areaCode;
    // 带区号的手机号
    private String telephone;
    private String phone;
    private String password;
    // 登录时输入的明文密码(Base64)
    private String xyz;
    // 0 普通用户，其他为管理类角色
    private int role;
    private int setAccountCount;
    private String myInviteCode;
    // 1 已绑定手机号
    private int isAuth;
    // 0 在线 1 离开 2 繁忙 3 勿扰
    private int onlinestate;
    // 最后上线时间(秒)
    private long showLastLoginTime;
    private int cityId;
    private int areaId;
    // 用登录密码 AES 加密
    private String dhMsgPrivateKey;
    private String rsaMsgPublicKey;
    // 用登录密码 AES 加密
    private String rsaMsgPrivateKey;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        // Seconds, not milliseconds: multiply by 1000 before building a Date or Calendar.
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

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

    public String getXyz() {
        return xyz;
    }

    public void setXyz(String xyz) {
        this.xyz = xyz;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getSetAccountCount() {
        return setAccountCount;
    }

    public void setSetAccountCount(int setAccountCount) {
        this.setAccountCount = setAccountCount;
    }

    public String getMyInviteCode() {
        return myInviteCode;
    }

    public void setMyInviteCode(String myInviteCode) {
        this.myInviteCode = myInviteCode;
    }

    /**
     * Only 1 means a phone is bound; any other value, including the default 0, means not bound.
     */
    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getOnlinestate() {
        return onlinestate;
    }

    public void setOnlinestate(int onlinestate) {
        this.onlinestate = onlinestate;
    }

    /**
     * Seconds like birthday, so multiply by 1000 before comparing with System.currentTimeMillis().
     */
    public long getShowLastLoginTime() {
        return showLastLoginTime;
    }

    public void setShowLastLoginTime(long showLastLoginTime) {
        this.showLastLoginTime = showLastLoginTime;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }


    /**
     * Ciphertext under the login password, so it can only be decrypted with the password it was
     * encrypted under.
     */
    public String getDhMsgPrivateKey() {
        return dhMsgPrivateKey;
    }

    public void setDhMsgPrivateKey(String dhMsgPrivateKey) {
        this.dhMsgPrivateKey = dhMsgPrivateKey;
    }

    public String getRsaMsgPublicKey() {
        return rsaMsgPublicKey;
    }

    public void setRsaMsgPublicKey(String rsaMsgPublicKey) {
        this.rsaMsgPublicKey = rsaMsgPublicKey;
    }

    /**
     * Same rule as dhMsgPrivateKey: encrypted with the login password, while the public key beside
     * it is stored as is.
     */
    public String getRsaMsgPrivateKey() {
        return rsaMsgPrivateKey;
    }

    public void setRsaMsgPrivateKey(String rsaMsgPrivateKey) {
        this.rsaMsgPrivateKey = rsaMsgPrivateKey;
    }

    /**
     * 普通用户：没有任何管理类角色.
     */
    public boolean isOrdinaryUser() {
        // Any nonzero role, negative values included, counts as a management role.
        return role == 0;
    }

    /**
     * 去掉区号的手机号.
     */
    public String getTelephoneNoAreaCode() {
        // Plain string prefix match, so areaCode must be digits without "+": "+86" never matches a
        // telephone starting with "86".
        if (telephone != null && areaCode != null && telephone.startsWith(areaCode)) {
            // Example: telephone "86123456", areaCode "86" gives "123456".
            return telephone.substring(areaCode.length());
        }
        // Returned unchanged, possibly null, when either value is null or the prefix does not
        // match.
        return telephone;
    }
}
