/*
 * Recovers from a failed check of the locally stored API through a chain of fallbacks, each tried
 * only when the one before it fails: first the saved local API list, then domains read from Ali
 * DNS TXT records, and last the FTP flow. Each stage hands over through onErrorResumeNext, so only
 * an error signal moves on to the next stage. The TXT stage is different: flatMap inspects its
 * Result, and a missing or empty list goes straight to FTP.
 */
package com.sk.weichat.net

import com.sk.weichat.bean.ConfigBean
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import timber.log.Timber

/**
 * 检查本地域名出现系统错误后的处理：
 * 回退到使用本地保存的 API 列表进行可用性/配置检查，失败则再尝试 Ali DNS TXT 流程
 */
internal object ApiCheckerCheckAndGetConfigClosure : Function<Throwable, Publisher<out Result<ConfigBean>>> {
    /**
     * The Timber call only logs. let discards its value and starts the chain from the stored local
     * API list.
     */
    override fun apply(error: Throwable) =
        Timber.tag("ApiChecker").e("Local API is invalid, checking local API list: ${error.message}")
            .let { ApiChecker.checkApisForConfig(ApiChecker.apiStorage.localApis) }
            .onErrorResumeNext(Function<Throwable, Publisher<out Result<ConfigBean>>> {
                // 本地保存的域都失败后：从 Ali DNS TXT 记录获取域列表 -> 检查可用域并获取 config，失败回退到 FTP 检查流程
                Timber.tag("ApiChecker").e("Local API list is invalid, checking Ali DNS TXT records: ${it.message}")
                // The last onErrorResumeNext of this chain catches errors from the TXT fetch and
                // from anything started inside flatMap, including the FTP flows started there.
                ApiChecker.getAliDomainTXTRecords()
                    .flatMap(Function<Result<List<String>>, Publisher<out Result<ConfigBean>>> { txtRecordsResult ->
                        // - 成功且列表非空：用这些域名去检查 config；若全部失败则回退到 FTP 检查
                        // - 成功但列表为空：直接进入 FTP 检查
                        // - 失败：直接进入 FTP 检查
                        when (txtRecordsResult) {
                            is Result.Success -> {
                                // A null data list is treated like an empty one, so both take the
                                // FTP path.
                                val apis = txtRecordsResult.data ?: emptyList()
                                if (apis.isNotEmpty()) {
                                    Timber.tag("ApiChecker").d("Got API list from Ali DNS TXT records: $apis")
                                    ApiChecker.checkApisForConfig(apis)
                                        .onErrorResumeNext(Function<Throwable, Publisher<out Result<ConfigBean>>> { apiCheckError ->
                                            // 如果从阿里云获取的域记录都失败了,开始检查ftp
                                            Timber.tag("ApiChecker").e("All APIs from Ali DNS TXT failed: ${apiCheckError.message}")
                                            ApiChecker.checkFtpAndGetConfig()
                                        })
                                } else {
                                    Timber.tag("ApiChecker").e("Ali DNS TXT records returned empty API list")
                                    ApiChecker.checkFtpAndGetConfig()
                                }
                            }
                            else -> {
                                Timber.tag("ApiChecker").e("Failed to get API list from Ali DNS TXT records")
                                // A non-Success Result is a normal value, not an error signal, so
                                // it has to be sent to FTP here; the onErrorResumeNext below would
                                // not catch it.
                                ApiChecker.checkFtpAndGetConfig()
                            }
                        }
                    })
                    .onErrorResumeNext(Function<Throwable, Publisher<out Result<ConfigBean>>> { aliDnsError ->
                        // 获取 Ali DNS TXT 发生异常时的兜底：记录日志，继续走 FTP 校验流程
                        Timber.tag("ApiChecker").e("Error getting API list from Ali DNS TXT: ${aliDnsError.message}")
                        ApiChecker.checkFtpAndGetConfig()
                    })
            })
}
