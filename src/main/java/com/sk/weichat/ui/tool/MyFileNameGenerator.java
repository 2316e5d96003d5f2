package com.sk.weichat.ui.tool;

import android.net.Uri;
import android.text.TextUtils;

import com.danikula.videocache.file.FileNameGenerator;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 视频缓存的文件名：地址（不含查询参数，签名等变化不影响缓存）的 MD5，保留原扩展名
 */
public class MyFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String url) {
        Uri uri = Uri.parse(url);
        // Without a scheme, the whole input is hashed as is. Otherwise query and fragment are
        // dropped, so addresses differing only in those share one cache file.
        String path = uri.getScheme() == null ? url : uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
        String name = md5(path);
        String last = uri.getLastPathSegment();
        int dot = last == null ? -1 : last.lastIndexOf('.');
        // The extension is kept only if the dot is within the last five characters. "clip.mp4" (8
        // - 4 = 4) gives ".mp4", while "a.backup" (8 - 1 = 7) gives none. A trailing dot yields an
        // empty extension, which is skipped.
        if (dot >= 0 && last.length() - dot <= 5) {
            String ext = last.substring(dot + 1);
            if (!TextUtils.isEmpty(ext)) {
                return name + "." + ext;
            }
        }
        return name;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // %032x pads leading zeros, so the name is always 32 hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
