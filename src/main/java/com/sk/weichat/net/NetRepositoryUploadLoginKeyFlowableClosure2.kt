package com.sk.weichat.net

import f2.g_2
import u4.a_2

internal object NetRepositoryUploadLoginKeyFlowableClosure2: g_2<Throwable> {
    override fun accept(t: Throwable) {
        a_2.a.j("NetRepository").e("密钥对上传失败: ${t.message}")
    }
}
