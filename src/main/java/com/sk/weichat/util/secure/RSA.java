package com.sk.weichat.util.secure;

import com.sk.weichat.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 1024：加解密 RSA/ECB/PKCS1Padding，签名 SHA256withRSA（PKCS#1 v1.5）。
 * 私钥为 PKCS#8 编码的字节，公钥为 X.509 编码的字节（上传时 Base64）。
 */
public class RSA {

    /**
     * With 1024-bit keys, PKCS#1 padding limits one encryption to 117 bytes of data.
     */
    private static final int KEY_SIZE = 1024;
    private static final String CIPHER = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE = "SHA256withRSA";

    /**
     * Holds encoded key bytes: the private key as PKCS#8 and the public key as X.509.
     */
    public static class RsaKeyPair {
        private final byte[] privateKey;
        private final byte[] publicKey;

        RsaKeyPair(byte[] privateKey, byte[] publicKey) {
            // The arrays are stored and returned as given, without copying.
            this.privateKey = privateKey;
            this.publicKey = publicKey;
        }

        public byte[] getPrivateKey() {
            return privateKey;
        }

        public byte[] getPublicKey() {
            return publicKey;
        }

        public String getPublicKeyBase64() {
            return Base64.encode(publicKey);
        }
    }

    public static RsaKeyPair genKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(KEY_SIZE);
            KeyPair pair = generator.generateKeyPair();
            return new RsaKeyPair(pair.getPrivate().getEncoded(), pair.getPublic().getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Bytes in the wrong encoding throw InvalidKeySpecException, which callers catch as
     * GeneralSecurityException.
     */
    private static PrivateKey privateKey(byte[] encoded) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    private static PublicKey publicKey(byte[] encoded) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /**
     * 用私钥解开服务器以公钥加密的数据（如登录 code、支付临时密钥）
     */
    public static byte[] decrypt(byte[] data, byte[] privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, privateKey(privateKey));
            // A wrong private key or corrupted data fails the padding check and becomes
            // IllegalArgumentException.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA decrypt failed: " + e.getMessage(), e);
        }
    }

    public static byte[] decryptFromBase64(String base64, byte[] privateKey) {
        byte[] data = base64 == null ? null : Base64.decode(base64);
        if (data == null) {
            throw new IllegalArgumentException("not base64");
        }
        return decrypt(data, privateKey);
    }

    /**
     * 以公钥加密（持有公钥的一方，即服务器，用它下发临时密钥）
     */
    public static String encryptBase64(byte[] data, byte[] publicKey) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey(publicKey));
            // PKCS#1 v1.5 padding is random, so the same input gives a different ciphertext on
            // each call.
            return Base64.encode(cipher.doFinal(data));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA encrypt failed: " + e.getMessage(), e);
        }
    }

    public static String signBase64(String content, byte[] privateKey) {
        try {
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initSign(privateKey(privateKey));
            // Content is signed as UTF-8 bytes; verifyBase64 must use the same encoding.
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encode(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("RSA sign failed: " + e.getMessage(), e);
        }
    }

    public static boolean verifyBase64(String content, String signBase64, byte[] publicKey) {
        try {
            // A signature that cannot be decoded counts as a failed check, not an exception.
            byte[] sign = Base64.decode(signBase64);
            if (sign == null) {
                return false;
            }
            Signature signature = Signature.getInstance(SIGNATURE);
            signature.initVerify(publicKey(publicKey));
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return signature.verify(sign);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
