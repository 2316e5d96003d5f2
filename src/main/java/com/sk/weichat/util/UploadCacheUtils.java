package com.sk.weichat.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * 自己上传过的文件：远程地址对应的本地文件（键为 "upload_cache_" + 地址，值为本地路径）。
 * 本地文件仍在时直接用本地文件，否则用远程地址。
 */
public class UploadCacheUtils {
    private static final String KEY_PREFIX = "upload_cache_";

    public static String get(Context context, String url) {
        // An empty or null url is returned unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String path = PreferenceUtils.getString(context, KEY_PREFIX + url, null);
        // A stored path whose file has been deleted falls back to the remote url.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return url;
    }
}
