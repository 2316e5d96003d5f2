package com.sk.weichat.stastic

import com.blankj.utilcode.util.GsonUtils
import u4.a_2

data class DomainInvalidUserInfo(
    val userId: String?,
    val userName: String?,
    val networkType: String?,
    val ip: String?
) {
    fun toJson(): String {
        val json = GsonUtils.toJson(this)
        a_2.a.j("UMengEvent").d("netInfo: $json")
        return json
    }
}
