/*
 * Resolves the addresses the network layer calls. api, resourceApi and uploadApi first read a
 * value cached in MMKV under a fixed key, which the matching save method writes. If nothing is
 * cached, they fall back to built-in constants or to server config held in AppStorage. The
 * constants are ciphertext that AESUtil decrypts on each read, with no in-memory caching.
 * transResourcesDomain then uses resourceApi to move resource URLs onto that host.
 */
package com.sk.weichat.net

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.util.LogUtils
import com.sk.weichat.util.MMKVUtil
import com.sk.weichat.util.secure.AESUtil

import java.net.URL
import java.util.Locale

import timber.log.Timber

object ApiUtils {
    private const val TAG = "ApiUtils"
    private const val ENCRYPTED_API = "4znqjqGbUKz3cKYy7CrcICVwKJGS/VQ0Yctq1I+ueHhxEQS+bsncJWMreq1oCqv2"
    private const val ENCRYPTED_TEST_API = "SgWa2tZX5J2hltr4oB9AYIoZCLHG2ar5AWDfquiNQHw="
    private const val ENCRYPTED_IP_DB_API = "E36NNbTr/8NwyHZY/GDywou5CwlO8W310PVfJKCyw8Y="
    private const val ENCRYPT_API_JSON = "oC3P8k8bfcohiP1bTba04TPEsJwE/JFaepYPXnKIBnu07c9p1UR6nO2tOUG/eviCRD+NHXZ8zDG8VCr10AyeTE7d94T4LvARnYUt6ZIsQfZRFbReGJ2alvg5PFDKajuIwN5o0pSqbh++qZ14cntbvOpfnNqKA5ZS0EY3BzBtPrTE3WTrekLR8cQOro4WwehC"
    private const val ENCRYPT_FTP_JSON = "/1hfmEBNA5WZV3bOcRnDI4wWmuj42UMQS8p8p2OKEkrHloGJcplKMdOJjomvy3eYePlgasqgQbXxnFBqoBRUKC2jxvfhEHHz2AemrJe9bRGkT+SQJN0uXD8RUcZo/TbuGeSBH7XvQCtC3HiAUT31zF/SCBzF4JGjV0Jgmjesnac="
    private const val ENCRYPT_IP_DATA_API = "/+rPNYFdER28r43fh39ubqAtnqXdbVQjFEhYQYeXlq5bnRcJmhc1wlHBETGwPtd58zZ3mf+MAlkFzZEsEnbl9Ueq1iEDjTweeTga5RuTQmhLj71d0A0+JUVChL7JtYFs"
    private const val ENCRYPT_TEST_UPLOAD = "fhas/lt58YscanDtIfqsWVz+4RfXSPsRpuWvTApvx+0="
    private const val ENCRYPT_TEST_RESOURCE = "8vT0A4LvGlg1HQocRxCu1mh6DWRQz3O+hVSSkTGYaU7SCGGpdnZHzgVsb/EYkLU/"

    @JvmStatic
    fun getIpDbDomain(): String? {
        return AESUtil.getInstance().decrypt(ENCRYPTED_IP_DB_API)
    }

    @JvmStatic
    val api: String
        get() {
            // 首先从本地读取IMAPI，读取到直接返回，否则使用内置的接口
            val localValidApi = MMKVUtil.getString("key_imapi")
            // Any stored value wins over the built-in address; saveApi never stores an empty
            // string, so a value it wrote is non-empty.
            val result = localValidApi ?: AESUtil.getInstance().decrypt(ENCRYPTED_API)
            Timber.tag(TAG).d("getApi: $result")
            return result
        }

    @JvmStatic
    fun getOriginalPrefix(): String {
        // The parts are joined with no separator, so downloadAvatarUrl must end in a slash: a base
        // ending in '/' gives base + 'avatar/o'.
        return AppStorage.storage.config.downloadAvatarUrl + "avatar/o"
    }

    @JvmStatic
    fun getAvatarThumbPrefix(): String {
        return AppStorage.storage.config.downloadAvatarUrl + "avatar/t"
    }

    @JvmStatic
    fun getIpDataApi(): String? {
        return AESUtil.getInstance().decrypt(ENCRYPT_IP_DATA_API)
    }

    @JvmStatic
    val localApis: List<String>
        get() {
            val apis = AESUtil.getInstance().decrypt(ENCRYPT_API_JSON)
            // The decrypted text is parsed as a JSON list of strings; a null parse result becomes
            // an empty list.
            return GsonUtils.fromJson<List<String>>(apis, GsonUtils.getListType(String::class.java)) ?: emptyList()
        }

