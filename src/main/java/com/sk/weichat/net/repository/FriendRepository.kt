/*
 * Exposes the server's friend, blacklist, attention and label (friendGroup) endpoints as RxJava
 * Flowable streams. The nested Retrofit interface binds each path constant to a request. Each
 * public function gets an implementation from RetrofitManager, calls one method on it, and passes
 * the raw BaseResult stream through CommonResponseTransformer, so callers receive Result-wrapped
 * data. The object holds nothing but constants. The only input not taken from arguments is the
 * access token that getFriendList reads from UserStorage.
 */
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

import io.reactivex.rxjava3.core.Flowable

import kotlin.jvm.JvmStatic

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

object FriendRepository {

    /**
     * The paths are relative, so Retrofit joins them to the base URL of the instance
     * RetrofitManager provides. They must be const because annotation arguments have to be
     * compile-time constants.
     */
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
    /**
     * Used by updateFriendStatus. The keys it sends are decided entirely by the caller's map.
     */
    private const val FRIENDS_NOPULL_MSG = "friends/update/OfflineNoPushMsg"   // 设置好友状态
    private const val FRIEND_BATCH_ADD = "friends/attention/batchAdd"            // 批量添加好友

    /**          标签                        */
    private const val FRIEND_LABEL_LIST = "friendGroup/list"                         // 标签列表
    private const val FRIEND_LABEL_ADD = "friendGroup/add"                           // 添加标签
    private const val FRIEND_LABEL_UPDATE = "friendGroup/update"                     // 更新/修改 标签
    private const val FRIEND_LABEL_DELETE = "friendGroup/delete"                     // 删除标签
    /**
     * Service.updateLabelName is bound to this path, and the public updateLabelGroupIdList calls
     * it, so that function name is the one that reaches this endpoint.
     */
    private const val FRIEND_UPDATE_FRIEND_LABEL = "friendGroup/updateFriend"        // 更新标签名称
    /**
     * Reached through updateLabelUserIdList, the last function in the object.
     */
    private const val FRIEND_UPDATE_UNDER_LABEL = "friendGroup/updateGroupUserList"

    /**
     * Retrofit generates the implementation of this interface. With its RxJava call adapter, the
     * HTTP request runs when the returned Flowable is subscribed, not when the method is called.
     */
    interface Service {
        /**
         * Retrofit turns each QueryMap entry into a query parameter, so an empty map sends none. A
         * null key or value makes Retrofit throw when it builds the request.
         */
        @GET(FRIEND_UPDATE_UNDER_LABEL)
        fun updateLabelUserIdList(@QueryMap params: Map<String, String>): Flowable<BaseResult<Label>>

        @GET(FRIEND_UPDATE_FRIEND_LABEL)
        fun updateLabelName(@QueryMap params: Map<String, String>): Flowable<BaseResult<Label>>

        @GET(FRIEND_LABEL_DELETE)
        fun deleteFriendLabel(@QueryMap params: Map<String, String>): Flowable<BaseResult<Label>>

        @GET(FRIEND_LABEL_UPDATE)
        fun updateFriendLabel(@QueryMap params: Map<String, String>): Flowable<BaseResult<Label>>

        @GET(FRIEND_LABEL_ADD)
        fun addFriendLabel(@QueryMap params: Map<String, String>): Flowable<BaseResult<Label>>

