package com.sk.weichat.call

import com.sk.weichat.bean.message.ChatMessage

/**
 * 监听电话事件
 */
class MessageEventSipEVent(
        @JvmField val number: Int,
        @JvmField val toUserId: String?,
        @JvmField var message: ChatMessage
)
