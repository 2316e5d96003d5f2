package com.sk.weichat.net

import f2.g_2
import u4.a_2

internal class NetRepositorySetupJPushIdDelayClosure1x2(
    private val regId: String
): g_2<Throwable> {
    override fun accept(t: Throwable) {
        a_2.a.j("NetRepository").e("上传极光Registration ID失败, $regId")
    }
}
