package com.sk.weichat.util.secure;

import com.sk.weichat.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名：HmacMD5，结果 Base64。服务器用同样的明文与密钥重算后比对。
 */
public class MAC {

    private static final String ALGORITHM = "HmacMD5";

    public static byte[] encode(byte[] data, byte[] key) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(key, ALGORITHM));
            // HmacMD5 output is 16 bytes, which Base64 turns into 24 characters.
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("HmacMD5 failed: " + e.getMessage(), e);
        }
    }

    public static String encodeBase64(byte[] data, byte[] key) {
        return Base64.encode(encode(data, key));
    }

    /**
     * @param key 字符串密钥（如密码的 MD5 十六进制），按 UTF-8 取字节
     */
    public static String encodeBase64(byte[] data, String key) {
        // The characters of the hex string are the key bytes, not the 16 bytes they spell.
        return encodeBase64(data, key.getBytes(StandardCharsets.UTF_8));
    }
}
