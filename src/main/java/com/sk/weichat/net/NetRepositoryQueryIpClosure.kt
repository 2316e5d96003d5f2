/*
 * Maps each IPContainerData value to Result.Success, for use as an RxJava mapping function.
 */
package com.sk.weichat.net

import com.sk.weichat.net.entity.IPContainerData
import io.reactivex.rxjava3.functions.Function

internal object NetRepositoryQueryIpClosure: Function<IPContainerData, Result<IPContainerData>> {
    override fun apply(data: IPContainerData) = Result.Success(data)
}
