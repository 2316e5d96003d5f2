/*
 * Immutable payload of a target user id and two flags, exposed to Java as plain fields.
 */
package com.sk.weichat.ui.message

class EventMoreSelected(@JvmField val toUserId: String, @JvmField val isSingleOrMerge: Boolean, @JvmField val isGroupMsg: Boolean)
