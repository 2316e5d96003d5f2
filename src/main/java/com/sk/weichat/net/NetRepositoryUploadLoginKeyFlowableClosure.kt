package com.sk.weichat.net

import f2.g_2
import u4.a_2

internal object NetRepositoryUploadLoginKeyFlowableClosure: g_2<Result<Any>> {
    override fun accept(result: Result<Any>) {
        a_2.a.j("NetRepository").d("密钥对上传成功")
    }
}
