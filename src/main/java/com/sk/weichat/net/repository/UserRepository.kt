package com.sk.weichat.net.repository

import com.sk.weichat.bean.Code
import com.sk.weichat.bean.Contact
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.SyncBean
import com.sk.weichat.bean.User
import com.sk.weichat.bean.UserRandomStr
import com.sk.weichat.bean.circle.PublicMessage
import com.sk.weichat.net.ApiUtils
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import com.sk.weichat.net.entity.RecommendDepositAccount
import io.reactivex.rxjava3.core.Flowable
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.jvm.JvmStatic
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

object UserRepository {

    /**
     * Paths are relative to the base URL used by RetrofitManager. UPLOAD_AVATAR is the exception:
     * it is joined to ApiUtils.uploadApi instead.
     */
    private const val USER_AUTO_LOGIN = "user/login/auto"              // 自动登录（loginToken, data, salt）
    private const val SEND_SMS_CODE = "basic/randcode/sendSms"         // 发送短信验证码（telephone, areaCode, imgCode, isRegister）
    private const val USER_PASSWORD_UPDATE = "user/password/update"    // 修改登录密码（telephone, randcode, newPassword）
    private const val USER_RANDOM_STR = "user/getRandomStr"            // 以消息公钥加密的随机串
    private const val USER_SETTINGS_UPDATE = "user/settings/update"    // 修改隐私设置
    private const val NEARBY_USER = "nearby/user"                      // 搜索用户（nickname, pageIndex, pageSize, ...）
    private const val ADDRESS_BOOK = "addressBook/getAll"              // 通讯录里已注册的联系人（telephone）
    private const val USER_GET = "user/get"                            // 用户资料（userId）
    private const val USER_UPDATE = "user/update"                      // 修改资料（nickname, sex, birthday 秒）
    /**
     * This is joined to ApiUtils.uploadApi by plain string concatenation, so uploadApi needs its
     * trailing '/'.
     */
    private const val UPLOAD_AVATAR = "UploadAvatarServlet"            // 上传头像（userId, file），在上传服务器地址下
    private const val USER_OFFLINE_OPERATION = "user/offlineOperation" // 离线期间其它端的操作（offlineTime）
    private const val COLLECTION_LIST = "user/collection/list"         // 我的收藏
    private const val COLLECTION_DELETE = "user/collection/delete"     // 删除收藏（messageId）
    private const val DEPOSIT_PRODUCT_MSG = "deposit/productMsg"       // 充值产品说明（productId）
    private const val DEPOSIT_HTML = "deposit/html"                    // 充值说明页
    private const val DEPOSIT_ACCOUNT_ADD = "deposit/account/add"      // 添加充值号
    private const val DEPOSIT_RECOMMEND = "deposit/recommend"          // 推荐的充值号（depositId）

    interface Service {
        @FormUrlEncoded
        @POST(USER_AUTO_LOGIN)
        fun autoLogin(
            @Field("loginToken") loginToken: String?,
            @Field("data") data: String,
            @Field("salt") salt: String
        ): Flowable<BaseResult<EncryptedData>>

        @GET(SEND_SMS_CODE)
        fun getAuthCode(@QueryMap params: Map<String, String>): Flowable<BaseResult<Code>>

