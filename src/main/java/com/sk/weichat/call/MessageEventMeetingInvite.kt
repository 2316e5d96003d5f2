/*
 * Holds a meeting invitation's room, caller, sender and member list as one event object.
 */
package com.sk.weichat.call

/**
 * Only Kotlin callers get the empty meetingList default, and they must then pass type by name.
 */
class MessageEventMeetingInvite(@JvmField val roomId: String?,
                                val callNumber: String?,
                                val filename: String?,
                                val fromUserid: String?,
                                val fromUsername: String?,
                                @JvmField val objectId: String?,
                                @JvmField val meetingList: List<String> = ArrayList(),
                                @JvmField val type: Int)
