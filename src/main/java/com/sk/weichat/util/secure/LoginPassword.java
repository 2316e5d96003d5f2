package com.sk.weichat.util.secure;

/**
 * 登录密码：明文密码的 MD5 字节作 AES 密钥（解开服务器保存的登录私钥），
 * 这 16 字节的 MD5 十六进制串是服务器保存的密码摘要，也是登录前签名的 mac 密钥。
 */
public class LoginPassword {

    /**
     * 明文密码 -> 16 字节密钥
     */
    public static byte[] encode(String password) {
        return MD5.encrypt(password);
    }

    /**
     * 密钥 -> 服务器端保存的密码摘要（十六进制）
     */
    public static String md5(byte[] decodedPassword) {
        return MD5.encryptHex(decodedPassword);
    }

    /**
     * 明文密码 -> 服务器端保存的密码摘要，等于 md5(encode(password))
     */
    public static String encodeMd5(String password) {
        // The result is lowercase hex of MD5 applied twice to the UTF-8 password.
        return md5(encode(password));
    }
}
