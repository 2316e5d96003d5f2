/*
 * Throwable carrying a server result code, an optional message and an optional payload, for error
 * paths.
 */
package com.sk.weichat.net

data class ResponseThrowable @JvmOverloads constructor(
    override val cause: Throwable? = null,
    val code: Int,
    override var message: String? = null,
    val data: Any? = null
) : Throwable(cause)
