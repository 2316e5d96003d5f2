package com.sk.weichat.util

import com.sk.weichat.net.ExceptionHandle
import com.sk.weichat.net.ResponseThrowable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Error consumer for sync requests: converts the error to a [ResponseThrowable] and logs it
 * when logging is enabled.
 */
internal object DataSyncManagerSubscribeDataSyncErrorLogger : Consumer<Throwable> {
    /**
     * Nothing is rethrown, so a failed sync request only ends in this log line.
     */
    override fun accept(t: Throwable) {
        // Errors that are already ResponseThrowable keep their own details; anything else is
        // mapped through ExceptionHandle.
        var error = t as? ResponseThrowable
        if (error == null) {
            error = ExceptionHandle.handleException(t)
        }
        if (DataSyncManager.isLogEnabled) {
            Timber.tag("DataSyncManager").d("request error: %s", error.message)
        }
    }
}