        @GET(FRIEND_LABEL_LIST)
        fun getLabelList(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<Label>>>

        /**
         * The single argument is sent as the toUserId query parameter and is URL-encoded by
         * Retrofit. deleteFriendAttention, addBlackList and removeBlock take their id the same
         * way.
         */
        @GET(FRIENDS_DELETE)
        fun deleteFriend(@Query("toUserId") userId: String): Flowable<BaseResult<Any>>

        @GET(FRIENDS_NOPULL_MSG)
        fun updateFriendStatus(@QueryMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @GET(FRIEND_BATCH_ADD)
        fun batchAdd(@QueryMap params: Map<String, String>): Flowable<BaseResult<Any>>

        /**
         * The body is parsed as TransferRecord.DataBean rather than a list, so any paging fields
         * come from that type.
         */
        @GET(FRIENDS_TRANSACTION_RECORD)
        fun getTransactionRecord(@QueryMap params: Map<String, String>): Flowable<BaseResult<TransferRecord.DataBean>>

        @GET(FRIENDS_UPDATE)
        fun updateFriend(@QueryMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @GET(FRIENDS_REMARK)
        fun remarkFriend(@QueryMap params: Map<String, String>): Flowable<BaseResult<Any>>

        @FormUrlEncoded
        @POST(FRIENDS_ATTENTION_LIST)
        fun getFriendsList(@Field("accessToken") accessToken: String): Flowable<BaseResult<List<AttentionUser>>>

        @GET(FRIENDS_BLACK_LIST)
        fun getBlackList(): Flowable<BaseResult<List<AttentionUser>>>

        /**
         * Unlike addBlackList, which yields Any, this one parses the response body as an
         * AttentionUser.
         */
        @GET(FRIENDS_BLACKLIST_DELETE)
        fun removeBlock(@Query("toUserId") userId: String): Flowable<BaseResult<AttentionUser>>

        @GET(FRIENDS_BLACKLIST_ADD)
        fun addBlackList(@Query("toUserId") userId: String): Flowable<BaseResult<Any>>

        @GET(FRIENDS_ATTENTION_ADD)
        fun addAttention(@QueryMap params: Map<String, String>): Flowable<BaseResult<AddAttentionResult>>

        @GET(FRIENDS_ATTENTION_DELETE)
        fun deleteFriendAttention(@Query("toUserId") userId: String): Flowable<BaseResult<Any>>

        /**
         * Shares AddAttentionResult as its response type with addAttention, so callers can handle
         * both results with the same code.
         */
        @GET(ADD_FRIENDS)
        fun agreeTobeFriend(@QueryMap params: Map<String, String>): Flowable<BaseResult<AddAttentionResult>>
    }

    @JvmStatic
    fun getFriendList(): Flowable<Result<List<AttentionUser>>> {
        // The token is read when getFriendList is called, not when the Flowable is subscribed. If
        // the stored token changes after this call but before subscription, the request still
        // carries the old value.
        return RetrofitManager.obtainService(Service::class.java)
            .getFriendsList(UserStorage.getStorage().accessToken)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun getBlackList(): Flowable<Result<List<AttentionUser>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getBlackList()
            .compose(CommonResponseTransformer())
    }

    /**
     * Returns the AttentionUser from the server, typed like Service.removeBlock. Every public
     * function uses the same obtain, call, compose sequence.
     */
    @JvmStatic
    fun removeBlock(userId: String): Flowable<Result<AttentionUser>> {
        return RetrofitManager.obtainService(Service::class.java)
            .removeBlock(userId)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun addBlackList(userId: String): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .addBlackList(userId)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun addAttention(params: Map<String, String>): Flowable<Result<AddAttentionResult>> {
        return RetrofitManager.obtainService(Service::class.java)
            .addAttention(params)
            .compose(CommonResponseTransformer())
    }

    /**
     * This hits friends/attention/delete. deleteFriend below hits friends/delete. The two are
     * separate server operations that take the same toUserId argument.
     */
    @JvmStatic
    fun deleteFriendAttention(userId: String): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteFriendAttention(userId)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun deleteFriend(userId: String): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteFriend(userId)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun agreeTobeFriend(params: Map<String, String>): Flowable<Result<AddAttentionResult>> {
        return RetrofitManager.obtainService(Service::class.java)
            .agreeTobeFriend(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateFriendStatus(params: Map<String, String>): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateFriendStatus(params)
            .compose(CommonResponseTransformer())
    }

    /**
     * The params are forwarded unchanged as query parameters. The format of any id list inside
     * them is set by the caller.
     */
    @JvmStatic
    fun batchAdd(params: Map<String, String>): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .batchAdd(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun getTransactionRecord(params: Map<String, String>): Flowable<Result<TransferRecord.DataBean>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getTransactionRecord(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateFriend(params: Map<String, String>): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateFriend(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun remarkFriend(params: Map<String, String>): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .remarkFriend(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun deleteFriendLabel(params: Map<String, String>): Flowable<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteFriendLabel(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun updateFriendLabel(params: Map<String, String>): Flowable<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateFriendLabel(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun addFriendLabel(params: Map<String, String>): Flowable<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .addFriendLabel(params)
            .compose(CommonResponseTransformer())
    }

    /**
     * The public name differs from the Service method it calls, getLabelList. The response is a
     * list of Label objects rather than a single Label.
     */
    @JvmStatic
    fun getFriendLabelList(params: Map<String, String>): Flowable<Result<List<Label>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getLabelList(params)
            .compose(CommonResponseTransformer())
    }

    /**
     * Despite its name, this calls Service.updateLabelName, which sends the params to
     * friendGroup/updateFriend. The result is a single Label.
     */
    @JvmStatic
    fun updateLabelGroupIdList(params: Map<String, String>): Flowable<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateLabelName(params)
            .compose(CommonResponseTransformer());
    }

    /**
     * Sends the params to friendGroup/updateGroupUserList and returns the Label the server replies
     * with.
     */
    @JvmStatic
    fun updateLabelUserIdList(params: Map<String, String>): Flowable<Result<Label>> {
        return RetrofitManager.obtainService(Service::class.java)
            .updateLabelUserIdList(params)
            .compose(CommonResponseTransformer());
    }
}
