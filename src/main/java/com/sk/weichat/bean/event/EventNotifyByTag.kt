package com.sk.weichat.bean.event

/**
 * 按标签通知，如 "Speaker_Earpiece" 切换听筒/扬声器。
 */
class EventNotifyByTag(@JvmField val tag: String)
