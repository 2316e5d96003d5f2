/*
 * Pairs an integer type code with the chat message it refers to.
 */
package com.sk.weichat.call

import com.sk.weichat.bean.message.ChatMessage

class MessageEventMeetingInvited(
        @JvmField val type: Int,
        @JvmField val message: ChatMessage
)
