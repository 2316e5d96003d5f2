package com.sk.weichat.net.entity

/**
 * 接口统一响应：resultCode 为 1 表示成功。
 */
class BaseResult<T>(
    var resultCode: Int = 0,
    var resultMsg: String? = null,
    var data: T? = null,
    var currentTime: Long? = 0L
) {
    val isSuccessful: Boolean
        get() = resultCode == CODE_SUCCESS

    companion object {
        const val CODE_SUCCESS = 1
    }
}
