/*
 * Converts any Throwable from a network call into a ResponseThrowable that carries a numeric error
 * category and a message. The single entry point, handleException, logs the throwable and then
 * picks the first matching branch. Cast and JSON failures get their own codes. Every listed HTTP,
 * socket, DNS and SSL failure shares NETWORK_CONNECT_ERROR, with a string sub-code in brackets in
 * the message to tell the cause apart. Anything else falls to UNKNOWN.
 */
package com.sk.weichat.net

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

import timber.log.Timber

/**
 * 异常处理类
 */
class ExceptionHandle {
    companion object {
        //未知错误
        const val UNKNOWN = -1000

        //解析错误
        private const val PARSE_ERROR = -1001

        //网络连接错误
        const val NETWORK_CONNECT_ERROR = -1002

        //数据类型转换错误
        const val CLASS_CAST_ERROR = -1003

        // Socket异常错误码
        private const val SOCKET_ERROR = "10003"
        /**
         * These string codes are never returned as the numeric code; they only appear in brackets
         * inside the message text.
         */
        private const val UNKNOWN_HOST = "10001"
        private const val SSL_ERROR = "10002"
        private const val SOCKET_TIMEOUT = "10004"
        private const val UN_RESOLVED_ADDRESS = "10005"
        /**
         * The 10003x codes each mark one SocketException subclass, so callers can tell connect,
         * port, bind and route failures apart from the message alone.
         */
        private const val SOCKET_CONNECT_ERROR = "100031"
        private const val SOCKET_PORT_UNREACHABLE_ERROR = "100032"
        private const val SOCKET_BIND_ERROR = "100033"
        private const val SOCKET_NO_ROUTE_TO_HOST_ERROR = "100034"
        /**
         * Lets Java callers write ExceptionHandle.handleException(e) without going through
         * Companion.
         */
        @JvmStatic
        fun handleException(e: Throwable?): ResponseThrowable {
            // errorMessage may be null; the string templates below then render it as the text
            // "null".
            val errorMessage = e?.message
            // Despite the nullable parameter, e must be non-null, because it is dereferenced with
            // !! here before any branch runs.
            Timber.tag("ExceptionHandle").e(e!!.javaClass.simpleName + "\uFF1A " + e.message)
            // Branches are tested in order and the first match wins, so a plain IOException that
            // is none of the listed subclasses reaches else and gets UNKNOWN.
            return when (e) {
                is ClassCastException -> {
                    ResponseThrowable(e, CLASS_CAST_ERROR, "\u7C7B\u578B\u8F6C\u6362\u5F02\u5E38: $errorMessage")
                }
                is JsonParseException, is MalformedJsonException -> {
                    ResponseThrowable(e, PARSE_ERROR, "\u6570\u636E\u683C\u5F0F\u89E3\u6790\u9519\u8BEF: $errorMessage")
                }
                is HttpException -> {
                    // The bracket holds the HTTP status from the Retrofit response, so a 503 gives
                    // "([503]: …)" under code -1002.
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "HTTP\u8FDE\u63A5\u5931\u8D25([" + e.code() + "]: " + errorMessage + ")")
                }
                // 错误拆分
                is UnknownHostException -> {
                    // For example, a failed DNS lookup returns code -1002 with "[10001]" embedded
                    // in the message.
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([" + UNKNOWN_HOST + "]: " + errorMessage + ")")
                }
                is ConnectException -> {
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([" + SOCKET_CONNECT_ERROR + "]: " + errorMessage + ")")
                }
                is PortUnreachableException -> {
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([" + SOCKET_PORT_UNREACHABLE_ERROR + "]: " + errorMessage + ")")
                }
                is BindException -> {
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([" + SOCKET_BIND_ERROR + "]: " + errorMessage + ")")
                }
                is NoRouteToHostException -> {
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([" + SOCKET_NO_ROUTE_TO_HOST_ERROR + "]: " + errorMessage + ")")
                }
                is SSLHandshakeException -> {
                    // Logs a second line beyond the generic log above; the returned code is still
                    // NETWORK_CONNECT_ERROR.
                    Timber.tag("ExceptionHandle").e("SSL: " + e.message)
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "SSL\u5931\u8D25([$SSL_ERROR]: $errorMessage)")
                }
                is SocketTimeoutException -> {
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([$SOCKET_TIMEOUT]: $errorMessage)")
                }
                is UnresolvedAddressException -> {
                    Timber.tag("ExceptionHandle").e("DomainResolved: %s", e.message.toString())
                    ResponseThrowable(e, NETWORK_CONNECT_ERROR, "\u8FDE\u63A5\u5931\u8D25([$UN_RESOLVED_ADDRESS]: $errorMessage)")
                }
                else -> {
                    Timber.tag("ExceptionHandle").e(e.message.toString())
                    // Any unmatched type, including unchecked exceptions other than
                    // ClassCastException, yields UNKNOWN (-1000).
                    ResponseThrowable(e, UNKNOWN, "\u672A\u77E5\u9519\u8BEF: $errorMessage")
                }
            }
        }

    }

}
