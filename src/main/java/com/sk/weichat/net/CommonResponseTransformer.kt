/*
 * When applied through compose to a BaseResult Flowable, it turns every response and every
 * upstream error into a Result item, so subscribers branch on Result variants rather than on
 * onError.
 */
package com.sk.weichat.net

import com.sk.weichat.net.entity.BaseResult

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer

import org.reactivestreams.Publisher

/**
 * 通用响应转换实现
 * BaseResult<T> -> Result<T>
 */
class CommonResponseTransformer<T : Any> : FlowableTransformer<BaseResult<T>, Result<T>> {

    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<Result<T>> {
        return upstream
            .map { response ->
                if (response.isSuccessful) {
                    Result.Success(response.data, response.currentTime, response.resultMsg)
                } else {
                    Result.BusinessError(
                        response.resultCode,
                        response.data,
                        response.currentTime,
                        response.resultMsg
                    )
                }
            }
            .onErrorResumeNext { throwable ->
                @Suppress("UNCHECKED_CAST")
                Flowable.just(Result.Error(ExceptionHandle.handleException(throwable))) as Flowable<Result<T>>
            }
    }
}
