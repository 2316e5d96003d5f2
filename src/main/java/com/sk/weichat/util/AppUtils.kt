/*
 * Groups static helpers in the companion object, with @JvmStatic so Java code can call them too.
 * They cover the app version name, whether an intent or notifications are usable,
 * overlay-permission checks and SHA-256 hex hashing. One application Context is stored by init and
 * returned by getContext. When init has not run, getContext falls back to the Utils library's
 * application.
 */
package com.sk.weichat.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.nio.charset.StandardCharsets

class AppUtils private constructor() {

    companion object {

        /**
         * 获取当前版本名称
         */
        @JvmStatic
        fun getAppVersionName(context: Context): String? {
            // Stays null when the package lookup throws NameNotFoundException, so callers must
            // handle a null version name.
            var versionName: String? = null
            try {
                // ---get the package info---
                val packageName = context.packageName
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                versionName = packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }

        /**
         * 初始化工具类
         *
         * @param context 上下文
         */
        @JvmStatic
        fun init(context: Context) {
            // Storing applicationContext rather than the passed Context keeps an Activity out of
            // this static field; each later call replaces the stored value.
            AppUtils.context = context.applicationContext
        }

        /**
         * 获取ApplicationContext
         *
         * @return ApplicationContext
         */
        @JvmStatic
        fun getContext(): Context =
            context ?: Utils.getApp().applicationContext ?: throw NullPointerException("u should init first")

        @JvmStatic
        val isDebugMode: Boolean
            get() = !TextUtils.equals("release", "release")

        @JvmStatic
        val isBetaMode: Boolean
            get() = TextUtils.equals("beta", "release")

        @JvmStatic
        fun checkAlertWindowsPermission(context: Context?): Boolean {
            return FloatWindowPermissionChecker.checkAlertWindowsPermission(context)
        }


        /**
         * 检测是否支持该Intent
         */
        @JvmStatic
        fun isSupportIntent(context: Context, intent: Intent): Boolean {
            val list = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // True when at least one activity matches under MATCH_DEFAULT_ONLY, so callers can
            // check before starting the intent.
            return list.isNotEmpty()
        }

        /**
         * 是否开启通知
         *
         * @param context
         */
        @JvmStatic
        fun isNotificationEnabled(context: Context): Boolean {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            return notificationManagerCompat.areNotificationsEnabled()
        }

        /**
         * Written only by init and read by getContext.
         */
        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null

        /**
         * 计算字符串的SHA256哈希值
         * @param input 要计算哈希的字符串
         * @return 哈希值的十六进制字符串表示，失败时返回null
         */
        @JvmStatic
        fun calculateSha256Hash(input: String): String? {
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                val hashBytes = digest.digest(input.toByteArray(StandardCharsets.UTF_8))

                // 将字节数组转换为十六进制字符串
                val hexString = StringBuilder()
                for (hashByte in hashBytes) {
                    // Masking with 0xff maps a negative byte into 0..255, e.g. byte -1 gives "ff"
                    // instead of "ffffffff".
                    val hex = Integer.toHexString(0xff and hashByte.toInt())
                    // A one-digit result such as 0x0a → "a" gets a leading zero, so each byte
                    // yields two characters and the result is always 64 hex characters.
                    if (hex.length == 1) {
                        hexString.append('0')
                    }
                    hexString.append(hex)
                }
                return hexString.toString()
            } catch (e: NoSuchAlgorithmException) {
                System.err.println("SHA-256 algorithm not available: ${e.message}")
                // Null is returned only when the runtime has no SHA-256 provider.
                return null
            }
        }
    }
}
