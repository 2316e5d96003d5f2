package com.sk.weichat.net.repository

import com.sk.weichat.bean.company.Company
import com.sk.weichat.net.CommonResponseTransformer
import com.sk.weichat.net.Result
import com.sk.weichat.net.RetrofitManager
import com.sk.weichat.net.entity.BaseResult
import io.reactivex.rxjava3.core.Flowable
import kotlin.jvm.JvmStatic
import retrofit2.http.GET
import retrofit2.http.QueryMap

object CompanyRepository {

    private const val COMPANY_CREATE = "org/company/create"     // 创建公司

    interface Service {
        @GET(COMPANY_CREATE)
        fun createCompany(@QueryMap params: Map<String, String>): Flowable<BaseResult<Company>>
    }

    @JvmStatic
    fun createCompany(params: Map<String, String>): Flowable<Result<Company>> {
        return RetrofitManager.obtainService(Service::class.java)
            .createCompany(params)
            .compose(CommonResponseTransformer())
    }
}
