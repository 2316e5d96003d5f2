/*
 * Tracks the app's login session. It sends same-app broadcasts for login events and works out a
 * numeric user status from stored data. After a login or registration response, setupLoginUser
 * merges the result into one User object and stores it in CoreManager.self, UserStorage and the
 * UserDao database. autoLogin either returns at once when storage already marks the user as logged
 * in, or sends a request that is signed with an HMAC-style MAC and AES-encrypted with the stored
 * login key, then reports the outcome to a callback. UserStorage, AppStorage and CoreManager.self
 * are the state shared between these steps.
 */
package com.sk.weichat.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.sk.weichat.AppConstant
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginAuto
import com.sk.weichat.bean.LoginRegisterResult
import com.sk.weichat.bean.User
import com.sk.weichat.db.dao.UserDao
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.repository.UserRepository
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.account.LoginRegisterActivity
import com.sk.weichat.ui.base.CoreManager
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.Base64
import com.sk.weichat.util.BroadcastSendCompat
import com.sk.weichat.util.Constants
import com.sk.weichat.util.secure.AES
import com.sk.weichat.util.secure.MAC
import com.sk.weichat.util.secure.Parameter

import timber.log.Timber

object LoginRegisterHelper {

    private const val TAG = "LoginRegisterHelper"

    /**
     * The action names are built from the runtime package name, so each installed app variant gets
     * its own actions; receivers should register through getLogInOutActionFilter to catch all of
     * them.
     */
    @JvmField
    val ACTION_LOGIN = AppConstant.getRuntimePackageName() + ".action.login"

    @JvmField
    val ACTION_LOGOUT = AppConstant.getRuntimePackageName() + ".action.logout"

    @JvmField
    val ACTION_CONFLICT = AppConstant.getRuntimePackageName() + ".action.conflict"

    @JvmField
    val ACTION_NEED_UPDATE = AppConstant.getRuntimePackageName() + ".action.need_update"

    @JvmField
    val ACTION_LOGIN_GIVE_UP = AppConstant.getRuntimePackageName() + ".action.login_give_up"

    /**
     * 登录成功并保存用户信息后的状态
     */
    const val STATUS_USER_VALIDATION = 6

    @JvmStatic
    fun broadcastLogin(context: Context?) {
        Timber.tag(TAG).d("broadcastLogin() called with: context = [$context]")
        // A null caller context falls back to the AppUtils context; if that is also null, the
        // broadcast is silently not sent.
        val targetContext = context ?: AppUtils.getContext()
        val intent = Intent(ACTION_LOGIN)
        if (targetContext != null) {
            BroadcastSendCompat.sendSameAppImplicit(targetContext, intent)
        }
    }

    @JvmStatic
    fun broadcastLogout(context: Context?) {
        Timber.tag(TAG).d("broadcastLogout() called with: context = [$context]")
        val targetContext = context ?: AppUtils.getContext()
        val intent = Intent(ACTION_LOGOUT)
        if (targetContext != null) {
            BroadcastSendCompat.sendSameAppImplicit(targetContext, intent)
        }
    }

    @JvmStatic
    fun broadcastConflict(context: Context?) {
        Timber.tag(TAG).d("broadcastConflict() called with: context = [$context]")
        val targetContext = context ?: AppUtils.getContext()
        val intent = Intent(ACTION_CONFLICT)
        if (targetContext != null) {
            BroadcastSendCompat.sendSameAppImplicit(targetContext, intent)
        }
    }

    @JvmStatic
    fun broadcastLoginGiveUp(context: Context?) {
        Timber.tag(TAG).d("broadcastLoginGiveUp() called with: context = [$context]")
        val targetContext = context ?: AppUtils.getContext()
        val intent = Intent(ACTION_LOGIN_GIVE_UP)
        if (targetContext != null) {
            BroadcastSendCompat.sendSameAppImplicit(targetContext, intent)
        }
    }

    @JvmStatic
    fun getLogInOutActionFilter(): IntentFilter {
        Timber.tag(TAG).d("getLogInOutActionFilter() called")
        val filter = IntentFilter()
        filter.addAction(ACTION_LOGIN)
        filter.addAction(ACTION_LOGOUT)
        filter.addAction(ACTION_CONFLICT)
        filter.addAction(ACTION_NEED_UPDATE)
        filter.addAction(ACTION_LOGIN_GIVE_UP)
        return filter
    }

