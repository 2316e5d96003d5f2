/*
 * Declares the Retrofit HTTP endpoints used around login and app setup, each returning an RxJava
 * Flowable that carries the parsed response body. Methods with a @Url parameter call whatever full
 * address the caller passes in, while the others use paths relative to the Retrofit base URL. Most
 * responses arrive wrapped in BaseResult, the shape that CommonResponseTransformer turns into
 * Result; getFtpConfig, getAliDomainTXTRecord, queryIp and fetchIpInfoFromApi return bare bodies
 * instead, so that transformer cannot be applied to them.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.bean.EncryptedData
import com.sk.weichat.bean.FtpConfigData
import com.sk.weichat.bean.LoginCode
import com.sk.weichat.bean.PayPrivateKey
import com.sk.weichat.bean.PhoneRegisterStatus
import com.sk.weichat.net.entity.AliDnsConfig
import com.sk.weichat.net.entity.BaseResult
import com.sk.weichat.net.entity.IPContainerData
import com.sk.weichat.net.entity.IPInfoFromApi

import io.reactivex.rxjava3.core.Flowable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    /**
     * 获取APP各项配置信息的接口
     */
    @GET
    fun getConfig(@Url url: String): Flowable<BaseResult<ConfigBean>>

    @GET
    fun getFtpConfig(@Url url: String): Flowable<FtpConfigData>

    /**
     * Every query value is nullable, and Retrofit leaves a null query parameter out of the URL, so
     * callers can drop name, type, uid, ak, key or ts by passing null.
     */
    @GET
    fun getAliDomainTXTRecord(@Url domain: String,
                              @Query("name") originDomain: String?,
                              @Query("type") type: String?,
                              @Query("uid") uid: String?,
                              @Query("ak") ak: String?,
                              @Query("key") key: String?,
                              @Query("ts") ts: String?): Flowable<AliDnsConfig>

    /**
     * The same rule holds here: a null addr or sign is left out of the request.
     */
    @GET
    fun queryIp(
            @Url apiUrl: String?,
            @Query("addr") ip: String?,
            @Query("sign") sign: String?
    ): Flowable<IPContainerData>

    /**
     * Kotlin callers that omit beforeLogin send true; it goes out as a form field next to the
     * entries of params, whereas the GET calls below send the same flag as a query parameter.
     */
    @FormUrlEncoded
    @POST("auth/getLoginCode")
    fun getLoginCode(@FieldMap params: Map<String, String>,
                     @Field("beforeLogin") beforeLogin: Boolean = true): Flowable<BaseResult<LoginCode>>

    @FormUrlEncoded
    @POST("user/login/v1")
    fun login(
            @FieldMap params: Map<String, String>,
            @Field("beforeLogin") beforeLogin: Boolean = true
    ): Flowable<BaseResult<EncryptedData>>

    @FormUrlEncoded
    @POST("user/register/v1")
    fun register(@FieldMap params: Map<String, String>,
                 @Field("beforeLogin") beforeLogin: Boolean = true): Flowable<BaseResult<EncryptedData>>

    @GET("basic/randcode/sendSms/v1")
    fun getSmsCodeV1(
            @QueryMap params: Map<String, String>,
            @Query("beforeLogin") beforeLogin: Boolean = true
    ): Flowable<BaseResult<Any>>

    @GET("basic/validateSmsCode")
    fun verifyPhoneStatus(
            @QueryMap params: Map<String, String>,
            @Query("beforeLogin") beforeLogin: Boolean = true
    ): Flowable<BaseResult<PhoneRegisterStatus>>

    // 获取登录秘钥
    @FormUrlEncoded
    @POST("authkeys/getLoginPrivateKey")
    fun getLoginPrivateKey(@FieldMap params: Map<String, String>,
                           @Field("beforeLogin") beforeLogin: Boolean = true): Flowable<BaseResult<PayPrivateKey>>

    // 上传登录秘钥
    @FormUrlEncoded
    @POST("authkeys/uploadLoginKey")
    fun uploadLoginKey(@FieldMap params: Map<String, String>,
                       @Field("beforeLogin") beforeLogin: Boolean = true): Flowable<BaseResult<Any>>

    // 短信验证码登录
    @GET("user/smsLogin")
    fun smsLogin(
            @QueryMap params: Map<String, String>,
            @Query("beforeLogin") beforeLogin: Boolean = true
    ): Flowable<BaseResult<EncryptedData>>

    @GET
    fun fetchIpInfoFromApi(@Url ipInfoApi: String?): Flowable<IPInfoFromApi>

    /**
     * Takes the access token as an explicit query value rather than inside a map; a null token or
     * account is simply left out of the query.
     */
    @GET("verify/label")
    fun isInnerAccount(
            @Query("access_token") accessToken: String?,
            @Query("account") account: String?,
            @Query("beforeLogin") beforeLogin: Boolean = true
    ): Flowable<BaseResult<Boolean>>

    /**
     * Unlike the calls above, it sends no beforeLogin flag; only the entries of param form the
     * request body.
     */
    @FormUrlEncoded
    @POST("user/jPush/setRegId")
    fun setupJPushRegisterId(@FieldMap param: Map<String, String>): Flowable<BaseResult<Any>>

    @FormUrlEncoded
    @POST("saveActionLogs")
    fun logReport(@FieldMap param: MutableMap<String, String>): Flowable<BaseResult<Any>>
}
