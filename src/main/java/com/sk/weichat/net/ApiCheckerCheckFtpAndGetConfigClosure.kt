/*
 * Starts the config check on an API list that an earlier step has already produced.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.ConfigBean
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * 将成功获取的 API 列表转换为检查下一步：
 * - 用这些 API 去检查 config
 */
internal object ApiCheckerCheckFtpAndGetConfigClosure : Function<Result<List<String>>, Publisher<out Result<ConfigBean>>> {
    override fun apply(apiListResult: Result<List<String>>): Publisher<out Result<ConfigBean>> {
        // The cast assumes a Success. Any other Result throws ClassCastException, which Rx
        // delivers as an error. Null data becomes an empty list.
        val apis = (apiListResult as Result.Success).data ?: emptyList()
        Timber.tag("ApiChecker").d("Checking APIs for config: $apis")
        return ApiChecker.checkApisForConfig(apis)
    }
}
