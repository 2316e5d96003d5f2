package com.sk.weichat.util.secure;

import com.sk.weichat.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding，密钥 16/24/32 字节（调用方传 MD5 摘要或服务器下发的 code），固定 IV。
 * 同一明文与密钥总得到同一密文：支付密钥上传时 mac 按 {@link #encrypt} 的字节计算，
 * 服务器收到的是 {@link #encryptBase64} 的结果，两者必须一致。
 */
public class AES {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] IV = {
            0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08,
            0x09, 0x0a, 0x0b, 0x0c, 0x0d, 0x0e, 0x0f, 0x10};

    private static byte[] doFinal(int mode, byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Key length selects AES-128, 192 or 256; any other length fails here.
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // All cipher failures, including a padding error from a wrong key, surface as the
            // unchecked IllegalArgumentException.
            throw new IllegalArgumentException("AES failed: " + e.getMessage(), e);
        }
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        return doFinal(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        return doFinal(Cipher.DECRYPT_MODE, data, key);
    }

    public static String encryptBase64(byte[] data, byte[] key) {
        return Base64.encode(encrypt(data, key));
    }

    public static String encryptBase64(String text, byte[] key) {
        // Text is encrypted as UTF-8; decryptStringFromBase64 reads it back with the same charset.
        return encryptBase64(text.getBytes(StandardCharsets.UTF_8), key);
    }

    /**
     * @throws IllegalArgumentException 不是 Base64，或密钥不对（解密失败）
     */
    public static byte[] decryptFromBase64(String base64, byte[] key) {
        // A null input and a Base64.decode result of null both end as "not base64".
        byte[] data = base64 == null ? null : Base64.decode(base64);
        if (data == null) {
            throw new IllegalArgumentException("not base64");
        }
        return decrypt(data, key);
    }

    public static String decryptStringFromBase64(String base64, byte[] key) {
        return new String(decryptFromBase64(base64, key), StandardCharsets.UTF_8);
    }
}
