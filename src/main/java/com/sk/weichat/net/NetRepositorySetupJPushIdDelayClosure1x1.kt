package com.sk.weichat.net

import f2.g_2
import u4.a_2

internal class NetRepositorySetupJPushIdDelayClosure1x1(
    private val regId: String
): g_2<Result<Any>> {
    override fun accept(result: Result<Any>) {
        a_2.a.j("NetRepository").d("上传极光Registration ID成功, $regId")
    }
}
