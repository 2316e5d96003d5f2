/*
 * Static wrappers over one MMKV store, opened at class load in multi-process mode, to save, read,
 * remove and test keys of string, long, int and boolean values. Each call goes straight to that
 * shared store, so writes are visible to other processes of the app.
 */
package com.sk.weichat.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import javax.annotation.Nullable;

/**
 * Description :基于 mmkv 的 key-value 存储工具类（多进程模式）
 */
public class MMKVUtil {
    private static final MMKV mmkv = MMKV.mmkvWithID("mmkv",MMKV.MULTI_PROCESS_MODE, "mt");

    /**
     * 根据key保存String类型值
     */
    public static void saveString(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * 根据key保存long类型值
     */
    public static void saveLong(String key, long value) {
        mmkv.encode(key, value);
    }

    /**
     * 根据key保存long类型值
     */
    public static void saveInt(String key, long value) {
        mmkv.encode(key, value);
    }

    /**
     * 根据key保存boolean类型值
     */
    public static void saveBool(String key, Boolean value) {
        mmkv.encode(key, value);
    }

    /**
     * 根据key获取String类型值
     */
    public static String getString(String key, String defValue) {
        String decodeString = mmkv.decodeString(key);
        // An empty stored string counts as missing, so both absent and "" give defValue.
        if (!TextUtils.isEmpty(decodeString)) {
            return decodeString;
        } else {
            return defValue;
        }
    }

    /**
     * 根据key获取String类型值
     */
    @Nullable
    public static String getString(String key) {
        // Returns null when the key is absent.
        return mmkv.decodeString(key);
    }

    /**
     * 根据key获取long类型值
     */
    public static long getLong(String key) {
        // Absent keys give 0 here and in getInt, and false in getBool; isContainsKey tells absent
        // apart from a stored zero.
        return mmkv.decodeLong(key);
    }

    /**
     * 根据key获取int类型值
     */
    public static int getInt(String key) {
        return mmkv.decodeInt(key);
    }

    /**
     * 根据key获取boolean类型值
     */
    public static Boolean getBool(String key) {
        return mmkv.decodeBool(key);
    }

    /**
     * 根据key和删除对应值
     */
    public static void remove(String key) {
        mmkv.removeValueForKey(key);
    }

    /**
     * 判断是否包含key
     */
    public static boolean isContainsKey(String key) {
        return mmkv.containsKey(key);
    }
}
