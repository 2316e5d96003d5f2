package com.sk.weichat.util

import com.sk.weichat.net.Result
import f2.g_2

/**
 * Consumer that passes each sync [Result] on to [onResult].
 */
internal class DataSyncManagerSubscribeDataSyncClosure<T : Any>(
    private val onResult: (Result<T>) -> Unit
) : g_2<Result<T>> {
    override fun accept(result: Result<T>) {
        onResult(result)
    }
}
