package com.sk.weichat.bean;

/**
 * 修改密码前获取的随机串.
 */
public class UserRandomStr {
    // 用我的 RSA 公钥加密的随机串(Base64)
    private String userRandomStr;

    /**
     * Still RSA-encrypted and Base64-encoded; decrypt with the matching private key before use.
     */
    public String getUserRandomStr() {
        return userRandomStr;
    }

    public void setUserRandomStr(String userRandomStr) {
        this.userRandomStr = userRandomStr;
    }
}
