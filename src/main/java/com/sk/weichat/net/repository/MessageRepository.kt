package com.sk.weichat.net.repository

import com.sk.weichat.bean.message.ChatLastMessage
import com.sk.weichat.bean.message.ChatRecord
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import retrofit2.http.GET
import retrofit2.http.QueryMap

object MessageRepository {

    private const val LAST_CHAT_LIST = "chat/lastChatList"    // 每个会话的最后一条消息（startTime, endTime, pageIndex, pageSize）
    private const val SINGLE_CHAT_MSGS = "chat/singleMsgs"    // 单聊漫游消息（receiver, startTime, endTime, pageIndex, pageSize）
    private const val ROOM_CHAT_MSGS = "chat/roomMsgs"        // 群聊漫游消息（roomId, startTime, endTime, pageIndex, pageSize）

    interface Service {
        @GET(LAST_CHAT_LIST)
        fun getLastChatList(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<ChatLastMessage>>>

        @GET(SINGLE_CHAT_MSGS)
        fun getSingleChatList(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<ChatRecord>>>

        @GET(ROOM_CHAT_MSGS)
        fun getGroupChatList(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<ChatRecord>>>
    }

    @JvmStatic
    fun getLastChatList(params: Map<String, String>): Flowable<Result<List<ChatLastMessage>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getLastChatList(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun getSingleChatList(params: Map<String, String>): Flowable<Result<List<ChatRecord>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getSingleChatList(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun getGroupChatList(params: Map<String, String>): Flowable<Result<List<ChatRecord>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getGroupChatList(params)
            .compose(CommonResponseTransformer())
    }
}
