package com.sk.weichat.net.repository

import com.sk.weichat.bean.PayCode
import com.sk.weichat.bean.PayPrivateKey
import com.sk.weichat.bean.redpacket.Balance
import com.sk.weichat.bean.redpacket.OpenRedpacket
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

object PaymentRepository {

    private const val PAY_CODE = "pay/getPayCode"                  // 支付临时密码（mac, salt）
    private const val PAY_UPLOAD_KEY = "pay/uploadPayKey"          // 上传支付密钥对（publicKey, privateKey, mac）
    private const val PAY_PRIVATE_KEY = "pay/getPayPrivateKey"     // 取回加密的支付私钥（mac, salt）
    private const val PAY_RECHARGE = "pay/recharge"                // 第三方充值下单（price, payType）
    private const val RED_PACKET_GET = "redPacket/get"             // 红包详情（id）
    private const val RED_PACKET_OPEN = "redPacket/open"           // 拆红包（id）
    private const val YOP_RED_PACKET_OPEN = "yop/redPacket/open"   // 拆钱包红包（id）

    interface Service {
        @FormUrlEncoded
        @POST(PAY_CODE)
        fun getPayCode(@FieldMap params: Map<String, String>): Flowable<BaseResult<PayCode>>

        @FormUrlEncoded
        @POST(PAY_UPLOAD_KEY)
        fun uploadPayKey(@FieldMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @FormUrlEncoded
        @POST(PAY_PRIVATE_KEY)
        fun getPayPrivateKey(@FieldMap params: Map<String, String>): Flowable<BaseResult<PayPrivateKey>>

        @GET(PAY_RECHARGE)
        fun thirdPartyRecharge(@QueryMap params: Map<String, String>): Flowable<BaseResult<Balance>>

        @GET(RED_PACKET_GET)
        fun getRedPacketDetail(@QueryMap params: Map<String, String>): Flowable<BaseResult<OpenRedpacket>>

        @FormUrlEncoded
        @POST(RED_PACKET_OPEN)
        fun openRedPacket(@FieldMap params: Map<String, String>): Flowable<BaseResult<OpenRedpacket>>

        @FormUrlEncoded
        @POST(YOP_RED_PACKET_OPEN)
        fun openYopRedPacket(@FieldMap params: Map<String, String>): Flowable<BaseResult<OpenRedpacket>>
    }

    private val service get() = RetrofitManager.obtainService(Service::class.java)

    @JvmStatic
    fun getPayCode(params: Map<String, String>): Flowable<Result<PayCode>> =
        service.getPayCode(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun uploadPayKey(params: Map<String, String>): Flowable<Result<Any>> =
        service.uploadPayKey(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun getPayPrivateKey(params: Map<String, String>): Flowable<Result<PayPrivateKey>> =
        service.getPayPrivateKey(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun thirdPartyRecharge(params: Map<String, String>): Flowable<Result<Balance>> =
        service.thirdPartyRecharge(params).compose(CommonResponseTransformer())

    @JvmStatic
    fun getRedPacketDetail(params: Map<String, String>): Flowable<Result<OpenRedpacket>> =
        service.getRedPacketDetail(params).compose(CommonResponseTransformer())

    /**
     * @param useYopRedPacket 钱包（易宝）红包走钱包的拆红包接口
     */
    @JvmStatic
    fun openRedPacket(useYopRedPacket: Boolean, params: Map<String, String>): Flowable<Result<OpenRedpacket>> =
        (if (useYopRedPacket) service.openYopRedPacket(params) else service.openRedPacket(params))
            .compose(CommonResponseTransformer())
}
