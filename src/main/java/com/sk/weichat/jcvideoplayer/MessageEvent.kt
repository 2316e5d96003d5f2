package com.sk.weichat.jcvideoplayer

/**
 * 通用的 EventBus 文本事件，如 "Update" 通知刷新。
 */
class MessageEvent(@JvmField val message: String)
