package com.sk.weichat.net

import com.sk.weichat.net.entity.IPInfoFromApi
import f2.o

internal object NetRepositoryFetchIpInfoFromApiClosure: o<IPInfoFromApi, Result<IPInfoFromApi>> {
    override fun apply(it: IPInfoFromApi) = Result.Success(it)
}
