package com.sk.weichat.bean.event

/**
 * 应用进入前台/后台。
 * @param isForeground true 前台，false 后台
 * @param reverseLogin 进入后台时是否需要重新登录 IM
 */
class MessageEventBG(@JvmField val isForeground: Boolean, @JvmField val reverseLogin: Boolean)
