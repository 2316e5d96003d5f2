package com.sk.weichat.util.secure;

import com.sk.weichat.util.Base64;
import com.tencent.mmkv.MMKV;

/**
 * 端到端加密聊天的密钥：服务器保存的 DH / RSA 私钥由登录密码摘要加密，
 * 这里用同一摘要解开后按用户保存在本地（Base64）。
 */
public class SecureChatUtil {

    /**
     * Keys are suffixed with the user id, so each account on the device keeps its own DH and RSA
     * key entries.
     */
    private static final String KEY_DH_PRIVATE = "secure_dh_private_key_";
    private static final String KEY_RSA_PUBLIC = "secure_rsa_public_key_";
    private static final String KEY_RSA_PRIVATE = "secure_rsa_private_key_";

    /**
     * Looked up by ID on every call; multi-process mode lets other app processes read and write
     * the same store.
     */
    private static MMKV mmkv() {
        return MMKV.mmkvWithID("SecureChat", MMKV.MULTI_PROCESS_MODE, "mt");
    }

    /**
     * @param password 本地保存的登录密码摘要
     * @return 私钥的 Base64；解不开时为 null
     */
    private static String aesDecryptPrivateKey(String password, String encryptedBase64) {
        // Missing input yields null instead of an exception, the same result as a failed
        // decryption.
        if (password == null || encryptedBase64 == null) {
            return null;
        }
        try {
            // The AES key is the MD5 of the stored password digest; the decrypted bytes are
            // re-encoded to Base64.
            return Base64.encode(AES.decryptFromBase64(encryptedBase64, MD5.encrypt(password)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * DH and RSA private keys share one decryption scheme.
     */
    public static String aesDecryptDHPrivateKey(String password, String encryptedBase64) {
        return aesDecryptPrivateKey(password, encryptedBase64);
    }

    public static String aesDecryptRSAPrivateKey(String password, String encryptedBase64) {
        return aesDecryptPrivateKey(password, encryptedBase64);
    }

    private static void put(String key, String value) {
        // Null or empty removes the entry rather than storing an empty string, so a later get
        // finds nothing.
        if (value == null || value.isEmpty()) {
            mmkv().removeValueForKey(key);
        } else {
            mmkv().encode(key, value);
        }
    }

    public static void setDHPrivateKey(String userId, String base64) {
        put(KEY_DH_PRIVATE + userId, base64);
    }

    public static String getDHPrivateKey(String userId) {
        return mmkv().decodeString(KEY_DH_PRIVATE + userId);
    }

    public static void setRSAPublicKey(String userId, String base64) {
        put(KEY_RSA_PUBLIC + userId, base64);
    }

    public static void setRSAPrivateKey(String userId, String base64) {
        put(KEY_RSA_PRIVATE + userId, base64);
    }

    public static String getRSAPrivateKey(String userId) {
        return mmkv().decodeString(KEY_RSA_PRIVATE + userId);
    }
}
