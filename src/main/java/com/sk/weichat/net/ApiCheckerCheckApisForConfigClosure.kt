/*
 * Checks one candidate API by requesting its config endpoint and always emits the outcome as a
 * Result value, never as onError. A usable config switches the Retrofit base URL and persists the
 * config with apiUrl set, both as side effects inside map. Every other outcome, including a
 * timeout, becomes Result.Error, so callers must check for Result.Success.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.storeage.AppStorage
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal object ApiCheckerCheckApisForConfigClosure : Function<String, Publisher<out Result<ConfigBean>>> {
    override fun apply(api: String) =
        Timber.tag("ApiChecker").d("Checking API: $api")
            .let { RetrofitManager.getStringService().getConfig(api + "config") }
            .compose(CommonResponseTransformer())
            .timeout(10L, TimeUnit.SECONDS)
            .map(Function<Result<ConfigBean>, Result<ConfigBean>> { result ->
                // 将请求 {api} + "config" 的结果映射为统一的 Result<ConfigBean>：
                // - 成功且配置非空：更新 BaseUrl、持久化配置，返回成功
                // - 成功但配置为空：视为错误
                // - 失败：映射为统一异常
                when (result) {
                    is Result.Success -> {
                        val config = result.data
                        if (config != null) {
                            Timber.tag("ApiChecker").d("Found valid API: $api")
                            RetrofitManager.updateApiBaseUrl(api)
                            AppStorage.storage.config = config.apply {
                                apiUrl = api
                            }
                            result
                        } else {
                            // -1000 marks a success response that carried no config body.
                            Result.Error(ResponseThrowable(code = -1000, message = "配置为空"))
                        }
                    }

                    is Result.Error -> Result.Error(ExceptionHandle.handleException(result.throwable))
                    is Result.BusinessError -> Result.Error(ResponseThrowable(code = result.code, message = result.resultMsg))
                }
            })
            .onErrorResumeNext(Function<Throwable, Publisher<out Result<ConfigBean>>> { throwable ->
                // 下载过程中的异常：记录 WARN 日志，并映射为统一的 Result.Error
                Timber.tag("ApiChecker").w("API $api check failed: ${throwable.message}")
                // This catches the 10-second timeout and errors thrown by the request or by map,
                // and emits them as a Result.Error value instead of onError.
                Flowable.just(Result.Error(ExceptionHandle.handleException(throwable)))
            })
}
