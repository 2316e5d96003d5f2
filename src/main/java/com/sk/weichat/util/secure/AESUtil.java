package com.sk.weichat.util.secure;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * 内置常量（接口域名、FTP 列表、VPN 配置等）的加解密，用本类自己的密钥。
 * 解密失败（密文不是用这把密钥加密的）时返回 null，由调用方按各自的方式处理。
 */
public class AESUtil {

    /**
     * The key is the 16-byte MD5 of a fixed string, so this is AES-128.
     */
    private static final byte[] KEY = MD5.encrypt("mtchat.AESUtil.constants");

    private static volatile AESUtil instance;

    private AESUtil() {
    }

    public static AESUtil getInstance() {
        if (instance == null) {
            synchronized (AESUtil.class) {
                if (instance == null) {
                    instance = new AESUtil();
                }
            }
        }
        return instance;
    }

    /**
     * @return 明文；密文为空、不是 Base64 或解不开时为 null
     */
    public String decrypt(String base64) {
        // Empty input returns null without attempting decryption.
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            // Whitespace around the Base64 text is trimmed first.
            byte[] plain = AES.decryptFromBase64(base64.trim(), KEY);
            // 错误的密钥偶尔也能通过填充校验，得到的字节不是合法的 UTF-8 文本
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString();
        } catch (RuntimeException | CharacterCodingException e) {
            return null;
        }
    }

    public String encrypt(String text) {
        return AES.encryptBase64(text, KEY);
    }
}
