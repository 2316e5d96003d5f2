/*
 * Outcome of a network call: Success holds the data, Error wraps a ResponseThrowable, and
 * BusinessError holds a server code with its data.
 */
package com.sk.weichat.net

sealed class Result<out T> {
    data class Success<out T> @JvmOverloads constructor(val data: T?, val currentTime:Long? = 0L, val resultMsg:String? = null) : Result<T>()
    data class Error(val throwable: ResponseThrowable) : Result<Nothing>()
    data class BusinessError<out T>(val code:Int, val data: T?, val currentTime:Long? = 0L, val resultMsg:String? = null) : Result<T>()
}
