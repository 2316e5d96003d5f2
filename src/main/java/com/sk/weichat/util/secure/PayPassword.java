package com.sk.weichat.util.secure;

import java.nio.charset.StandardCharsets;

/**
 * 支付密码：明文的 MD5 字节作 AES 密钥（加密本地与服务器保存的支付私钥），
 * 与用户 id 一起摘要后作支付接口的 mac 密钥。
 */
public class PayPassword {

    public static byte[] encode(String payPassword) {
        return MD5.encrypt(payPassword);
    }

    /**
     * MD5(key + userId) 的十六进制串；服务器保存同一个值用来验证支付请求的 mac
     */
    public static String md5(String userId, byte[] key) {
        // The digest input is the key bytes followed by the UTF-8 userId; a null userId hashes the
        // key alone.
        byte[] user = userId == null ? new byte[0] : userId.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[key.length + user.length];
        System.arraycopy(key, 0, data, 0, key.length);
        System.arraycopy(user, 0, data, key.length, user.length);
        return MD5.encryptHex(data);
    }
}
