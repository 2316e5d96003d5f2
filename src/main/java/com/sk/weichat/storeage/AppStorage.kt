/*
 * Keeps app-wide settings in one lazily created instance, reached through getStorage() or storage.
 * Persisted values go into a multi-process MMKV store under fixed keys, as JSON or as primitives:
 * the basic config, the FTP config, the chosen FTP domain, the cluster address, the device id and
 * a guide timestamp. Socket choices, flags and ids are plain fields, so they reset when the
 * process restarts. Assigning config also writes the cluster address and refreshes isOpenCluster.
 * The device id falls back from MMKV to a hidden file under the public Documents folder, then to a
 * newly generated id that is written back to both places.
 */
package com.sk.weichat.storeage

import android.Manifest
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.sk.weichat.AppConstant
import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.bean.FtpConfigData
import com.sk.weichat.bean.collection.Collection
import com.sk.weichat.net.entity.BaseResult
import com.sk.weichat.socket.checkstatus.SocketModel
import com.sk.weichat.ui.tool.MyFileNameGenerator
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.AsyncUtils
import com.sk.weichat.util.Constants
import com.sk.weichat.util.LogUtils
import com.sk.weichat.util.Md5Util
import com.sk.weichat.util.PreferenceUtils
import com.sk.weichat.util.secure.AESUtil
import com.tencent.mmkv.MMKV
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 *
 * 应用配置信息存储: 基础配置, ftp, 设备id, socket 状态等
 */
