package com.sk.weichat.bean.event

/**
 * 登录成功，登录注册页面收到后关闭。
 */
class MessageLogin
