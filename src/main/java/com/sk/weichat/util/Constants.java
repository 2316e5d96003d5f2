package com.sk.weichat.util;

/**
 * 全局常量
 */
public class Constants {
    /** 设备唯一标识在 MMKV 中的键 */
    public static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    /** 离线时间是否来自服务器（登录接口返回），为 false 时以本地记录为准 */
    public static boolean OFFLINE_TIME_IS_FROM_SERVICE = false;
}
