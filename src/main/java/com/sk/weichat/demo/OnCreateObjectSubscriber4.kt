/*
 * Subscriber for results of any type, inheriting every handler unchanged.
 */
package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber

class OnCreateObjectSubscriber4 : BaseSubscriber<Any>() {}
