package com.sk.weichat.net

import com.sk.weichat.net.entity.AliDnsConfig
import com.sk.weichat.storeage.AppStorage
import io.reactivex.rxjava3.functions.Function

/**
 * 将 Ali DNS 的响应（AliDnsConfig）解析为域名列表 Result<List<String>>：
 * 提取 TXT record 数据，去除引号和 config 后缀，写入本地存储并返回
 */
internal object ApiCheckerGetAliDomainTXTRecordsClosure : Function<AliDnsConfig, Result<List<String>>> {
    override fun apply(response: AliDnsConfig): Result<List<String>> {
        // 提取"data"中的域名列表
        return response.answer.map { answer ->
            // 去除引号和 config 后缀
            answer.data.trim('"').removeSuffix("config")
        }.apply {
            // 更新域名列表存储
            AppStorage.storage.aliDnsTXTApis = this
        }.run {
            // 构造结果对象
            Result.Success(this)
        }
    }
}