class AppStorage private constructor(
    private val mmkv: MMKV =
        MMKV.mmkvWithID("AppStorage", MMKV.MULTI_PROCESS_MODE, "mt")
) : BaseStorage {


    companion object {

        private const val TAG = "AppStorage"


        private const val KEY_BASIC_CONFIG = "APP_BASIC_CONFIG"

        private const val KEY_FTP_CONFIG = "APP_FTP_CONFIG"

        private const val KEY_SELF_FTP = "SELF_FTP"

        private const val KEY_EXTRA_CLUSTER_AREA = "cluster_area"

        private const val KEY_DAILY_SENSITIVE_AREA_CHECKED_TIME = "APP_DAILY_SENSITIVE_AREA_CHECKED"


        private const val KEY_INPUT_IMAPI = "input_imapi"

        /**
         * Shared by the whole process. It is built on the first getProxy() call and reused after
         * that.
         */
        private var proxy: HttpProxyCacheServer? = null

        /**
         * SYNCHRONIZED makes concurrent first accesses from several threads get one instance. The
         * default MMKV is opened with the id "AppStorage" in multi-process mode, so other
         * processes of the app that open the same id read and write the same data.
         */
        private val instance: AppStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppStorage()
        }

        /**
         * Java entry point for the singleton.
         */
        @JvmStatic
        fun getStorage(): AppStorage = instance

        val storage: AppStorage @JvmName("storageInstance") get() = instance

        @JvmStatic
        fun getDefaultConfig(): ConfigBean {
            // Decrypts the built-in ciphertext with AESUtil and parses the result as a BaseResult
            // wrapping a ConfigBean. The config getter uses this whenever nothing has been stored
            // yet.
            val ret =
                GsonUtils.fromJson<BaseResult<ConfigBean>>(
                    AESUtil.getInstance().decrypt(
                        "VJMNCiAv+qzUAf121e4ytJPnLrAbAM5wdgPjh8Z1YnnrzOt4p1r1v/70x0kytacFvvrlQiChnT/Qoi3Vc9ihT3ZE8gMwnpipuRCDXGYXpApxacm//4YiG9sK5lP6MWjESJUF1x7uYEegk8Vqw0JcsKGuhWgVh1vCDh5/dZprHZeq7u7Ag1Fo3QX9sEP+BPARAiY4wwOI8QQnJtbM7/UNrrmS+UeXgkAvteQcaztkZraAGAZUxSFIohj+Vmig4/DkqkDmdfGTipMlbJh5Sy0ZYAT0wtQn1z87ICR8YhTnRyRS4ezlN69KywvrhG8ojhRjsXKt5Xid3kqUoremfyCaLR7P4sv5XWiP9CAt47m5iXFhS0nq0wB/i8oQCK8k1XXrhNXtPhRMOUeuG3GNVsQtgt1tV2r2/YDgGmtEvvz6iKCbhA6OZgx1z76Ag/0/q7U5MKzQn3h9dm5+qObn1RPH5M4QdaoeN9LJmrPGsbonxgutBttHpFaaPlfRlwTzodqS8MjMCUWZXNOtQhAdilyIlOyoXJzm5F6E6uB9cTwNQWnULuw65vxJe1GJ2UT2O6lMbbSomIQslWLlkE6DWjXO8FYED5z4VIXhwqEHOkST+mquuHw1YQLwOAtVo2Rd693ngxyUcEOKXAI7NiKsqrydsJbnhJIUOV5Ikq4x7xyz8i6QC/ZJrm3+xBvLm96yQkNlRegloNPB7vfBqHoAZjA7Qh6y3A50SwCNxL1seroFqj1PqyIyba9BZWd2IwMYdYuuotyXeaBC1xpqQB8GMvQNGAQnDXkg8sziBVoCd3LXIvBXtwicpK21KpY92kL1fIlxdsVi9zlbEhWNAphdHAC+8UZmeCzFb08b/p8lUACG66oZH9B2/c+/+W9QPazqBnJp59qqQRthgU38AxyiQAngtRg80mXMhQ31u8/HQCeE+zLfgvy7+fubHVg82Cd3YGPS3VYa2zaIDdDEcYVQFuJWlD3Ejevkf0etLwKbqsp3XamnHGpAukBBBBL5czWG4r+H6VLcVAC/t043LdjEykFO1xY3NaasojoXlUhoL9bvHBmLo/qmYk0GRCxdZ+bjlJp6ajXPlHpXCj91MHfaDh3w4UawImKXDMCnyPB3tT214DC99G0UVKZE1n7NDXh5S2uw/DNIyr5fdtA3F05zdStaTiYezT4+6X1dlbYLKav6iS/vOtxG2SjfRZObZur1z91NYMRi/f1XtlsiN6LOtgC/pMdyAUNfjJnyygdEQZAdfcBxiHakxJawj+ZzKMlveBT5M8W0m5U54lhB++9PYfHsnC1f5HxmVfiOQKxY5Qd3eOXK/qUkmw6cCBCdImPfkMr16eUZgK4kcqzRkoq0l3Ckj1W+lx5msFkO+wfWpCipEJDd8BJDOT7Zg6dLRYZ/wvIe3/aE7QuZy8vpNId29LBl8rLUJ2NquaQUAM0qqScfLu6TzTyvWd+/A3ekNvrSUpnDwwmnaLOGSuhwetsB9zB3xzzMK3uLhS28XaYo9l3YWcN694CJ/QXHb0rcFSawwzBv/mK9JBtlrIDqt5Hpysa90JC8xGEpP05fPfr5r8NiQS4gHLpd7LURqxyP6somebNpN+rU8gv81AT8r+ZIaz6xs0TZ11SHrHHvthci7ttr3tDOSlcMys6JmDHxou0cEQ3+QscNs8Wn4uBZLfOcFY+EhiMgLGvCw+guINsV3FA4TqLuZwfgOVYbe/RedchYUKUAuDYm3PN6NvOMMs01waZAATPj9TA3eTDm06i2JoBtoOUCnmyWc6UVRN7J2y/6QfBG0d6WCoSnKcH9Ml+f3Oog11IETReV31jKXQ/aaS0aDmXJrxacKBXoDQwMfgrmtE2q6J/qB4uPkce6GW+2RLxG3mNR5RNkIWu54lOAcPopOhx9bizWkhba/RPQDlCUMiEew/uZ9e8OZUtUy4IKI/nlHfmg6VTdXhxDznD+MvP1Q11dUofdW/6Nvto1nfMnRyTyFZe3oQLArkZe55EpD7cb5hHOXqtCHApuL8QX02whqId9l/xicbS3JPBmrXXXgtdGj9T6ZIlv9Adk9YfArBUphvdTvqeB1R0bAPlv8Tr3HbzQH+sid8bMESNecSe1h0U2E5qbt/e4bWtB0hdcthObb19g+G39h3QYr8Gg85KipIlY3XDDIyjV9E+CeMaj/BoRr8v4fV2wEO5kUr94q+GTNJLtgP359sTRNWuWYmU6Z3seZPIYMUUEULxzgup4anTKMr6kxPJqtZyX7Q9VfKJJoaptPRlvUT10swSNr3/I5eZl6NLJN6LUnZnOTZNLOm887uJBwJ2/WLhHxf7tYn0/f8w1SkHOCSt7qu6oDu1a/tyvuiiGEmXQJ3fuXhAVgivnGUzRy4nkjDpoP1EHB+WjsuBgROPi/Yky6EQW7fVmTxsl72pcGMTUn9t6vyTrakquQapz0T1EqG/95ykl19cV0jfbRLvZ9R+EUvBuQGYhtByYEqlq3X4I8hEW/aon1iZscAC+VWv+9umxM3ciZdY8dlxpPhIlTTlkjX0UrHUHjp+fP1oqOmgIgHH5GqQJYbKR1ZzhTqjBqPdEaSZW2aQk34S/kEDH77sAOmAgbkHu6no3L1GYMBnGTS/BMOieK5N1Dh1AwdWzMcPfGRHvR1iLGOdaYZAI4gCaLAhcCyUEXduO9DZB1cHPcwz9C0J1irxjYAzEwsTJaPzutAfX7YJnAsPeDLrzR4Wl56Vbg8H4Im3yRWYwePLht8dxk7zMKxBS3lVjwkwz9YDvLTIkwQUXJRRfnkLqDyG/oKbjIR0Pv6Mu/rC2T5+JdnjuwQbmG94n6FaBqdrNPRtsEba71bepvKvjC/INn3QSyK6XEtDl1+nUTcsd3/nl7+eDmbflO0HSAfp4iAS3QGHRwE1aSxd4nyW1D78gr974G1wsV8ZQazFh6t4bDgf1iqbv4wCCrwThubFSPvOR9/wtmAyGKvZcm9IF3pJz6ydB8vvyvX7LThDIBm3PbVEsubJAavKJzvhVjGLPwVuQNWow+KB1VjmFI5JOgiRgu8JbxtKtE5FHUwIQpo6+U446Wbr53bT/YJszL0QLE6nqIaHZuphCd8XfIcY0l3i9Zpeol4ijiSDnJ4hU9CwDh2jwGZ2Q/AADUSWXkrCrKv7vSjwxVtuuJvMLk/br76/oh7fvC8j8nRdD8M/2X1UvKZtId/cz/AQcsyzTahE44w9xeEWlh813fFyGHlc0Kdz5CpeAZa1Hhssp5BDe+Dj6IqMBHeALEOVL9smSMz08JlhfKrRD0GWbqp09VaFDeLCwTocPCbjVI76G1r8UWGyvq3Qhs3YUJAF2iyB4c1DWCMmZEtYSAW9aJ6YpH7pcetbtPheyOSK5gl67Hnoa6Bq8Ux9cgXm9dXzYwLdmfhMp30XuSmapzzMtGjghdoMwgSeYXZwY/M6Q4b+s8bIKoesMqvbO+Iv6MPIdq/kEkgdqurVqrv90pbtq+EAOlPGHTY4DbP/pRqVU6VSxePXaQC5ULxKEQz57ASuNi5QLE85lgZU1fW3VR6eJa1vCKS90ktp24LAAyqpx2HYUKp3TR5D+0BTmjEGNSwVslIVM4sXhFk+XNMNAfRHNX/qTc1OruHIM1ieQdA4RhjYnm5bf+ZIwt9I2ytvEmjjAMD7oOn/f2qL6AdbHwswaGiSJc9R6iBxw1p34ZWndEzRj/U0="
                    ),
                    GsonUtils.getType(BaseResult::class.java, ConfigBean::class.java)
                )
            // A null parse result or null data yields an empty ConfigBean, so callers never
            // receive null.
            val data = ret?.data ?: ConfigBean()
            Timber.tag(TAG).d("default config = ${GsonUtils.toJson(data)}")
            return data
        }

        @JvmStatic
        fun isShiku(): Boolean {
            return if (TextUtils.isEmpty("")) {
                false
            } else if (Md5Util.toMD5("") == "a5fba1064f1d94d277e3dc31816319c7") {
                if (AppConstant.getRuntimePackageName() == "com.kuxin.im") {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        /**
         * Stores five per-group switches as booleans in PreferenceUtils. Each key is a fixed
         * prefix followed by groupId, and a null groupId becomes the text "null" through string
         * concatenation. The Int flags count as true only when exactly 1, so 2 gives false.
         * groupAllShutUp counts as true for any positive value, so 1 and any large number both
         * give true, while 0 or a negative number gives false.
         */
        @JvmStatic
        fun saveGroupPartStatus(
            groupId: String?,
            isShowRead: Int,
            isSendCard: Int,
            isAllowNormalConference: Int,
            isAllowNormalSendCourse: Int,
            groupAllShutUp: Long
        ) {
            val applicationContext = AppUtils.getContext()
            PreferenceUtils.putBoolean(
                applicationContext,
                "is_show_read" + groupId,
                isShowRead == 1
            )
            PreferenceUtils.putBoolean(
                applicationContext,
                "is_send_card" + groupId,
                isSendCard == 1
            )
            PreferenceUtils.putBoolean(
                applicationContext,
                "is_allow_normal_conference" + groupId,
                isAllowNormalConference == 1
            )
            PreferenceUtils.putBoolean(
                applicationContext,
                "is_allow_normal_send_course" + groupId,
                isAllowNormalSendCourse == 1
            )
            PreferenceUtils.putBoolean(
                applicationContext,
                "group_all_shut_up" + groupId,
                groupAllShutUp > 0
            )
        }
    }

    // Kotlin 调用方以函数形式调用的属性访问（Java 用属性生成的 getX()/setX()）
    @JvmName("configFunction") fun getConfig(): ConfigBean = config
    @JvmName("configFunction") fun setConfig(value: ConfigBean) { config = value }
    @JvmName("deviceIdFunction") fun getDeviceId(): String = deviceId
    @JvmName("extraClusterAreaFunction") fun getExtraClusterArea(): String = extraClusterArea
    @JvmName("lastGuideShownTimeFunction") fun getLastSensitiveAreaVpnGuideShownTime(): Long = lastSensitiveAreaVpnGuideShownTime
    @JvmName("lastGuideShownTimeFunction") fun setLastSensitiveAreaVpnGuideShownTime(value: Long) { lastSensitiveAreaVpnGuideShownTime = value }
    @JvmName("allFtpNotAvailableFunction") fun isAllFtpNotAvailable(): Boolean = isAllFtpNotAvailable
    @JvmName("availableFtpDomainFunction") fun setAvailableFtpDomain(value: String) { availableFtpDomain = value }
    /**
     * This alias reads and writes isAllFtpNotAvailable. Its accessors are renamed for the same JVM
     * clash reason as the functions above.
     */
    var allFtpNotAvailable: Boolean @JvmName("allFtpNotAvailableProperty") get() = isAllFtpNotAvailable
        @JvmName("allFtpNotAvailableProperty") set(value) { isAllFtpNotAvailable = value }

    /**
     * 是否开启专线
     */
    var isOpenCluster = false

    /**
     * 实时维护ftp服务的状态。
     * true : 所有服务均不可用。 false : 存在可用服务。
     */
    var isAllFtpNotAvailable = false
        set(value) {
            // Kept only in memory: the setter logs and then stores, with no persistence.
            Timber.tag(TAG).d("insert isAllFtpNotAvailable = $value to cache ")
            field = value
        }


    /**
     * Read straight from MMKV on every access, so a value written by another process is seen. The
     * result is null when the key was never written.
     */
    var inputImapi: String?
        get() = mmkv.decodeString(KEY_INPUT_IMAPI)
        set(value) {
            Timber.tag(TAG).d("insert inputImapi = $value to sp ")
            mmkv.encode(KEY_INPUT_IMAPI, value)
        }

    /**
     * 上次敏感区域 VPN 引导显示时间
     */
    var lastSensitiveAreaVpnGuideShownTime: Long
        get() = mmkv.decodeLong(KEY_DAILY_SENSITIVE_AREA_CHECKED_TIME, 0L)
        set(value) {
            // Reads return 0L when nothing has been stored.
            Timber.tag(TAG).d("insert isDailySensitiveAreaChecked = $value to sp ")
            mmkv.encode(KEY_DAILY_SENSITIVE_AREA_CHECKED_TIME, value)
        }


    /**
     * selected Socket domain, only non-null values are kept.
     */
    var selectedSocketDomain: String? = null
        set(value) {
            // Null writes are dropped. Once set, this value cannot be cleared back to null through
            // the setter, so handledSocket keeps preferring it.
            if (value != null) {
                Timber.tag(TAG).d("insert selectedSocketDomain = $value to cache ")
                field = value
            }
        }

    /**
     * Replaced wholesale, never edited in place. handledSocket looks at this list only when
     * selectedSocketDomain is null, and takes the address of the first entry whose isConnected is
     * true. If that gives nothing, it falls back to config.xmppHost, which decodes the stored
     * config again on each call.
     */
    var checkedSockets: List<SocketModel> = mutableListOf()
        set(value) {
            Timber.tag(TAG).d("insert checkedSockets = $value to cache ")
            field = value
        }

    /**
     * 获取实际的socket地址.
     *
     * @return socket 地址.
     */
    val handledSocket: String?
        get() = this.selectedSocketDomain
            ?: this.checkedSockets.firstOrNull { it.isConnected }?.address
            ?: config.xmppHost

    /**
     * Kept in memory only; it starts as an empty list and may be set to null.
     */
    var aliDnsTXTApis: List<String>? = emptyList()



    /**
     * The cache is capped at 1024L * 1024 * 1024 = 1,073,741,824 bytes, and cached file names come
     * from MyFileNameGenerator. It is built from the application context, so it does not hold on
     * to any Activity.
     */
    private fun newProxy(): HttpProxyCacheServer {
        return HttpProxyCacheServer.Builder(AppUtils.getContext())
            .maxCacheSize(1024L * 1024 * 1024)       // 1G cache for video
            .fileNameGenerator(MyFileNameGenerator())
            .build()
    }

    fun getProxy(): HttpProxyCacheServer {
        // The first call builds the proxy and stores it in the companion field, and later calls
        // return that same object.
        return proxy ?: newProxy().also { proxy = it }
    }


    var config: ConfigBean
        get() {
            // Decodes the JSON on every read, so each call returns a fresh object. Changing its
            // fields is not persisted until the object is assigned back. When the key is missing
            // or empty, the default is decrypted again on every read, and that default is never
            // stored.
            val value = mmkv.decodeString(KEY_BASIC_CONFIG)
            return if (value.isNullOrEmpty()) {
                getDefaultConfig()
            } else {
                GsonUtils.fromJson(value, ConfigBean::class.java)
            }
        }
        set(value) {
            // The steps run in order: write the JSON, then the cluster address (an empty string
            // when address is null), then isOpenCluster. Anything that later reads
            // extraClusterArea or isOpenCluster therefore sees values matching the last config
            // assigned.
            val str = GsonUtils.toJson(value)
            Timber.tag(TAG).d("insert config = $str to sp ")
            mmkv.encode(KEY_BASIC_CONFIG, str)

            // update extra cluster area.
            setExtraClusterArea(value.address ?: "")

            // True only when the flag equals 1. The getter never sets this, so after a restart it
            // stays false until a config is assigned again.
            isOpenCluster = value.isOpenCluster == 1
        }


    /**
     * An empty string is returned when no domain has been stored.
     */
    var availableFtpDomain: String
        get() = mmkv.decodeString(KEY_SELF_FTP) ?: ""
        set(value) {
            Timber.tag(TAG).d("insert availableFtpDomain = $value to sp ")
            mmkv.encode(KEY_SELF_FTP, value)
        }

    /**
     * 获取手机唯一ID. 若获取不到,则默认生成一个id. (把它缓存起来, 下次再调获取接口, 可以稳定获取到cache的id,
     * 而不是每次都随机生成.);
     */
    var deviceId: String
        get() {
            // The lookup goes in this order: MMKV, then the external file, then a new id. The
            // first non-empty value wins.
            val storedId = mmkv.decodeString(Constants.KEY_DEVICE_ID)
            if (!storedId.isNullOrEmpty()) {
                return storedId
            }
            // Reached only when MMKV has no id. A found value is copied into MMKV, so the next
            // read stops at the first step.
            val externalStorageDeviceId = getDeviceIdFromExternalStorage()
            if (!externalStorageDeviceId.isNullOrEmpty()) {
                mmkv.encode(Constants.KEY_DEVICE_ID, externalStorageDeviceId)
                return externalStorageDeviceId
            }
            // 初始化stored id
            val uniqueDeviceId = DeviceUtils.getUniqueDeviceId()
            // The new id goes into MMKV at once. The file copy is written on a background thread
            // and is skipped without permission, so a later run may not find it on external
            // storage.
            mmkv.encode(Constants.KEY_DEVICE_ID, uniqueDeviceId)
            saveDeviceIdToExternalStorage(uniqueDeviceId)
            return uniqueDeviceId
        }
        set(value) {
            // Overwrites both copies. As in the getter, the file write is asynchronous and is
            // skipped without READ_PHONE_STATE.
            mmkv.encode(Constants.KEY_DEVICE_ID, value)
            saveDeviceIdToExternalStorage(value)
        }

    /**
     * 获取自己的配置地址，专线地址 配置~
     */
    val extraClusterArea: String
        get() {
            // This is written only by the config setter, through setExtraClusterArea. It reads as
            // an empty string when unset.
            return mmkv.decodeString(KEY_EXTRA_CLUSTER_AREA) ?: ""
        }

    var ftpConfig: FtpConfigData?
        get() {
            // Returns null when nothing is stored. The setter ignores null, so it cannot clear a
            // stored FTP config.
            val value = mmkv.decodeString(KEY_FTP_CONFIG)
            return if (value.isNullOrEmpty())
                null
            else
                GsonUtils.fromJson(value, FtpConfigData::class.java)
        }
        set(value) {
            if (value != null) {
                val str = GsonUtils.toJson(value)
                Timber.tag(TAG).d("insert ftp config = $str to sp ")
                mmkv.encode(KEY_FTP_CONFIG, str)
            }
        }


    private fun saveDeviceIdToExternalStorage(deviceId: String) {
        // Runs through AsyncUtils off the caller's thread. It exits early unless READ_PHONE_STATE
        // is granted.
        AsyncUtils.doAsync(deviceId) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE).not()) return@doAsync
            LogUtils.d(TAG, "saveDeviceIdToExternalStorage: deviceId = [$deviceId]")

            try {
                // The target is Documents/.<package name>/.deviceId. The folder is created if it
                // is missing, and FileWriter replaces any earlier content.
                val publicDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS
                )
                // create folder in Documents directory.
                val deviceIdFolder = File(publicDir, ".${AppConstant.getRuntimePackageName()}")
                val idFile = File(deviceIdFolder, ".deviceId")
                deviceIdFolder.mkdirs()
                LogUtils.d(TAG, "external storage folder $idFile")

                FileWriter(idFile).use { writer ->
                    writer.write(deviceId)
                    writer.flush()
                }
            } catch (e: Exception) {
                // Any I/O or security failure is only logged. The MMKV copy remains the source of
                // truth.
                LogUtils.e(TAG, "insert deviceId to external storage failed: ${e.message}")
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread. It returns null when permission is missing, when
     * the file does not exist, or when an exception occurs. Only the first line of the file is
     * used.
     */
    private fun getDeviceIdFromExternalStorage(): String? {
        var result: String? = null
        try {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE).not())
                return null

            val publicDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            )
            // create folder in Documents directory.
            val deviceIdFolder = File(publicDir, ".${AppConstant.getRuntimePackageName()}")
            val idFile = File(deviceIdFolder, ".deviceId")
            // The folder is created even on this read path, before the file is checked.
            deviceIdFolder.mkdirs()
            LogUtils.d(TAG, "external storage folder $idFile")

            if (idFile.exists()) {
                BufferedReader(FileReader(idFile)).use { reader ->
                    result = reader.readLine()
                }
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "get deviceId from external storage failed: ${e.message}")
        }
        return result
    }

    /**
     * Called only from the config setter. Writing it alone would let it drift from the stored
     * config.
     */
    private fun setExtraClusterArea(value: String) {
        Timber.tag(TAG).d("insert extraClusterArea = $value to sp ")
        mmkv.encode(KEY_EXTRA_CLUSTER_AREA, value)
    }

    override fun clear() {
    }

    override fun remove(key: String) {
    }


    var autoLoginTag: Boolean  = false
        set(value) {
            // Kept only in memory and starts as false on each process start.
            Timber.tag(TAG).d("insert autoLoginTag = $value to cache ")
            field = value
        }

    /**
     * 充值对接CS标记
     */
    @JvmField
    var rechargeContactCSTag = AtomicBoolean(false)



    /**
     * 铃声用户id或房间号，存内存
     */
    var ringUserOrRoomId: String = "Empty"

    /**
     * 最新创建的群id, 存内存
     */
    var lastCreatedGroupId: String = "compatible"

    /**
     * 存储收藏的emoji表情, 存内存
     */
    var emojiCollections: List<Collection> = mutableListOf()

}