    /**
     * 检测本地是否有 accessToken
     */
    @JvmStatic
    fun isTokenValidation(): Boolean {
        val accessToken = UserStorage.getStorage().accessToken
        // The check only tests that the token string is non-empty, not whether it has expired; the
        // negation makes true mean a token is present.
        val result = TextUtils.isEmpty(accessToken)
        Timber.tag(TAG).d("isTokenValidation() = $result")// true 无效；false 有效
        return !result
    }

    /**
     * Requires the same four fields as isUserValidation: userId, telephone, password and nickName
     * must all be non-null and non-empty.
     */
    private fun isUserValid(user: User?): Boolean {
        if (user == null) {
            return false
        }
        if (user.userId.isNullOrEmpty()) {
            return false
        }
        if (user.telephone.isNullOrEmpty()) {
            return false
        }
        if (user.password.isNullOrEmpty()) {
            return false
        }
        if (user.nickName.isNullOrEmpty()) {
            return false
        }
        return true
    }

    @JvmStatic
    fun isUserValidation(user: User?): Boolean {
        if (user == null) {
            return false
        }
        if (TextUtils.isEmpty(user.userId)) {
            return false
        }
        if (TextUtils.isEmpty(user.telephone)) {
            return false
        }
        if (TextUtils.isEmpty(user.password)) {
            return false
        }
        if (TextUtils.isEmpty(user.nickName)) {
            return false
        }
        return true
    }

    /**
     * 检验用户状态，并返回
     */
    @JvmStatic
    fun prepareUser(context: Context): Int {
        Timber.tag(TAG).d("prepareUser() called with: context = [$context]")
        // Possible results are 0 (no usable user), 2 (valid user but no access token), 3 (valid
        // user with a token) and 5 (token present and storage.isUpdate set). For example, with a
        // stored userId, a complete user in the database and an empty token, the result is 2.
        var userStatus = 0
        val storage = UserStorage.getStorage()
        val userId = storage.userId
        if (!TextUtils.isEmpty(userId)) {
            // Sources are tried in order: in-memory self, then storage, then the database by
            // userId. The first non-null user wins even if it is incomplete, so an invalid
            // in-memory user yields 0 without the later sources being checked.
            var user = CoreManager.getInstance().self
            if (user == null) {
                user = storage.getUser()
            }
            if (user == null) {
                user = UserDao.getInstance().getUserByUserId(userId)
            }
            if (isUserValidation(user)) {
                // Only a user that passes validation is installed as the current self.
                CoreManager.getInstance().self = user
                if (isTokenValidation()) {
                    userStatus = if (storage.isUpdate) {
                        5
                    } else {
                        3
                    }
                } else {
                    userStatus = 2
                }
            }
        }
        // The status is written even when it is 0, which overwrites any earlier stored status.
        storage.userStatus = userStatus
        Timber.tag(TAG).d("prepareUser() returned: $userStatus")
        return userStatus
    }

