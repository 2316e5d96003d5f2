/*
 * Subscribes to lists of last chat messages and adds logging when the request fails.
 */
package com.sk.weichat.demo

import com.sk.weichat.bean.message.ChatLastMessage
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.util.LogUtils

class ChatLastMessageSubscriber : BaseSubscriber<List<ChatLastMessage>>() {
    override fun onFailure(e: ResponseThrowable) {
        super.onFailure(e)
        // Runs after the base failure handling and logs under the MucChatActivity tag.
        LogUtils.e("MucChatActivity", "消息同步检查失败: " + e.message)
    }
}
