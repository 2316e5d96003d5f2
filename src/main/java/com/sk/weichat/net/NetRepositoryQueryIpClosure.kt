package com.sk.weichat.net

import com.sk.weichat.net.entity.IPContainerData
import f2.o

internal object NetRepositoryQueryIpClosure: o<IPContainerData, Result<IPContainerData>> {
    override fun apply(data: IPContainerData) = Result.Success(data)
}
