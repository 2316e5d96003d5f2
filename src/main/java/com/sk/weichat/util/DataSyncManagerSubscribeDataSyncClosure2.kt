package com.sk.weichat.util

import com.sk.weichat.net.ExceptionHandle
import com.sk.weichat.net.ResponseThrowable
import f2.g_2
import u4.a_2

/**
 * Error consumer for sync requests: converts the error to a [ResponseThrowable] and logs it
 * when logging is enabled.
 */
internal object DataSyncManagerSubscribeDataSyncClosure2 : g_2<Throwable> {
    override fun accept(t: Throwable) {
        var rx = t as? ResponseThrowable
        if (rx == null) {
            rx = ExceptionHandle.handleException(t)
        }
        if (DataSyncManager.isLogEnabled()) {
            a_2.j("DataSyncManager").d("request error: %s", rx.message)
        }
    }
}
