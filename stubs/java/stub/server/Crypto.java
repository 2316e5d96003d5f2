package stub.server;

import com.sk.weichat.util.secure.AES;
import com.sk.weichat.util.secure.MAC;
import com.sk.weichat.util.secure.MD5;
import com.sk.weichat.util.secure.Parameter;
import com.sk.weichat.util.secure.RSA;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/** The server side of the app's util.secure scheme: the app's own classes, plus RSA encryption with a public key. */
final class Crypto {

    private Crypto() {
    }

    /** MD5.encrypt: the AES/MAC key made from a text (SMS code, "" for registration). */
    static byte[] md5Key(String text) {
        return MD5.encrypt(text);
    }

    static String mac(String plain, String key) {
        return MAC.encodeBase64(plain.getBytes(StandardCharsets.UTF_8), key);
    }

    static String mac(String plain, byte[] key) {
        return MAC.encodeBase64(plain.getBytes(StandardCharsets.UTF_8), key);
    }

    static String encrypt(String plain, byte[] key) {
        return AES.encryptBase64(plain, key);
    }

    /** The plain text, or null when the key doesn't open it. */
    static String decrypt(String base64, byte[] key) {
        try {
            return new String(AES.decryptFromBase64(base64, key), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String joinValues(Map<String, String> params) {
        return Parameter.joinValues(params);
    }

    /** Encrypts with the RSA public key that the app uploaded (X.509, Base64), as RSA.decryptFromBase64 opens it. */
    static String rsaEncrypt(byte[] data, String publicKeyBase64) {
        return RSA.encryptBase64(data, Base64.getMimeDecoder().decode(publicKeyBase64));
    }
}
