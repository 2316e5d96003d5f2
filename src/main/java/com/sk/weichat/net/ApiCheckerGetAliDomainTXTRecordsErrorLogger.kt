/*
 * Error consumer that only logs a failed Ali DNS TXT lookup; it neither recovers nor rethrows.
 */
package com.sk.weichat.net

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * 获取 Ali DNS TXT 记录失败时记录日志
 */
internal object ApiCheckerGetAliDomainTXTRecordsErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.tag("ApiChecker").e("Error checking Ali DNS TXT: ${error.message}")
    }
}
