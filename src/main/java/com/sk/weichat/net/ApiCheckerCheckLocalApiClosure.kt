/*
 * Validates the config result from the locally stored API. Unlike the per-API check, it turns
 * every unusable outcome into an error signal, so downstream sees onError rather than a
 * Result.Error value.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.storeage.AppStorage
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

/**
 * 将本地 API 的 config 请求结果映射为下一步：
 * - 失败：直接以原异常结束
 * - 成功且配置非空：更新 BaseUrl、持久化配置，返回成功
 * - 成功但配置为空：视为错误
 */
internal class ApiCheckerCheckLocalApiClosure(private val localApi: String) : Function<Result<ConfigBean>, Publisher<out Result<ConfigBean>>> {
    override fun apply(result: Result<ConfigBean>): Publisher<out Result<ConfigBean>> = when (result) {
        is Result.Success -> {
            val config = result.data
            if (config != null) {
                RetrofitManager.updateApiBaseUrl(localApi)
                AppStorage.storage.config = config.apply {
                    apiUrl = localApi
                }
                Flowable.just(result)
            } else {
                // -1000 marks a success response with no config body, the same code the per-API
                // check uses.
                Flowable.error(ResponseThrowable(code = -1000, message = "配置为空"))
            }
        }

        is Result.Error -> Flowable.error(result.throwable)
        is Result.BusinessError ->
            Flowable.error(ResponseThrowable(code = result.code, message = result.resultMsg))
    }
}
