/*
 * Bundles a user's id, name, network type and IP and turns them into JSON with Gson, logging the
 * result before returning it.
 */
package com.sk.weichat.stastic

import com.blankj.utilcode.util.GsonUtils
import timber.log.Timber

data class DomainInvalidUserInfo(
    val userId: String?,
    val userName: String?,
    val networkType: String?,
    val ip: String?
) {
    fun toJson(): String {
        val json = GsonUtils.toJson(this)
        Timber.tag("UMengEvent").d("netInfo: $json")
        return json
    }
}
