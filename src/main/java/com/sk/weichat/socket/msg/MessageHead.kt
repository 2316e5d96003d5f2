/*
 * Holds the routing header of a socket message (chat type, sender, receiver, offline flag and
 * message id), which can be shallow-cloned or printed as JSON.
 */
package com.sk.weichat.socket.msg

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName

class MessageHead : Cloneable {
    @JvmField
    var chatType: Byte = 0 // From后的字符串代表的类型

    @JvmField
    var from: String? = null // 消息的发送者

    @JvmField
    var to: String? = null // 消息的接收者

    /**
     * Gson reads and writes this field under the JSON name offline rather than the property name.
     */
    @SerializedName("offline")
    @JvmField
    var isOffline = false // 是否离线消息

    @JvmField
    var messageId // 消息Id
            : String? = null

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
