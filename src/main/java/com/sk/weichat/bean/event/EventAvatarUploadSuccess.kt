package com.sk.weichat.bean.event

/**
 * 头像上传结果。
 */
class EventAvatarUploadSuccess(@JvmField val isSuccess: Boolean)
