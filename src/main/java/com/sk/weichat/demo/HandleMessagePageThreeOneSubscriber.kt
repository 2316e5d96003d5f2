/*
 * BaseSubscriber fixed to chat record lists, overriding none of the base handlers.
 */
package com.sk.weichat.demo

import com.sk.weichat.bean.message.ChatRecord
import com.sk.weichat.net.subscirber.BaseSubscriber

class HandleMessagePageThreeOneSubscriber : BaseSubscriber<List<ChatRecord>>() {}
