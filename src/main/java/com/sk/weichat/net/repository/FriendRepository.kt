package com.sk.weichat.net.repository

import com.sk.weichat.bean.AddAttentionResult
import com.sk.weichat.bean.AttentionUser
import com.sk.weichat.bean.Label
import com.sk.weichat.bean.TransferRecord
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import com.sk.weichat.storeage.UserStorage

import d2.m_2

import kotlin.jvm.JvmStatic

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

object FriendRepository {

    private const val ADD_FRIENDS = "friends/add"                                // 同意加好友
    private const val FRIENDS_TRANSACTION_RECORD = "friend/consumeRecordList"    // 转账记录
    private const val FRIENDS_UPDATE = "friends/update"                          // 更新好友信息
    private const val FRIENDS_REMARK = "friends/remark"                          // 备注好友
    private const val FRIENDS_ATTENTION_LIST = "friends/attention/list"          // 我的好友列表
    private const val FRIENDS_BLACKLIST_ADD = "friends/blacklist/add"            // 加入黑名单
    private const val FRIENDS_BLACK_LIST = "friends/blacklist"                   // 黑名单列表
    private const val FRIENDS_BLACKLIST_DELETE = "friends/blacklist/delete"      // 移出黑名单
    private const val FRIENDS_ATTENTION_ADD = "friends/attention/add"            // 关注/加好友
    private const val FRIENDS_ATTENTION_DELETE = "friends/attention/delete"      // 删除好友,取消关注
    private const val FRIENDS_DELETE = "friends/delete"                          // 删除好友
    private const val FRIENDS_NOPULL_MSG = "friends/update/OfflineNoPushMsg"   // 设置好友状态
    private const val FRIEND_BATCH_ADD = "friends/attention/batchAdd"            // 批量添加好友

    /**          标签                        */
    private const val FRIEND_LABEL_LIST = "friendGroup/list"                         // 标签列表
    private const val FRIEND_LABEL_ADD = "friendGroup/add"                           // 添加标签
    private const val FRIEND_LABEL_UPDATE = "friendGroup/update"                     // 更新/修改 标签
    private const val FRIEND_LABEL_DELETE = "friendGroup/delete"                     // 删除标签
    private const val FRIEND_UPDATE_FRIEND_LABEL = "friendGroup/updateFriend"        // 更新标签名称
    private const val FRIEND_UPDATE_UNDER_LABEL = "friendGroup/updateGroupUserList"

    interface Service {
        @GET(FRIEND_UPDATE_UNDER_LABEL)
        fun updateLabelUserIdList(@QueryMap params: Map<String, String>): m_2<BaseResult<Label>>

        @GET(FRIEND_UPDATE_FRIEND_LABEL)
        fun updateLabelName(@QueryMap params: Map<String, String>): m_2<BaseResult<Label>>

        @GET(FRIEND_LABEL_DELETE)
        fun deleteFriendLabel(@QueryMap params: Map<String, String>): m_2<BaseResult<Label>>

        @GET(FRIEND_LABEL_UPDATE)
        fun updateFriendLabel(@QueryMap params: Map<String, String>): m_2<BaseResult<Label>>

        @GET(FRIEND_LABEL_ADD)
        fun addFriendLabel(@QueryMap params: Map<String, String>): m_2<BaseResult<Label>>

        @GET(FRIEND_LABEL_LIST)
        fun getLabelList(@QueryMap params: Map<String, String>): m_2<BaseResult<List<Label>>>

        @GET(FRIENDS_DELETE)
        fun deleteFriend(@Query("toUserId") userId: String): m_2<BaseResult<Any>>

        @GET(FRIENDS_NOPULL_MSG)
        fun updateFriendStatus(@QueryMap params: Map<String, String>): m_2<BaseResult<Any>>

        @GET(FRIEND_BATCH_ADD)
        fun batchAdd(@QueryMap params: Map<String, String>): m_2<BaseResult<Any>>

        @GET(FRIENDS_TRANSACTION_RECORD)
        fun getTransactionRecord(@QueryMap params: Map<String, String>): m_2<BaseResult<TransferRecord.DataBean>>

        @GET(FRIENDS_UPDATE)
        fun updateFriend(@QueryMap params: Map<String, String>): m_2<BaseResult<Any>>

        @GET(FRIENDS_REMARK)
        fun remarkFriend(@QueryMap params: Map<String, String>): m_2<BaseResult<Any>>

        @FormUrlEncoded
        @POST(FRIENDS_ATTENTION_LIST)
        fun getFriendsList(@Field("accessToken") accessToken: String): m_2<BaseResult<List<AttentionUser>>>

        @GET(FRIENDS_BLACK_LIST)
        fun getBlackList(): m_2<BaseResult<List<AttentionUser>>>

        @GET(FRIENDS_BLACKLIST_DELETE)
        fun removeBlock(@Query("toUserId") userId: String): m_2<BaseResult<AttentionUser>>

        @GET(FRIENDS_BLACKLIST_ADD)
        fun addBlackList(@Query("toUserId") userId: String): m_2<BaseResult<Any>>

        @GET(FRIENDS_ATTENTION_ADD)
        fun addAttention(@QueryMap params: Map<String, String>): m_2<BaseResult<AddAttentionResult>>

        @GET(FRIENDS_ATTENTION_DELETE)
        fun deleteFriendAttention(@Query("toUserId") userId: String): m_2<BaseResult<Any>>

        @GET(ADD_FRIENDS)
        fun agreeTobeFriend(@QueryMap params: Map<String, String>): m_2<BaseResult<AddAttentionResult>>
    }

    @JvmStatic
    fun getFriendList(): m_2<Result<List<AttentionUser>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getFriendsList(UserStorage.getStorage().accessToken)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun getBlackList(): m_2<Result<List<AttentionUser>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getBlackList()
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun removeBlock(userId: String): m_2<Result<AttentionUser>> {
        return RetrofitManager.obtainService(Service::class.java)
            .removeBlock(userId)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun addBlackList(userId: String): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .addBlackList(userId)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun addAttention(params: Map<String, String>): m_2<Result<AddAttentionResult>> {
        return RetrofitManager.obtainService(Service::class.java)
            .addAttention(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun deleteFriendAttention(userId: String): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteFriendAttention(userId)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun deleteFriend(userId: String): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteFriend(userId)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun agreeTobeFriend(params: Map<String, String>): m_2<Result<AddAttentionResult>> {
        return RetrofitManager.obtainService(Service::class.java)
            .agreeTobeFriend(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateFriendStatus(params: Map<String, String>): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateFriendStatus(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun batchAdd(params: Map<String, String>): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .batchAdd(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun getTransactionRecord(params: Map<String, String>): m_2<Result<TransferRecord.DataBean>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getTransactionRecord(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateFriend(params: Map<String, String>): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateFriend(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun remarkFriend(params: Map<String, String>): m_2<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .remarkFriend(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun deleteFriendLabel(params: Map<String, String>): m_2<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteFriendLabel(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateFriendLabel(params: Map<String, String>): m_2<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateFriendLabel(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun addFriendLabel(params: Map<String, String>): m_2<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .addFriendLabel(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun getFriendLabelList(params: Map<String, String>): m_2<Result<List<Label>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getLabelList(params)
            .B0(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateLabelGroupIdList(params: Map<String, String>): m_2<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateLabelName(params)
            .B0(CommonResponseTransformer());
    }

    @JvmStatic
    fun updateLabelUserIdList(params: Map<String, String>): m_2<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateLabelUserIdList(params)
            .B0(CommonResponseTransformer());
    }
}
