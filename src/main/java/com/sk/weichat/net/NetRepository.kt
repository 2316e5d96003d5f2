/*
 * Builds the request bodies for login, registration, SMS, IP lookup, push registration and log
 * reporting, sends them through RetrofitManager's services and returns RxJava Flowables of Result.
 * The signed requests follow one pattern: a salt from createSalt, a MAC over the concatenated
 * fields and the salt, keyed with an MD5 value. Login and registration also add that MAC to
 * unsafeParams and send the map as AES-encrypted JSON. Password login chains several calls:
 * getLoginCodeFlowable, then uploadLoginKeyFlowable and a second getLoginCodeFlowable when the
 * server returns no code, then getLoginPrivateKeyAndLogin. Several methods turn Error and
 * BusinessError results into stream errors, so callers see failures through onError.
 */
package com.sk.weichat.net

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.LoginCode
import com.sk.weichat.bean.PhoneRegisterStatus
import com.sk.weichat.net.entity.IPContainerData
import com.sk.weichat.net.entity.IPInfoFromApi
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.IPDBUtil
import com.sk.weichat.util.PreferenceUtils
import com.sk.weichat.util.secure.AES
import com.sk.weichat.util.secure.LoginPassword
import com.sk.weichat.util.secure.MAC
import com.sk.weichat.util.secure.MD5
import com.sk.weichat.util.secure.Parameter
import com.sk.weichat.util.secure.RSA
import com.bradetix.mtchat.R
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * Singleton with no mutable state. Its only fields are callback objects shared by every call; the
 * factory functions below build a new handler for each call, which captures that call's values.
 */
object NetRepository {

    private const val TAG = "NetRepository"

    /**
     * These shared instances go to doOnNext, doOnError and map. Those operators pass items and
     * errors through unchanged.
     */
    private val uploadLoginKeySuccessAction = NetRepositoryUploadLoginKeyFlowableClosure
    private val uploadLoginKeyFailureAction = NetRepositoryUploadLoginKeyFlowableFailureLogger
    private val fetchIpInfoMapper = NetRepositoryFetchIpInfoFromApiClosure
    private val queryIpMapper = NetRepositoryQueryIpClosure
    private fun setupJPushIdSuccessAction(regId: String) = NetRepositorySetupJPushIdDelaySuccessLogger(regId)
    private fun setupJPushIdFailureAction(regId: String) = NetRepositorySetupJPushIdDelayFailureLogger(regId)
    /**
     * Wraps the server key in an AtomicReference before giving it to the handler for the login
     * result.
     */
    private fun processLoginWithPrivateKeyHandler(code: ByteArray) = NetRepositoryProcessLoginWithPrivateKeyClosure(AtomicReference(code))
    /**
     * A null netEaseCode or digitalCode becomes an empty string before it reaches the handler.
     */
    private fun getLoginPrivateKeyAndLoginHandler(loginCode: LoginCode, key: ByteArray, userId: String, netEaseCode: String?, digitalCode: String?, params: HashMap<String, String>) =
        NetRepositoryGetLoginPrivateKeyAndLoginClosure(loginCode, key, userId, netEaseCode ?: "", digitalCode ?: "", params)

