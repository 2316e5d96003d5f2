/*
 * Converts between byte arrays and standard Base64 text using okio's ByteString.
 */
package com.sk.weichat.util;

import okio.ByteString;

public class Base64 {

    /**
     * 将Base64字符串解码成字节数组
     */
    public static byte[] decode(String input) {
        return ByteString.decodeBase64(input).toByteArray();
    }

    /**
     * 将字节数组编码为Base64字符串
     */
    public static String encode(byte[] input) {
        return ByteString.of(input).base64();
    }
}