    /**
     * The property getter already compiles to getLocalApis, so this function gets the JVM name
     * localApisFunction to avoid a clashing signature.
     */
    @JvmName("localApisFunction") fun getLocalApis(): List<String> = localApis

    @JvmStatic
    fun getLocalFtps(): List<String> {
        val ftpConfig = AppStorage.storage.ftpConfig
        val ftpDomains = ftpConfig?.ftpDomains
        // 配置中没有FTP域名时使用内置的列表
        val localFtps = AESUtil.getInstance().decrypt(ENCRYPT_FTP_JSON)
        // Server config wins even when it holds an empty list, since only null falls through; the
        // built-in list above is decrypted on every call, even when it goes unused.
        return ftpDomains ?: GsonUtils.fromJson(localFtps, GsonUtils.getListType(String::class.java)) ?: emptyList()
    }

    /**
     * 保存检测后可用的imapi，空值不保存
     */
    @JvmStatic
    fun saveApi(imapi: String) {
        Timber.tag(TAG).d("保存检测后可用的imapi: %s 到本地sp", imapi)
        if (imapi.isEmpty()) return
        MMKVUtil.saveString("key_imapi", imapi)
    }

    @JvmStatic
    val localValidFtp: String?
        get() {
            val mmkv = MMKVUtil.getString("key_ftp")
            Timber.tag(TAG).d("getLocalValidFtp: $mmkv")
            return mmkv
        }

    @JvmStatic
    fun saveLocalValidFtp(ftp: String) {
        Timber.tag(TAG).d("保存检测后可用的ftp: %s 到本地sp", ftp)
        // There is no empty check here, so an empty string is stored and later returned by
        // localValidFtp.
        MMKVUtil.saveString("key_ftp", ftp)
    }

    @JvmStatic
    val resourceApi: String
        get() {
            // The order is the cached value, then config.uploadProxyIP, then an empty string,
            // which transResourcesDomain treats as having no domain.
            return MMKVUtil.getString("key_resource_api")
                ?: (AppStorage.storage.config.uploadProxyIP ?: "")
        }

    @JvmStatic
    fun saveResourceApi(resourceApi: String) {
        Timber.tag(TAG).d("保存检测后可用的资源api: %s 到本地sp", resourceApi)
        MMKVUtil.saveString("key_resource_api", resourceApi)
    }

    @JvmStatic
    val uploadApi: String
        get() {
            return MMKVUtil.getString("key_upload_api")
                ?: (AppStorage.storage.config?.uploadUrl ?: "")
        }

    @JvmStatic
    fun saveUploadApi(uploadApi: String) {
        Timber.tag(TAG).d("保存检测后可用的上传api: %s 到本地sp", uploadApi)
        MMKVUtil.saveString("key_upload_api", uploadApi)
    }

    @JvmStatic
    fun transResourcesDomain(resourceUrl: String?): String? {
        val localAvailableResourceDomain = this.resourceApi
        LogUtils.d(TAG, "原始资源地址： $resourceUrl, 可用资源域名: $localAvailableResourceDomain")
        // 判断url是否为空
        if (TextUtils.isEmpty(resourceUrl)) {
            return resourceUrl
        }

        // 判断localAvailableResourceDomain是否为空
        if (TextUtils.isEmpty(localAvailableResourceDomain)) {
            return resourceUrl
        }
        try {
            // The URL constructor throws for strings without a known scheme; the catch below then
            // returns the original unchanged.
            val url = URL(resourceUrl)
            val localUrl = URL(localAvailableResourceDomain)
            // Only hosts are compared, so a difference in scheme or port alone causes no rewrite.
            if (TextUtils.equals(url.host, localUrl.host)) {
                LogUtils.d(TAG, "原始资源域名与本地可用域名一致，无需转换")
                return resourceUrl
            }
            // 保留原始url中的路径
            val path = url.file + (url.ref?.let { "#$it" } ?: "")
            val newUrl = String.format(
                Locale.getDefault(),
                "%s://%s%s%s",
                localUrl.protocol, localUrl.host,
                if (localUrl.port != -1) {
                    ":" + localUrl.port
                } else {
                    ""
                }, path
            )
            LogUtils.d(TAG, "转换后资源地址： $newUrl")
            return newUrl
        } catch (e: Exception) {
            LogUtils.e(TAG, "资源域名转换异常 error: " + e.message)
            return resourceUrl
        }
    }
}
