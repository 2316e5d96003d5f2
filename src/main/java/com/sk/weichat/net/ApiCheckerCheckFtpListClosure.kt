/*
 * Checks one FTP URL for an API list and absorbs any failure. The error is logged and replaced by
 * an empty stream, so this FTP contributes no item and no error downstream.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * 检查单个 FTP 获取域名列表，失败时记录日志并返回空流
 */
internal object ApiCheckerCheckFtpListClosure : Function<String, Publisher<out Result<List<String>>>> {
    override fun apply(ftpUrl: String) =
        ApiChecker.checkSingleFtp(ftpUrl)
            .onErrorResumeNext(Function<Throwable, Publisher<out Result<List<String>>>> { error ->
                Timber.tag("ApiChecker").w("FTP $ftpUrl check failed: ${error.message}")
                Flowable.empty()
            })
}
