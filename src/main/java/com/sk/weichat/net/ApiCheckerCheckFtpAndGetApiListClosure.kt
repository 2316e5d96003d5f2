/*
 * Error handler that logs why the locally stored FTP could not supply the API list, then returns
 * ApiChecker.checkFtpList so its stream replaces the failed one.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * 检查本地用来获取域名的FTP在拉取域名配置列表时失败后的处理：
 * 记录日志后转到检查 FTP 列表
 */
internal object ApiCheckerCheckFtpAndGetApiListClosure : Function<Throwable, Publisher<out Result<List<String>>>> {
    override fun apply(error: Throwable) =
        Timber.tag("ApiChecker").e("Local FTP is invalid, checking FTP list. error: ${error.message}")
            .let { ApiChecker.checkFtpList() }
}
