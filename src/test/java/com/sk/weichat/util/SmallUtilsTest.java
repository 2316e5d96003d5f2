package com.sk.weichat.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sk.weichat.util.secure.AES;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** Md5Util and Base64 as their callers use them (the AES/RSA/MAC helpers of the login). */
public class SmallUtilsTest {

    @Test
    public void md5IsTheLowercaseHexDigest() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.toMD5(""));
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Util.toMD5("123456"));
    }

    @Test
    public void base64IsStandardAndCarriesTheAesTextsBothWays() {
        // 0xfb 0xff encode to "+/" in the standard alphabet, where URL-safe Base64 would give
        // "-_". Four bytes leave one over a multiple of three, forcing "==" padding.
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x00, 0x3e};
        assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), Base64.encode(bytes));
        assertArrayEquals(bytes, Base64.decode("+/8APg=="));

        // 16 bytes make an AES-128 key. It is round-tripped through Base64 first.
        byte[] key = Base64.decode(Base64.encode("0123456789abcdef".getBytes(StandardCharsets.UTF_8)));
        String sealed = AES.encryptBase64("{\"userId\":\"10001\"}", key);
        assertEquals("{\"userId\":\"10001\"}", AES.decryptStringFromBase64(sealed, key));
    }
}
