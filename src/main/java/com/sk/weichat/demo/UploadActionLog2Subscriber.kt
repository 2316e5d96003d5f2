/*
 * Subscriber for untyped results whose handling comes entirely from BaseSubscriber.
 */
package com.sk.weichat.demo

import com.sk.weichat.net.subscirber.BaseSubscriber

class UploadActionLog2Subscriber : BaseSubscriber<Any>() {
}
