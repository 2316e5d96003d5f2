package com.sk.weichat.demo

import com.sk.weichat.bean.message.ChatLastMessage
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

/** 最近会话列表的结果 */
class LastChatListSubscriber : BaseSubscriber<List<ChatLastMessage>>() {
    override fun onSuccess(data: List<ChatLastMessage>?, resultMsg: String?) {
        // A null list is logged as 0 entries.
        super.onSuccess(data, resultMsg)
        Timber.tag("DemoActivity").d("最近会话: %d 条", data?.size ?: 0)
    }

    override fun onFailure(e: ResponseThrowable) {
        // Base failure handling runs before the error is logged.
        super.onFailure(e)
        Timber.tag("DemoActivity").e("最近会话获取失败: %s", e.message)
    }
}
