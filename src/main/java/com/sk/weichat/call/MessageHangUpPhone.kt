/*
 * Wraps the chat message for a hang-up event as one object.
 */
package com.sk.weichat.call

import com.sk.weichat.bean.message.ChatMessage

class MessageHangUpPhone(@JvmField val chatMessage: ChatMessage)
