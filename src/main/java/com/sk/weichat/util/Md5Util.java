/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, two per digest byte.
 */
package com.sk.weichat.util;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    @NonNull
    public static String toMD5(String pwd) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // String.getBytes() encodes with the platform default charset.
            digest.update(pwd.getBytes());
            byte[] bytes = digest.digest();
            for (byte b : bytes) {
                // 获取低八位有效值
                int i = b & 0xff;
                // 将整数转化为16进制
                String hexString = Integer.toHexString(i);
                // Pads single digits, e.g. byte 0x0a gives "a" and becomes "0a", keeping every
                // byte two characters wide.
                if (hexString.length() < 2) {
                    // 如果是一位的话，补0
                    hexString = "0" + hexString;
                }
                sb.append(hexString);
            }
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked, so the method either returns a full hash or throws.
            throw new RuntimeException(e);
        }
        return sb.toString();
    }
}
