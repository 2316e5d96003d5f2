/*
 * BaseSubscriber for untyped results that adds no behaviour of its own.
 */
package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber

class OnCreateObjectSubscriber2 : BaseSubscriber<Any>() {
}
