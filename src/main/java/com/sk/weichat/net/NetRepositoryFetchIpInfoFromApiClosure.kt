/*
 * Maps each IPInfoFromApi value to Result.Success, for use as an RxJava mapping function.
 */
package com.sk.weichat.net

import com.sk.weichat.net.entity.IPInfoFromApi
import io.reactivex.rxjava3.functions.Function

internal object NetRepositoryFetchIpInfoFromApiClosure: Function<IPInfoFromApi, Result<IPInfoFromApi>> {
    override fun apply(info: IPInfoFromApi) = Result.Success(info)
}
