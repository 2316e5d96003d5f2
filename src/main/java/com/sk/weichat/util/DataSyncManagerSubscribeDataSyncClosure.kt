package com.sk.weichat.util

import com.sk.weichat.net.Result
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer that passes each sync [Result] on to [onResult].
 */
internal class DataSyncManagerSubscribeDataSyncClosure<T>(
    private val onResult: (Result<T>) -> Unit
) : Consumer<Result<T>> {
    /**
     * Every Result is passed on unchanged, Success or not, so onResult must handle failures
     * itself.
     */
    override fun accept(result: Result<T>) {
        onResult(result)
    }
}
