package com.sk.weichat.net.repository

import com.sk.weichat.bean.message.MucRoom
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import retrofit2.http.GET
import retrofit2.http.QueryMap

object GroupRepository {

    private const val ROOM_LIST = "room/list"       // 我加入的群（type, pageIndex, pageSize）
    private const val ROOM_GET = "room/get"         // 群信息及我在群里的成员信息（roomId）

    interface Service {
        @GET(ROOM_LIST)
        fun getRoomList(@QueryMap params: Map<String, String>): Flowable<BaseResult<List<MucRoom>>>

        @GET(ROOM_GET)
        fun getRoom(@QueryMap params: Map<String, String>): Flowable<BaseResult<MucRoom>>
    }

    @JvmStatic
    fun getRoomListOfSomeone(params: Map<String, String>): Flowable<Result<List<MucRoom>>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getRoomList(params)
            .compose(CommonResponseTransformer())
    }

    @JvmStatic
    fun getMineInfoInGroup(params: Map<String, String>): Flowable<Result<MucRoom>> {
        return RetrofitManager.obtainService(Service::class.java)
            .getRoom(params)
            .compose(CommonResponseTransformer())
    }
}
