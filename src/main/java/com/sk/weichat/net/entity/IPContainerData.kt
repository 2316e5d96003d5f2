/*
 * Holds a Gson-parsed IP lookup response, where last_update maps to updateTime, and derives the
 * region and success state from it.
 */
package com.sk.weichat.net.entity

import com.google.gson.annotations.SerializedName

data class IPContainerData(
    val data: List<String>,
    @SerializedName("last_update")
    val updateTime: String,
    val msg: String,
    val ret: Any,
    val version: String,
    val source: String? = null
){
    /**
     * Needs at least two entries in data, or indexing throws.
     */
    val region get() = data[1]
    /**
     * Because ret is Any, only a value equal to the String "ok" passes.
     */
    fun isQueryIPSuccess(): Boolean = ret == "ok"  && msg == "success"
    /**
     * JvmName stops this getter from clashing with the function of the same JVM name.
     */
    val isQueryIPSuccess: Boolean @JvmName("queryIpSucceeded") get() = isQueryIPSuccess()
}
