package com.sk.weichat.demo

import com.sk.weichat.bean.message.ChatRecord
import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 群聊记录分页（CurrentPage）的结果 */
class CurrentPageSubscriber : BaseSubscriber<List<ChatRecord>>() {
    override fun onSuccess(data: List<ChatRecord>?, resultMsg: String?) {
        super.onSuccess(data, resultMsg)
        // A null list is logged as 0 records after the base handler has run.
        Timber.tag("DemoActivity").d("CurrentPage: %d 条记录", data?.size ?: 0)
    }
}
