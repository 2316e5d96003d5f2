/*
 * Keeps the logged-in user's session data in one MMKV store shared across processes, reached
 * through a single lazily created instance. Tokens, keys, the current user and privacy settings
 * sit under fixed keys. Per-user values such as offline time, pay status and pending friend
 * messages use a prefix plus getUserId(), so setUserId must run before those are read or written.
 * isLogged, isMultiDeviceLoginEnable and userStatus live only in memory and start at their
 * defaults in each process. clear and clearUserInfo each remove a different set of keys.
 */
package com.sk.weichat.storeage

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.sk.weichat.bean.LoginAuto
import com.sk.weichat.bean.LoginRegisterResult
import com.sk.weichat.bean.PrivacySetting
import com.sk.weichat.bean.User
import com.sk.weichat.bean.message.NewFriendMessage
import com.sk.weichat.socket.EMConnectionManager
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.PreferenceUtils
import com.tencent.mmkv.MMKV
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * The constructor is private, so getStorage or storage is the only way to reach the shared
 * instance.
 */
class UserStorage private constructor(
    private val mmkv: MMKV = MMKV.mmkvWithID(TAG, MMKV.MULTI_PROCESS_MODE, "mt")
) : BaseStorage {

    /**
     * This flag is held only in memory. saveAutoLoginResult sets it to true and clearUserInfo sets
     * it to false.
     */
    var isLogged: Boolean = false
        set(value) {
            Timber.tag(TAG).d("insert isLogged = $value to cache ")
            field = value
        }

    /**
     * Derived by initMultiDeviceLogin whenever the privacy setting is read or written, not
     * persisted itself.
     */
    var isMultiDeviceLoginEnable: Boolean = false

    var userStatus = 0

    private fun initMultiDeviceLogin(privacySetting: PrivacySetting?) {
        // Multi-device login is enabled only when multipleDevices equals 1; a null setting or any
        // other value turns it off.
        if (privacySetting == null || privacySetting.multipleDevices != 1) {
            isMultiDeviceLoginEnable = false
            EMConnectionManager.CURRENT_DEVICE = "android"
            return
        }
        isMultiDeviceLoginEnable = true
        EMConnectionManager.CURRENT_DEVICE = "android"
    }

    // Kotlin 调用方以属性形式读写的成员（Java 仍调用 getX()/setX()）
    var userId: String @JvmName("userIdProperty") get() = getUserId()
        @JvmName("userIdProperty") set(value) = setUserId(value)
    /**
     * These wrappers read MMKV on every access and cache nothing, so they always reflect the
     * latest write.
     */
    val accessToken: String @JvmName("accessTokenProperty") get() = getAccessToken()
    val loginKey: String? @JvmName("loginKeyProperty") get() = getLoginKey()
    val loginToken: String? @JvmName("loginTokenProperty") get() = getLoginToken()
    var userOfflineTime: Long @JvmName("userOfflineTimeProperty") get() = getUserOfflineTime()
        @JvmName("userOfflineTimeProperty") set(value) = setUserOfflineTime(value)
    val isUpdate: Boolean @JvmName("isUpdateProperty") get() = isUpdate()
    var user: User? @JvmName("userProperty") get() = getUser()
        @JvmName("userProperty") set(value) = setUser(value)
    var encryptPrivateKey: String? @JvmName("encryptPrivateKeyProperty") get() = getEncryptPrivateKey()
        @JvmName("encryptPrivateKeyProperty") set(value) = setEncryptPrivateKey(value)
    var areaCode: String? @JvmName("areaCodeProperty") get() = getAreaCode()
        @JvmName("areaCodeProperty") set(value) = setAreaCode(value)
    var privacySetting: PrivacySetting? @JvmName("privacySettingProperty") get() = getPrivacySetting()
        @JvmName("privacySettingProperty") set(value) = setPrivacySetting(value)
    var setupPayPwd: Boolean @JvmName("setupPayPwdProperty") get() = isSetupPayPwd()
        @JvmName("setupPayPwdProperty") set(value) = setSetupPayPwd(value)

    /**
     * Returns "" rather than null when no id has been stored, so per-user keys then become the
     * bare prefix, e.g. "offline_time" + "" = "offline_time".
     */
    fun getUserId(): String {
        return mmkv.decodeString(KEY_USER_ID, "") ?: ""
    }

    /**
     * A missing token comes back as "" so callers never receive null.
     */
    fun getAccessToken(): String {
        return mmkv.decodeString(KEY_ACCESS_TOKEN) ?: ""
    }

    fun getHttpKey(): String? {
        return mmkv.decodeString(KEY_HTTP_KEY)
    }

    fun getLoginKey(): String? {
        return mmkv.decodeString(KEY_LOGIN_KEY)
    }

    fun getPayKey(): String? {
        return mmkv.decodeString(KEY_PAY_KEY)
    }

    fun getLoginToken(): String? {
        return mmkv.decodeString(KEY_LOGIN_TOKEN)
    }

    fun getQrKey(): String? {
        return mmkv.decodeString(KEY_QR_KEY)
    }

    /**
     * The key is per user: with id "u1" it is "offline_timeu1", and an unset value reads as 0.
     */
    fun getUserOfflineTime(): Long {
        return mmkv.decodeLong(KEY_USER_OFFLINE_TIME + getUserId(), 0)
    }

    /**
     * A missing or empty string yields null instead of a parse attempt.
     */
    fun getUser(): User? {
        val strUser = mmkv.decodeString(KEY_USER) ?: ""
        return if (strUser.isNotEmpty()) GsonUtils.fromJson(strUser, User::class.java) else null
    }

    /**
     * Cached users are stored under "USER" plus their id, separate from the current user under the
     * bare "USER" key; saveCachedUser writes them using user.userId.
     */
    fun getCachedUser(userId: String): User? {
        val strUser = mmkv.decodeString(KEY_USER + userId) ?: ""
        return if (strUser.isNotEmpty()) GsonUtils.fromJson(strUser, User::class.java) else null
    }

    fun saveCachedUser(user: User) {
        val strUser = GsonUtils.toJson(user)
        mmkv.encode(KEY_USER + user.userId, strUser)
    }

    /**
     * The key is suffixed with the current user id, and only that id is logged, never the key
     * value.
     */
    fun getEncryptPrivateKey(): String? {
        val encryptPrivateKey = mmkv.decodeString(PAY_PRIVATE_KEY + getUserId())
        Timber.tag(TAG).d("get ${getUserId()} 's encryptPrivateKey from sp ")
        return encryptPrivateKey
    }

    /**
     * Falls back to "86" when nothing is stored; the overload further down lets the caller pick
     * the fallback.
     */
    fun getAreaCode(): String? {
        return mmkv.decodeString(KEY_AREA_CODE, "86")
    }

    /**
     * Returns a mutable list, empty when nothing is stored for the current user, so
     * notifyFailedSendNewFriendMsgChange can append to it and write it back.
     */
    fun getFailedSendNewFriendMessages(): MutableList<NewFriendMessage> {
        val msgListJson = mmkv.decodeString(KEY_NOT_SEND_MSG + getUserId()) ?: ""
        if (!TextUtils.isEmpty(msgListJson)) {
            return GsonUtils.fromJson(
                msgListJson,
                GsonUtils.getListType(NewFriendMessage::class.java)
            )
        }
        return ArrayList()
    }

    fun isSetupPayPwd(): Boolean {
        return mmkv.decodeBool(KEY_PAY_PWD_STATUS + getUserId(), false)
    }

    fun isSync(): Boolean {
        return mmkv.decodeBool(KEY_USER_SYNCHRONOUS + getUserId(), false)
    }

    /**
     * Unlike the pay-password and sync flags, which default to false, this one defaults to true
     * when unset.
     */
    fun isUpdate(): Boolean {
        return mmkv.decodeBool(KEY_UPDATE + getUserId(), true)
    }

    /**
     * Reading a stored setting also recomputes isMultiDeviceLoginEnable. When nothing is stored,
     * the result is null and the flag keeps its current value.
     */
    fun getPrivacySetting(): PrivacySetting? {
        val strSetting = mmkv.decodeString(KEY_USER_PRIVACY_SETTING) ?: ""
        return if (strSetting.isNotEmpty()) {
            val setting = GsonUtils.fromJson(strSetting, PrivacySetting::class.java)
            initMultiDeviceLogin(setting)
            setting
        } else null
    }

    /**
     * Reads PreferenceUtils rather than MMKV, using keys built as prefix + toUserId + userId. With
     * nothing stored, path is the non-empty "reset" and url is "reset", so the result is false;
     * only a stored url makes it true, unless the path was stored empty.
     */
    fun isSetChatBackground(userId: String?, toUserId: String?): Boolean {
        val path = PreferenceUtils.getString(
            AppUtils.getContext(),
            "chat_background_path" + toUserId + userId,
            "reset"
        )
        val url = PreferenceUtils.getString(
            AppUtils.getContext(), "chat_background" + toUserId + userId,
            "reset"
        )
        return !TextUtils.isEmpty(path) && url != "reset"
    }

    fun setAccessToken(value: String) {
        Timber.tag(TAG).d("insert accessToken to sp ")
        mmkv.encode(KEY_ACCESS_TOKEN, value)
    }

    /**
     * Writes the login token and key, then passes the same object on as a LoginAuto so the common
     * session fields are saved too; null does nothing.
     */
    fun saveLoginResult(value: LoginRegisterResult?) {
        if (value != null) {
            setLoginToken(value.loginToken)
            setLoginKey(value.loginKey)
            saveAutoLoginResult(value)
        }
    }

    /**
     * Marks the session as logged in and then stores the access, HTTP, pay and message keys; the
     * message key has no getter in this class.
     */
    fun saveAutoLoginResult(value: LoginAuto?) {
        if (value != null) {
            isLogged = true
            setAccessToken(value.accessToken)
            setHttpKey(value.getHttpKey())
            setPayKey(value.getPayKey())
            mmkv.encode(KEY_MESSAGE_KEY, value.getMessageKey())
        }
    }

    fun setLoginToken(loginToken: String?) {
        Timber.tag(TAG).d("insert loginToken to sp ")
        mmkv.encode(KEY_LOGIN_TOKEN, loginToken)
    }

    fun setHttpKey(value: String?) {
        Timber.tag(TAG).d("insert httpKey to sp ")
        mmkv.encode(KEY_HTTP_KEY, value)
    }

    fun setAreaCode(areaCode: String?) {
        Timber.tag(TAG).d("insert areaCoe = $areaCode to sp ")
        mmkv.encode(KEY_AREA_CODE, areaCode)
    }

    /**
     * Changing the id changes the suffix of every per-user key, so values saved under the old id
     * are no longer read.
     */
    fun setUserId(value: String) {
        Timber.tag(TAG).d("insert userId = $value to sp ")
        mmkv.encode(KEY_USER_ID, value)
    }

    fun setLoginKey(value: String?) {
        Timber.tag(TAG).d("insert loginKey to sp ")
        mmkv.encode(KEY_LOGIN_KEY, value)
    }

    fun setPayKey(value: String?) {
        Timber.tag(TAG).d("insert payKey to sp ")
        mmkv.encode(KEY_PAY_KEY, value)
    }

    fun setQrKey(value: String?) {
        Timber.tag(TAG).d("insert qrKey to sp ")
        mmkv.encode(KEY_QR_KEY, value)
    }

    /**
     * The whole user is stored as one JSON string under a single key, replacing any earlier one.
     */
    fun setUser(value: User?) {
        Timber.tag(TAG).d("insert user = $value to sp ")
        val strValue = GsonUtils.toJson(value)
        mmkv.encode(KEY_USER, strValue)
    }

    fun setUserOfflineTime(value: Long) {
        Timber.tag(TAG).d("insert userOfflineTime = $value to sp ")
        mmkv.encode(KEY_USER_OFFLINE_TIME + getUserId(), value)
    }

    fun setEncryptPrivateKey(encryptPrivateKey: String?) {
        Timber.tag(TAG).d("insert ${getUserId()} 's encryptPrivateKey to sp ")
        mmkv.encode(PAY_PRIVATE_KEY + getUserId(), encryptPrivateKey)
    }

    fun setSetupPayPwd(setupPayPwd: Boolean) {
        Timber.tag(TAG).d("insert ${getUserId()} 's isSetupPayPwd = $setupPayPwd to sp ")
        mmkv.encode(KEY_PAY_PWD_STATUS + getUserId(), setupPayPwd)
    }

    fun setSync(isSync: Boolean) {
        Timber.tag(TAG).d("insert ${getUserId()} isSync = $isSync to sp ")
        mmkv.encode(KEY_USER_SYNCHRONOUS + getUserId(), isSync)
    }

    fun setUpdate(isUpdate: Boolean) {
        Timber.tag(TAG).d("insert ${getUserId()} isUpdate = $isUpdate to sp ")
        mmkv.encode(KEY_UPDATE + getUserId(), isUpdate)
    }

    /**
     * Persists the setting, then recomputes the multi-device flag; passing null disables it.
     */
    fun setPrivacySetting(value: PrivacySetting?) {
        Timber.tag(TAG).d("insert user privacy setting = $value to mmkv ")
        val strValue = GsonUtils.toJson(value)
        mmkv.encode(KEY_USER_PRIVACY_SETTING, strValue)
        initMultiDeviceLogin(value)
    }

    /**
     * Removes only the user id, login token and access token, so getUserId returns "" afterwards
     * and other keys stay.
     */
    override fun clear() {
        mmkv.removeValuesForKeys(arrayOf(KEY_USER_ID, KEY_LOGIN_TOKEN, KEY_ACCESS_TOKEN))
    }

    fun clearAccessToken() {
        remove(KEY_ACCESS_TOKEN)
    }

    override fun remove(key: String) {
        mmkv.remove(key)
    }

    /**
     * Resets the in-memory login flag and removes the listed keys; the user id, area code and
     * privacy setting are not in the list and remain.
     */
    fun clearUserInfo() {
        isLogged = false
        mmkv.removeValuesForKeys(
            arrayOf(
                KEY_USER,
                KEY_UPDATE,
                KEY_LOGIN_TOKEN,
                KEY_LOGIN_KEY,
                KEY_ACCESS_TOKEN,
                KEY_HTTP_KEY,
                KEY_MESSAGE_KEY,
                KEY_PAY_KEY,
                KEY_QR_KEY,
                KEY_NOT_SEND_MSG,
                KEY_PAY_PWD_STATUS
            )
        )
    }

    fun getAreaCode(defaultValue: String): String? {
        return mmkv.decodeString(KEY_AREA_CODE, defaultValue)
    }

    /**
     * Passing null re-encodes the stored list unchanged under the current user's key.
     */
    fun notifyFailedSendNewFriendMsgChange() {
        notifyFailedSendNewFriendMsgChange(null)
    }

    fun saveFailedSendNewFriendMessages(list: List<NewFriendMessage>) {
        mmkv.encode(KEY_NOT_SEND_MSG + getUserId(), GsonUtils.toJson(list))
    }

    /**
     * The message is appended only if no equal element is present, so repeated calls with the same
     * message keep a single copy; the list is then written back for the current user.
     */
    fun notifyFailedSendNewFriendMsgChange(message: NewFriendMessage?) {
        val notSendMessageList = getFailedSendNewFriendMessages()
        if (message != null && !notSendMessageList.contains(message)) {
            notSendMessageList.add(message)
        }
        Timber.tag(TAG).d("notifyFailedSendNewFriendMsgChange = $message")
        val msgListJson = GsonUtils.toJson(notSendMessageList)
        mmkv.encode(KEY_NOT_SEND_MSG + getUserId(), msgListJson)
    }

    /**
     * 按用户和会话节流
     * @return true=允许发送，false=在冷却时间内，应忽略本次发送
     */
    @JvmOverloads
    fun tryAcquireChatSendPermit(conversationId: String, cooldownMillis: Long = 5000L): Boolean {
        // A blank conversation id or a missing user id always allows the send and records nothing.
        if (conversationId.isBlank()) {
            return true
        }
        val userId = getUserId()
        if (userId.isBlank()) {
            return true
        }
        // For user "u1" and conversation "c9", the key is "chat_send_cooldown_u1_c9", so each user
        // and conversation pair has its own window.
        val key = KEY_CHAT_SEND_COOLDOWN + userId + "_" + conversationId
        val now = System.currentTimeMillis()
        val lastSentAt = mmkv.decodeLong(key, 0L)
        // Example: last allowed send at 1000, now 4000, cooldown 5000 gives delta 3000, so the
        // send is refused. With no earlier send, lastSentAt is 0 and delta equals now, so the send
        // is allowed.
        val delta = now - lastSentAt
        if (delta < cooldownMillis) {
            return false
        }
        // Only allowed sends update the timestamp, so refused attempts do not extend the window.
        mmkv.encode(key, now)
        return true
    }

    companion object {
        private const val TAG = "UserStorage"

        private const val KEY_USER_ID = "user_id"
        private const val KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val KEY_HTTP_KEY = "HTTP_KEY"
        private const val KEY_MESSAGE_KEY = "MESSAGE_KEY"
        private const val KEY_LOGIN_KEY = "LOGIN_KEY"
        private const val KEY_PAY_KEY = "PAY_KEY"
        private const val KEY_LOGIN_TOKEN = "login_token"
        private const val KEY_QR_KEY = "QR_KEY"
        private const val KEY_AREA_CODE = "area_code"
        private const val KEY_USER = "USER"
        private const val PAY_PRIVATE_KEY = "pay_private_key"
        private const val KEY_NOT_SEND_MSG = "NOT_SEND_MSG"
        private const val KEY_USER_OFFLINE_TIME = "offline_time"
        private const val KEY_PAY_PWD_STATUS = "isPayPasswordSet"
        private const val KEY_USER_SYNCHRONOUS = "key_user_synchronous"
        private const val KEY_USER_PRIVACY_SETTING = "key_privacy_setting"
        private const val KEY_UPDATE = "update"
        private const val KEY_CHAT_SEND_COOLDOWN = "chat_send_cooldown_"

        /**
         * Both getStorage and the storage property return the same lazy instance; the JvmName
         * keeps the property's Java getter from clashing with getStorage.
         */
        @JvmStatic
        fun getStorage(): UserStorage {
            return instance
        }

        val storage: UserStorage @JvmName("storageInstance") get() = instance

        /**
         * Synchronized lazy initialisation creates exactly one instance on first access, even if
         * several threads ask at once.
         */
        private val instance: UserStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserStorage()
        }
    }
}
