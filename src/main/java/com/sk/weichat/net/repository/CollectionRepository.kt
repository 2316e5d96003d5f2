package com.sk.weichat.net.repository

import com.sk.weichat.bean.circle.PublicMessage
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import retrofit2.http.GET
import retrofit2.http.Query

object CollectionRepository {

    private const val COLLECTION_LIST = "user/collection/list"        // 我的收藏
    private const val COLLECTION_DELETE = "user/collection/delete"    // 删除收藏（messageId）

    interface Service {
        @GET(COLLECTION_LIST)
        fun getCollectionList(): Flowable<BaseResult<List<PublicMessage>>>

        @GET(COLLECTION_DELETE)
        fun deleteCollection(@Query("messageId") messageId: String): Flowable<BaseResult<Any>>
    }

    @JvmStatic
    fun getCollectionList(): Flowable<Result<List<PublicMessage>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getCollectionList()
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun deleteCollection(messageId: String): Flowable<Result<Any>> {
        return RetrofitManager.obtainService(Service::class.java)
            .deleteCollection(messageId)
            .compose(CommonResponseTransformer())
    }
}