    @JvmStatic
    fun setupLoginUser(
        context: Context,
        telephone: String,
        password: String,
        requestPsd: String?,
        result: LoginRegisterResult?
    ): Boolean {
        //登录或注册成功之后存储本地数据
        Timber.tag(TAG).d("setupLoginUser calledFrom = $context")
        // With a null result nothing is stored and the login counts as failed.
        if (result == null) {
            return false
        }
        val areaCode = result.areaCode
        Timber.tag(TAG).w("result areaCode = $areaCode")
        if (areaCode != null) {
            // A failure while writing the area code is logged and ignored, so the rest of the
            // setup still runs.
            try {
                UserStorage.getStorage().areaCode = areaCode
            } catch (e: Exception) {
                Timber.tag(TAG).w("没有areaCode")
            }
        }
        // A password returned by the server takes precedence; the caller's password is used only
        // when the result's password is empty.
        val userPassword = if (TextUtils.isEmpty(result.password)) password else result.password
        Timber.tag(TAG).w("result password is empty = " + TextUtils.isEmpty(result.password))
        Timber.tag(TAG).w("result telephone = " + result.telephone + ", phone = " + result.phone)
        var userTelephone: String = telephone
        try {
            val resultTelephone = result.telephone
            // The server's telephone replaces the argument and has its area-code prefix stripped.
            // For example, areaCode "86" and result telephone "8613800000000" give "13800000000".
            // An empty result telephone keeps the telephone that was passed in.
            if (!resultTelephone.isNullOrEmpty()) {
                userTelephone = resultTelephone
                // 去掉返回手机号前面的区号
                if (!areaCode.isNullOrEmpty() && resultTelephone.startsWith(areaCode)) {
                    userTelephone = resultTelephone.substring(areaCode.length)
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).w("没有telephone")
        }
        val storage = UserStorage.getStorage()

        var user = storage.getUser()
        // The stored user is reused only when its userId matches the result. Otherwise
        // CoreManager.self or a new User is used, and any fields not overwritten below keep what
        // that object already held.
        if (user == null || user.userId != result.userId){
            user = CoreManager.getInstance().self ?: User()
        }

        // 存到本地对象
        user.areaCode = areaCode
        user.phone = result.phone
        user.telephone = userTelephone
        user.password = userPassword
        // 明文密码不存本地（Base64 可直接还原），登录页只回填账号
        user.xyz = null
        user.userId = result.userId
        // A null nickname becomes an empty string, which then makes the isUserValid check below
        // fail.
        user.nickName = if (result.nickName == null) "" else result.nickName
        user.role = result.role
        user.account = result.account
        user.setAccountCount = result.setAccountCount
        user.myInviteCode = result.myInviteCode
        CoreManager.getInstance().self = user

        // 存到sp、本地对象
        storage.userId = result.userId
        // Storage is written, isLogged is set and the status becomes 6 before the completeness
        // check. An incomplete result therefore still leaves these values saved while the method
        // returns false.
        storage.user = user
        storage.isLogged = true
        storage.saveLoginResult(result)
        storage.userStatus = STATUS_USER_VALIDATION

        //如果用户信息不完整，则返回失败
        if (!isUserValid(user)) {
            Timber.tag(TAG).e("用户信息不完整")
            return false
        }
        //添加离线时间
        if (result.login != null) {
            // The offline time is marked as coming from the server and saved both through
            // CoreManager and in user storage.
            Constants.OFFLINE_TIME_IS_FROM_SERVICE = true
            CoreManager.saveOfflineTime(
                AppUtils.getContext(),
                result.userId,
                result.login.offlineTime
            )
            storage.userOfflineTime = result.login.offlineTime
        }
        // 存到本地数据库
        return UserDao.getInstance().saveUserLogin(user)
    }

    /**
     * 自动登录
     */
    @JvmStatic
    fun autoLogin(context: Context, block: (isLoadingSuc: Boolean, isDataErr: Boolean) -> Unit) {
        Timber.tag(TAG).d("发起自动登录来自：" + context.javaClass.simpleName)
        // The tag is reset to false on the success path and when credentials are missing; the skip
        // path and the failure path leave it true.
        AppStorage.getStorage().autoLoginTag = true
        val isLogged = UserStorage.getStorage().isLogged
        // An already-logged session reports success straight away without any network call.
        if (isLogged) {
            Timber.tag(TAG).d("跳过自动登录")
            block(true, false)
        } else {
            val storage = UserStorage.getStorage()
            val passMap: MutableMap<String, String?> = mutableMapOf()
            // Every value placed in this map before the MAC is computed becomes part of the signed
            // content through Parameter.joinValues.
            passMap["serial"] = AppStorage.getStorage().getDeviceId()

            // 加入集群参数
            if (AppStorage.getStorage().isOpenCluster) {
                val area = AppStorage.getStorage().getExtraClusterArea()
                if (!TextUtils.isEmpty(area)) {
                    passMap["area"] = area
                }
            }
            val user = storage.getUser()
            val userId = user?.userId
            val loginToken = storage.getLoginToken()
            val loginKey = storage.getLoginKey()
            if (!TextUtils.isEmpty(loginToken) && !TextUtils.isEmpty(loginKey)) {
                // The stored login key is Base64 text; its decoded bytes are the key for both the
                // MAC and the AES encryption of the parameters.
                val key = Base64.decode(loginKey)
                val salt = System.currentTimeMillis().toString()
                // The signed content is userId, loginToken, the joined parameter values and the
                // salt, in that order. A null userId is concatenated as the text "null" by
                // Kotlin's nullable String plus.
                val macContent = userId + loginToken + Parameter.joinValues(passMap) + salt
                val mac = MAC.encodeBase64(macContent.toByteArray(), key)
                // The MAC is added only after it is computed, so it is not part of its own input.
                // The whole map is then JSON-encoded and AES-encrypted, and the timestamp salt is
                // sent in clear beside it.
                passMap["mac"] = mac

                UserRepository.autoLogin(loginToken, AES.encryptBase64(GsonUtils.toJson(passMap), Base64.decode(loginKey)), salt)
                    .compose(SchedulersTransformer())
                    .subscribe(object : BaseSubscriber<EncryptedData?>(true, context as Activity) {
                        override fun onSuccess(res: EncryptedData?, sussMsg: String?) {
                            super.onSuccess(res, sussMsg)
                            // A null payload returns without invoking the callback, so the caller
                            // gets no result in that case.
                            if (res == null) {
                                return
                            }
                            Timber.tag(TAG).d("自动登录，响应成功: %s", res)
                            // The encrypted response is decoded with the same raw login key before
                            // being parsed as LoginAuto.
                            val secureAuto = LoginSecureHelper.decodeAutoLoginResult(key, res.data)
                            val loginAuto = GsonUtils.fromJson(secureAuto, LoginAuto::class.java)
                            // 保存自动登录结果
                            val storage = UserStorage.getStorage()
                            storage.saveAutoLoginResult(loginAuto)

                            // If storage holds no user object, the database copy for the stored
                            // userId is loaded and cached back into storage.
                            var user: User? = storage.user
                            if (user == null) {
                                val userId = storage.userId
                                if (!TextUtils.isEmpty(userId)) {
                                    // 从数据库加载用户信息
                                    user = UserDao.getInstance().getUserByUserId(userId)
                                    if (user != null) {
                                        Timber.tag(TAG).d("autoLogin: 从数据库加载用户信息")
                                        storage.user = user
                                    }
                                }
                            }
                            // Even when no user can be found, the remaining settings are still
                            // saved and success is reported.
                            if (user == null) {
                                Timber.tag(TAG).e("autoLogin: 无法获取用户信息，user为null")
                            } else {
                                user.role = loginAuto.role
                                user.myInviteCode = loginAuto.myInviteCode // 自动登录后将我的邀请码修改为最新的
                                UserDao.getInstance().saveUserLogin(user)
                                storage.user = user
                            }
                            // The server flags are integers; only the value 1 counts as true for
                            // both the pay password and the wallet status.
                            storage.setupPayPwd = 1 == loginAuto.payPassword

                            // 自动登录后，存储钱包的开通状态
                            val open = 1 == loginAuto.walletUserNo // 是否开通
                            YeepayHelper.saveOpened(context, open)

                            // 自动登录后，存储隐私信息
                            UserStorage.getStorage().privacySetting = loginAuto.settings
                            AppStorage.getStorage().autoLoginTag = false
                            block(true, false)
                        }

                        override fun onFailure(e: ResponseThrowable) {
                            super.onFailure(e)
                            Timber.tag(TAG).d("自动登录，响应失败: %s", e.message)
                            var isDataError: Boolean = false
                            // Only these two server codes set the stored status to 2 and report a
                            // data error; any other failure reports false, false.
                            if (e.code == 1030112 || e.code == 1030113) {
                                UserStorage.getStorage().userStatus = 2
                                isDataError = true
                            }
                            block(false, isDataError)
                        }
                    })
            } else {
                // Without both a login token and a login key, the login screen is opened and the
                // callback is never invoked.
                Timber.tag(TAG).d("本地没有登录信息")
                AppStorage.getStorage().autoLoginTag = false
                ActivityUtils.startActivity(LoginRegisterActivity::class.java)
            }
        }
    }
}
