package com.sk.weichat.call

import com.sk.weichat.bean.message.ChatMessage

/**
 * 监听到音频或者视频通话
 */
class MessageEventClicAudioVideo(@JvmField val event: ChatMessage,
                                 @JvmField val isAudio: Int
)
