package com.sk.weichat.net.repository

import android.os.SystemClock
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import com.sk.weichat.net.time.TimeOffsetManager
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.http.GET

object AppRepository {

    private const val CURRENT_TIME = "getCurrentTime"   // 服务器时间（毫秒）
    private const val IMAGE_CODE = "getImgCode"         // 图形验证码（图片）

    interface Service {
        @GET(CURRENT_TIME)
        fun getCurrentTime(): Flowable<BaseResult<Long>>
    }

    /**
     * 取服务器时间并校准本地时钟偏移（[TimeOffsetManager]）
     */
    @JvmStatic
    fun getServerTime(): Flowable<Result<Long>> = Flowable.defer {
        val sendMs = System.currentTimeMillis()
        val sendElapsedMs = SystemClock.elapsedRealtime()
        RetrofitManager.obtainService(Service::class.java)
            .getCurrentTime()
            .compose(CommonResponseTransformer())
            .doOnNext { result ->
                if (result is Result.Success) {
                    val serverTime = result.data ?: result.currentTime ?: 0L
                    TimeOffsetManager.updateSample(
                        sendMs, sendElapsedMs,
                        System.currentTimeMillis(), SystemClock.elapsedRealtime(),
                        serverTime, RetrofitManager.getBaseUrl().toHttpUrl().host
                    )
                }
            }
    }

    /**
     * 图形验证码的图片地址（由图片加载器直接请求），每次请求都不同
     */
    @JvmStatic
    fun getImageCodeUrl(params: Map<String, String>): String {
        val builder = (RetrofitManager.getBaseUrl() + IMAGE_CODE).toHttpUrl().newBuilder()
        params.forEach { (key, value) -> builder.addQueryParameter(key, value) }
        builder.addQueryParameter("t", System.currentTimeMillis().toString()) // 每次一个新地址：不取图片缓存，服务器出新码
        return builder.build().toString()
    }
}
