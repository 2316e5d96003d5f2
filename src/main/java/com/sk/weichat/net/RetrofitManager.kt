package com.sk.weichat.net

import com.google.gson.GsonBuilder
import com.sk.weichat.net.interceptor.ParamGenerateUtils
import com.sk.weichat.net.time.TimeOffsetManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * Retrofit 服务的创建。基础地址取自 [ApiUtils.api]（MMKV key_imapi，或内置地址），
 * 检测到可用接口后用 [updateApiBaseUrl] 切换并保存。
 */
object RetrofitManager {

    private const val TAG = "RetrofitManager"

    /** 没有可用接口地址时的占位：请求会失败并走网络错误流程（网络检测页） */
    private const val UNCONFIGURED_BASE_URL = "http://localhost/"

    private val gson = GsonBuilder().serializeNulls().create()

    /** 本应用后端的客户端：给请求带上登录凭证 */
    private val apiClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor { chain -> chain.proceed(ParamGenerateUtils.addCommonParams(chain.request())) }
            .build()
    }

    /** 完整地址的请求（探测 config、FTP 列表、DNS、IP 查询）：不带登录凭证 */
    private val plainClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    @Volatile
    private var retrofit: Retrofit? = null

    private val services = ConcurrentHashMap<Class<*>, Any>()

    private val plainService: ApiService by lazy {
        build(UNCONFIGURED_BASE_URL, plainClient).create(ApiService::class.java)
    }

    private fun build(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /** 规范成以 / 结尾的 http(s) 地址；不合法时为 null */
    private fun normalize(api: String?): String? {
        if (api.isNullOrBlank()) return null
        val url = if (api.endsWith("/")) api.trim() else api.trim() + "/"
        return url.takeIf { it.toHttpUrlOrNull() != null }
    }

    private fun currentBaseUrl(): String {
        val api = try {
            ApiUtils.api
        } catch (e: Exception) { // 没有保存的地址且内置地址解不开
            Timber.tag(TAG).w("no api configured: ${e.message}")
            null
        }
        return normalize(api) ?: UNCONFIGURED_BASE_URL
    }

    private fun retrofit(): Retrofit =
        retrofit ?: synchronized(this) {
            retrofit ?: build(currentBaseUrl(), apiClient).also { retrofit = it }
        }

    /**
     * 切换接口地址并保存（下次启动仍用它）
     */
    @JvmStatic
    fun updateApiBaseUrl(api: String) {
        val url = normalize(api) ?: run {
            Timber.tag(TAG).w("ignore invalid api: $api")
            return
        }
        ApiUtils.saveApi(url)
        TimeOffsetManager.addAllowedHost(url.toHttpUrl().host) // 服务器时间样本随接口换到新的 host
        synchronized(this) {
            retrofit = build(url, apiClient)
            services.clear()
        }
        Timber.tag(TAG).d("api base url -> $url")
    }

    @JvmStatic
    fun getBaseUrl(): String = retrofit().baseUrl().toString()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> obtainService(service: Class<T>): T =
        services.getOrPut(service) { retrofit().create(service) as Any } as T

    @JvmStatic
    fun getService(): ApiService = obtainService(ApiService::class.java)

    /**
     * 以 @Url 传完整地址的请求用的服务
     */
    @JvmStatic
    fun getStringService(): ApiService = plainService
}