        @FormUrlEncoded
        @POST(USER_PASSWORD_UPDATE)
        fun changeLoginPassword(@FieldMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @GET(USER_RANDOM_STR)
        fun getRandomStr(@QueryMap params: Map<String, String>): Flowable<BaseResult<UserRandomStr>>

        @FormUrlEncoded
        @POST(USER_SETTINGS_UPDATE)
        fun setupUserPrivacy(@FieldMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @GET(NEARBY_USER)
        fun getUserNearby(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<User>>>

        @GET(ADDRESS_BOOK)
        fun getContact(@Query("telephone") telephone: String?): Flowable<BaseResult<List<Contact>>>

        @GET(USER_GET)
        fun getUser(@Query("userId") userId: String?): Flowable<BaseResult<User>>

        @FormUrlEncoded
        @POST(USER_UPDATE)
        fun updateUser(@FieldMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @Multipart
        @POST
        fun uploadAvatar(@Url url: String, @Part("userId") userId: RequestBody, @Part file: MultipartBody.Part): Flowable<BaseResult<Any>>

        @GET(USER_OFFLINE_OPERATION)
        fun userOfflineOperation(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<SyncBean>>>

        @GET(COLLECTION_LIST)
        fun getCollectionList(): Flowable<BaseResult<List<PublicMessage>>>

        @GET(COLLECTION_DELETE)
        fun deleteCollection(@Query("messageId") messageId: String?): Flowable<BaseResult<Any>>

        @GET(DEPOSIT_PRODUCT_MSG)
        fun getProductDepositMsg(@Query("productId") productId: String): Flowable<BaseResult<String>>

        @GET(DEPOSIT_HTML)
        fun getDepositHtml(): Flowable<BaseResult<String>>

        @POST(DEPOSIT_ACCOUNT_ADD)
        fun addDepositAccount(): Flowable<BaseResult<Any>>

        @GET(DEPOSIT_RECOMMEND)
        fun recommendDepositAccount(@Query("depositId") depositId: String): Flowable<BaseResult<RecommendDepositAccount>>
    }

    /**
     * This is a getter, so the service is fetched again from RetrofitManager on every call rather
     * than stored in this object.
     */
    private val service get() = RetrofitManager.obtainService(Service::class.java)

    /**
     * @param data 以 loginKey 加密的参数（含 mac）
     * @param salt 参与 mac 的时间戳
     */
    @JvmStatic
    fun autoLogin(loginToken: String?, data: String, salt: String): Flowable<Result<EncryptedData>> =
        service.autoLogin(loginToken, data, salt).compose(CommonResponseTransformer())

    /**
     * The params go out as query parameters of a GET. The keys are telephone, areaCode, imgCode
     * and isRegister, as listed at SEND_SMS_CODE.
     */
    @JvmStatic
    fun getAuthCoe(params: Map<String, String>): Flowable<Result<Code>> =
        service.getAuthCode(params).compose(CommonResponseTransformer())

    /**
     * The params go out as form fields in a POST body, so they stay out of the URL.
     */
    @JvmStatic
    fun changeLoginPassword(params: Map<String, String>): Flowable<Result<Any>> =
        service.changeLoginPassword(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun getRandomStr(params: Map<String, String>): Flowable<Result<UserRandomStr>> =
        service.getRandomStr(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun setupUserPrivacy(params: Map<String, String>): Flowable<Result<Any>> =
        service.setupUserPrivacy(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun getUserNearby(params: Map<String, String>): Flowable<Result<List<User>>> =
        service.getUserNearby(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun getContact(telephone: String?): Flowable<Result<List<Contact>>> =
        service.getContact(telephone).compose(CommonResponseTransformer())

    @JvmStatic
    fun getUser(userId: String?): Flowable<Result<User>> =
        service.getUser(userId).compose(CommonResponseTransformer())

    @JvmStatic
    fun updateUser(params: Map<String, String>): Flowable<Result<Any>> =
        service.updateUser(params).compose(CommonResponseTransformer())

    /** 上传头像到配置的上传服务器（[ApiUtils.uploadApi]） */
    @JvmStatic
    fun uploadAvatar(userId: String, file: File): Flowable<Result<Any>> =
        service.uploadAvatar(
            ApiUtils.uploadApi + UPLOAD_AVATAR, userId.toRequestBody(MultipartBody.FORM),
            MultipartBody.Part.createFormData("file1", file.name, file.asRequestBody("image/*".toMediaType()))
        ).compose(CommonResponseTransformer())

    /**
     * The params carry offlineTime, the start of the offline period. The result lists the
     * operations other devices made since then.
     */
    @JvmStatic
    fun userOfflineOperation(params: Map<String, String>): Flowable<Result<List<SyncBean>>> =
        service.userOfflineOperation(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun getCollectionList(): Flowable<Result<List<PublicMessage>>> =
        service.getCollectionList().compose(CommonResponseTransformer())

    @JvmStatic
    fun deleteCollection(messageId: String?): Flowable<Result<Any>> =
        service.deleteCollection(messageId).compose(CommonResponseTransformer())

    @JvmStatic
    fun getProductDepositMsg(productId: String): Flowable<Result<String>> =
        service.getProductDepositMsg(productId).compose(CommonResponseTransformer())

    @JvmStatic
    fun getDepositHtml(): Flowable<Result<String>> =
        service.getDepositHtml().compose(CommonResponseTransformer())

    @JvmStatic
    fun addDepositAccount(): Flowable<Result<Any>> =
        service.addDepositAccount().compose(CommonResponseTransformer())

    @JvmStatic
    fun recommendDepositAccount(depositId: String): Flowable<Result<RecommendDepositAccount>> =
        service.recommendDepositAccount(depositId).compose(CommonResponseTransformer())
}