    /**
     * The salt is the decimal digits of the current epoch milliseconds, so calls made in the same
     * millisecond get the same salt.
     */
    private fun createSalt(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * 手机验证码登录
     */
    @JvmStatic
    fun smsLogin(areaCode: String,
                 phoneNumber: String,
                 smsCode: String,
                 unsafeParams: HashMap<String, String>): Flowable<Result<EncryptedData>> {
        // This MD5 of the SMS code is both the MAC key and the AES key. On success it is also
        // stored on the returned data as code.
        val code = MD5.encrypt(smsCode)
        val params = mutableMapOf("areaCode" to areaCode, "account" to phoneNumber, "deviceId" to "android")
        val salt = createSalt()
        // The MAC input is areaCode, phoneNumber, the joined unsafeParams values and the salt,
        // concatenated in that order with no separators.
        val plainText = areaCode + phoneNumber + Parameter.joinValues(unsafeParams) + salt
        val mac = MAC.encodeBase64(plainText.toByteArray(), code)
        // The values are joined before mac is put into the map, so the MAC covers only the
        // caller's original entries. The caller's map is modified in place.
        unsafeParams["mac"] = mac
        val encryptedData = AES.encryptBase64(GsonUtils.toJson(unsafeParams), code)
        // The same MAC is sent twice: in the plain params and inside the encrypted JSON.
        params["mac"] = mac
        params["salt"] = salt
        params["data"] = encryptedData
        return RetrofitManager.getService()
                .smsLogin(params)
                .compose(CommonResponseTransformer())
                .flatMap {
                    // Success gets the MD5 key stored on its data, skipped when data is null, and
                    // passes on. Error re-emits its throwable. BusinessError becomes a
                    // ResponseThrowable that carries the server code and message.
                    when (it) {
                        is Result.Success -> {
                            it.data?.code = code
                            Flowable.just(it)
                        }
                        is Result.Error -> {
                            Flowable.error(it.throwable)
                        }
                        is Result.BusinessError -> {
                            Flowable.error(ResponseThrowable(code = it.code, message = it.resultMsg))
                        }
                    }
                }
    }

    /**
     * 帐号密码登录。若服务器无公钥，会先上传新的密钥对再重新获取code
     */
    @JvmStatic
    fun accountLoginUpdate(
        areaCode: String,
        account: String,
        password: String,
        netEaseCode: String?,
        digitalCode: String?,
        unsafeParams: HashMap<String, String>
    ): Flowable<Result<EncryptedData>> {
        // The encoded password bytes are the AES key for the uploaded private key. Their md5 keys
        // the MACs of the code request, the key upload and the private-key request.
        val decodedPassword = LoginPassword.encode(password)
        val passwordMd5 = LoginPassword.md5(decodedPassword)
        return getLoginCodeFlowable(areaCode, account, passwordMd5) //获取code及userId
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            val loginCode = it.data
                            // Empty data is treated as a failure with code -1, not passed on.
                            if (loginCode == null) {
                                Flowable.error(ResponseThrowable(code = -1, message = "服务器返回数据为空"))
                            } else {
                                // A null code makes the client upload a newly generated key pair
                                // for loginCode.userId and then request the code again. The
                                // upload's own result value is dropped, and the second response
                                // replaces this one.
                                if (loginCode.code == null) {
                                    Timber.tag(TAG).d("服务器无公钥，开始上传新密钥对")
                                    uploadLoginKeyFlowable(loginCode.userId, decodedPassword) //上传密钥对
                                            .flatMap { _ ->
                                                getLoginCodeFlowable(areaCode, account, passwordMd5) //重新获取code
                                            }
                                } else {
                                    Flowable.just(it)
                                }
                            }
                        }
                        is Result.Error -> {
                            Flowable.error(it.throwable)
                        }
                        is Result.BusinessError -> {
                            // Failures of the first code request end the chain here, before any
                            // key material is requested.
                            Flowable.error(ResponseThrowable(code = it.code, message = it.resultMsg))
                        }
                    }
                }
                .flatMap {
                    // This step expects a Success with non-null data. Any other item makes the
                    // cast or the !! throw, which turns into onError.
                    val loginCode = (it as Result.Success).data!!
                    getLoginPrivateKeyAndLogin(loginCode, decodedPassword, netEaseCode, digitalCode, unsafeParams)
                }
                .doOnError { Timber.tag(TAG).e("登录失败: ${it.message}") }
    }

    /**
     * Signs areaCode, account and salt with the password MD5, so the password itself is never put
     * into params. deviceId is always android.
     */
    private fun getLoginCodeFlowable(areaCode: String, account: String, passwordMd5: String):
            Flowable<Result<LoginCode>> {
        val params = mutableMapOf("areaCode" to areaCode, "account" to account)
        val salt = createSalt()
        params["mac"] = MAC.encodeBase64((areaCode + account + salt).toByteArray(), passwordMd5)
        params["salt"] = salt
        params["deviceId"] = "android"
        return RetrofitManager.getService()
                .getLoginCode(params)
                .compose(CommonResponseTransformer())
    }

    /**
     * 上传密钥对
     */
    @Suppress("DuplicatedCode")
    private fun uploadLoginKeyFlowable(userId: String, decodedPassword: ByteArray): Flowable<Result<Any>> {
        // A new RSA key pair is generated on each call. The private key is sent only after AES
        // encryption with the decoded password; the public key is sent as Base64.
        val newRsaKeyPair = RSA.genKeyPair()
        val params = mutableMapOf("userId" to userId)
        val salt = createSalt()
        val encodedPrivateKey = AES.encryptBase64(newRsaKeyPair.privateKey, decodedPassword)
        val encodedPublicKey = newRsaKeyPair.publicKeyBase64
        // The MAC input order is userId, encrypted private key, public key, salt. It is keyed with
        // the same password MD5 that getLoginCodeFlowable uses.
        val mac = MAC.encodeBase64((userId + encodedPrivateKey + encodedPublicKey + salt).toByteArray(), LoginPassword.md5(decodedPassword))
        params["publicKey"] = encodedPublicKey
        params["privateKey"] = encodedPrivateKey
        params["salt"] = salt
        params["mac"] = mac
        return RetrofitManager.getService()
                .uploadLoginKey(params)
                .compose(CommonResponseTransformer())
                .doOnNext(uploadLoginKeySuccessAction)
                .doOnError(uploadLoginKeyFailureAction)
    }

    /**
     * 重新获取服务器密钥对、环境准备完成后登录。
     */
    private fun getLoginPrivateKeyAndLogin(
        loginCode: LoginCode,
        decodedPassword: ByteArray,
        netEaseCode: String?,
        digitalCode: String?,
        unsafeParams: HashMap<String, String>
    ): Flowable<Result<EncryptedData>> {
        // Asks for the stored key material of userId, signed over userId plus salt with the
        // password MD5.
        val userId = loginCode.userId
        val passwordMd5 = LoginPassword.md5(decodedPassword)
        val params = mutableMapOf("userId" to userId)
        val salt = createSalt()
        val plainText = userId + salt
        val mac = MAC.encodeBase64(
            plainText.toByteArray(),
            passwordMd5
        )
        params["mac"] = mac
        params["salt"] = salt
        // The raw response is not passed through CommonResponseTransformer. It goes straight to
        // the handler, together with the login code, the decoded password, the user id, the
        // captcha codes and unsafeParams.
        return RetrofitManager.getService()
            .getLoginPrivateKey(params)
            .flatMap(getLoginPrivateKeyAndLoginHandler(loginCode, decodedPassword, userId, netEaseCode, digitalCode, unsafeParams))
    }

    /**
     * 使用服务器下发的私钥登录。
     */
    fun processLoginWithPrivateKey(
        privateKeyBase64: String,
        serverPrivateKeyBase64: String,
        decodedPassword: ByteArray,
        userId: String,
        netEaseCode: String?,
        imgCode: String?,
        unsafeParams: HashMap<String, String>
    ): Flowable<Result<EncryptedData>> {
        // The MD5 is not used as a key here. It is appended to the MAC input after the salt.
        val passwordMd5 = LoginPassword.md5(decodedPassword)
        // First layer: AES-decrypt the stored private key using the decoded password. On failure a
        // toast is shown and an empty Flowable is returned. That Flowable completes without
        // emitting, so subscribers get neither a result nor an error.
        val decodedPrivateKey = try {
            AES.decryptFromBase64(privateKeyBase64, decodedPassword)
        } catch (e: Exception) { //无法解密代表密码输错了
            ToastUtils.showShort(R.string.tip_wrong_pay_password)
            return Flowable.empty()
        }
        val params = mutableMapOf<String, String>()
        // Null or empty codes are left out of params entirely.
        netEaseCode?.let { if (it.isNotEmpty()) params["nECaptchaValidate"] = it }
        imgCode?.let { if (it.isNotEmpty()) params["imgCode"] = it }

        val decodedServerPrivateKey: ByteArray?
        try {
            // Second layer: RSA-decrypt serverPrivateKeyBase64 with the private key just
            // recovered. The result keys both the MAC and the AES payload. A failure here is only
            // logged and also ends in an empty Flowable.
            decodedServerPrivateKey = RSA.decryptFromBase64(serverPrivateKeyBase64, decodedPrivateKey)
        } catch (e: Exception) {
            Timber.tag(TAG).e("私钥解密code失败: ${e.message}")
            return Flowable.empty()
        }
        val salt = createSalt()
        // Unlike smsLogin, this plain text ends with passwordMd5 and is encoded explicitly as
        // UTF-8.
        val plainText = userId + Parameter.joinValues(unsafeParams) + salt + passwordMd5
        val mac = MAC.encodeBase64(
            plainText.toByteArray(Charsets.UTF_8),
            decodedServerPrivateKey
        )
        // As in smsLogin, the values were joined before mac is added, and the caller's map is
        // changed in place.
        unsafeParams["mac"] = mac
        val encryptedData = AES.encryptBase64(GsonUtils.toJson(unsafeParams), decodedServerPrivateKey)

        params["data"] = encryptedData
        params["userId"] = userId
        params["salt"] = salt
        params["deviceId"] = "android"
        Timber.tag("wish").d("loginParams: $params")
        return RetrofitManager.getService()
            .login(params)
            .compose(CommonResponseTransformer())
            .flatMap(processLoginWithPrivateKeyHandler(decodedServerPrivateKey))
    }

    /**
     * 查验手机号注册状态
     */
    @JvmStatic
    fun verifyPhoneRegisterStatus(
            phoneNumber: String,
            smsCode: String,
            areaCode: String
    ): Flowable<Result<PhoneRegisterStatus>> {
        // An unsigned request: the SMS code is sent as entered, with no salt or MAC.
        val params = mapOf("areaCode" to areaCode, "phone" to phoneNumber, "smsCode" to smsCode)
        return RetrofitManager.getService()
                .verifyPhoneStatus(params)
                .compose(CommonResponseTransformer())
    }

    /**
     * 注册
     */
    @JvmStatic
    fun register(unsafeParams: HashMap<String, String>): Flowable<Result<EncryptedData>> {
        // This value is both the MAC key and the AES key. On success it is stored on the returned
        // data as code, as in smsLogin.
        val code = MD5.encrypt("")
        val params = mutableMapOf<String, String>()
        val salt = createSalt()
        // The MAC covers only the joined unsafeParams values and the salt. No account fields are
        // sent in the plain params.
        val mac = MAC.encodeBase64((Parameter.joinValues(unsafeParams) + salt).toByteArray(), code)
        unsafeParams["mac"] = mac
        val encrypted = AES.encryptBase64(GsonUtils.toJson(unsafeParams), code)
        params["salt"] = salt
        params["data"] = encrypted
        params["deviceId"] = "android"
        return RetrofitManager.getService()
                .register(params)
                .compose(CommonResponseTransformer())
                .flatMap {
                    // Results are handled the same way as in smsLogin: Success passes on with the
                    // key attached, and both error kinds go to onError.
                    when (it) {
                        is Result.Success -> {
                            it.data?.let { data ->
                                data.code = code
                            }
                            Flowable.just(it)
                        }
                        is Result.Error -> {
                            Flowable.error(it.throwable)
                        }
                        is Result.BusinessError -> {
                            Flowable.error(ResponseThrowable(code = it.code, message = it.resultMsg))
                        }
                    }
                }
    }

    /**
     * 发送手机验证码
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getSmsCodeV1(
            phoneNumber: String,
            areaCode: String,
            netEaseCode: String,
            unknown: Boolean = true
    ): Flowable<Result<Any>> {
        // The unknown parameter is ignored. isRegister is always "2", and the access token is read
        // from user storage when this method is called.
        val params = mapOf(
                "access_token" to UserStorage.getStorage().accessToken,
                "areaCode" to areaCode,
                "telephone" to phoneNumber,
                "isRegister" to "2",
                "nECaptchaValidate" to netEaseCode)
        return RetrofitManager.getService()
                .getSmsCodeV1(params)
                .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun isInnerAccount(ipAddress: String?, userId: String?): Flowable<Result<Boolean>> {
        // Nullable ipAddress and userId are passed to the service unchanged.
        return RetrofitManager.getService()
                .isInnerAccount(ipAddress, userId)
                .compose(CommonResponseTransformer())
    }

    /**
     * Uses the string service and a shared mapper to turn the response into Result<IPInfoFromApi>.
     * The URL is resolved again on each subscription.
     */
    @JvmStatic
    fun fetchIpInfoFromApi(): Flowable<Result<IPInfoFromApi>> {
        // 地址取自加密常量，解不开时在流里失败
        return Flowable.defer { RetrofitManager.getStringService().fetchIpInfoFromApi(ApiUtils.getIpDataApi()) }
                .map(fetchIpInfoMapper)
    }

    @JvmStatic
    fun queryIp(ip: String): Flowable<Result<IPContainerData>> {
        // defer runs the domain lookup and the signature computation on each subscription, so a
        // throw from either arrives as onError rather than at call time. The signature is derived
        // from ip.
        return Flowable.defer { RetrofitManager.getStringService().queryIp(ApiUtils.getIpDbDomain(), ip, IPDBUtil.getSignature(ip)) }
                .map(queryIpMapper)
    }

    /**
     * 上传极光推送注册ID
     */
    @JvmStatic
    fun setupJPushRegisterId(): Flowable<Result<Any>> {
        // Uses the registration ID saved in preferences. JPush is asked only when that lookup
        // returns null; a saved empty string is still used.
        val context = AppUtils.getContext()
        val jPushRegisterId =
                PreferenceUtils.getString(context, JPushInterface.EXTRA_REGISTRATION_ID)
                        ?: JPushInterface.getRegistrationID(context)
        // The token is read once, when the Flowable is built, not when it is subscribed.
        val accessToken = UserStorage.getStorage().accessToken

        return RetrofitManager.getService()
                .setupJPushRegisterId(
                        mutableMapOf(
                                "regId" to jPushRegisterId,
                                "access_token" to accessToken,
                                "deviceId" to "4"
                        )
                )
                .compose(CommonResponseTransformer())
                .doOnNext {
                    Timber.tag(TAG).d("上传极光Registration ID成功, $jPushRegisterId")
                }
                .doOnError {
                    Timber.tag(TAG).e("上传极光Registration ID失败, $jPushRegisterId")
                }
    }

    /**
     * 延迟两秒后上传极光推送注册ID
     */
    @JvmStatic
    fun setupJPushIdDelay(): Flowable<Result<Any>> {
        // The ID and token are captured when the Flowable is built, so a token that changes during
        // the two-second wait is not picked up.
        val context = AppUtils.getContext()
        val jPushRegisterId =
                PreferenceUtils.getString(context, JPushInterface.EXTRA_REGISTRATION_ID)
                        ?: JPushInterface.getRegistrationID(context)
        val accessToken = UserStorage.getStorage().accessToken

        // The timer emits once after two seconds, which triggers exactly one upload. The logging
        // handlers receive the captured ID.
        return Flowable.timer(2, TimeUnit.SECONDS)
                .flatMap {
                    RetrofitManager.getService()
                            .setupJPushRegisterId(
                                    mapOf(
                                            "regId" to jPushRegisterId,
                                            "access_token" to accessToken,
                                            "deviceId" to "4")
                            )
                            .compose(CommonResponseTransformer())
                            .doOnNext(setupJPushIdSuccessAction(jPushRegisterId))
                            .doOnError(setupJPushIdFailureAction(jPushRegisterId))
                }
    }


    /**
     *上报登录日志
     */
    @JvmStatic
   fun logReport(type:Int,remark:String):Flowable<Result<Any>>{
        // type is sent as a decimal string. This request has no signing and no access token.
        val params:HashMap<String, String> = hashMapOf("type" to type.toString(), "remark" to remark)
       return RetrofitManager.getService()
           .logReport(params)
           .compose(CommonResponseTransformer())
           .doOnNext {
               Timber.tag(TAG).d("上报成功: [$type]：$remark")
           }
           .doOnError {
               Timber.tag(TAG).e("上报失败: [$type]：$remark")
           }
   }
}
