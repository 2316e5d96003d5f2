package com.sk.weichat.bean.redpacket

/**
 * 红包已领取。
 */
class EventRedReceived(@JvmField val openRedpacket: OpenRedpacket)
