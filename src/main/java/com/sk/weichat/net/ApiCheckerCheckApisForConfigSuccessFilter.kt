/*
 * Accepts only Result.Success values, so every Error or BusinessError result is rejected.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.ConfigBean
import io.reactivex.rxjava3.functions.Predicate

/**
 * 只保留拉取配置接口请求成功的域
 */
internal object ApiCheckerCheckApisForConfigSuccessFilter : Predicate<Result<ConfigBean>> {
    override fun test(t: Result<ConfigBean>) = t is Result.Success
}
