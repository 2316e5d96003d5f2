/*
 * Final error consumer for when no FTP yields an API list. It logs the error, reports an event
 * with the public IP and a JSON summary of the user and network type, sets allFtpNotAvailable in
 * AppStorage, and shows a long toast asking the user to enter the config by hand.
 */
package com.sk.weichat.net

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.sk.weichat.stastic.DomainInvalidUserInfo
import com.sk.weichat.stastic.StatisticManager
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * 所有 FTP 都无法获取 API 列表时的最终兜底处理：
 * - 记录错误日志
 * - 上报网络类型与公网 IP 到统计
 * - 标记所有 FTP 不可用，持久化到 AppStorage
 * - 通过 Toast 提示用户手动进入网络检测页面配置
 */
internal object ApiCheckerCheckFtpListAllFailedHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.tag("ApiChecker").e("Failed to get API list from all FTPs: ${error.message}")

        // The public IP is sent twice: once as its own field and once inside the JSON. The
        // nickname is null when UserStorage holds no user.
        StatisticManager.getInstance().umengEventObject(
            "event_ftp_invalid", mapOf(
                "ip" to ApiChecker.publicIPAddress,
                "netInfo" to DomainInvalidUserInfo(
                    UserStorage.storage.userId,
                    UserStorage.storage.user?.nickName,
                    NetworkUtils.getNetworkType().name,
                    ApiChecker.publicIPAddress
                ).toJson()
            )
        )
        AppStorage.storage.apply {
            allFtpNotAvailable = true
        }
        ToastUtils.showLong("默认配置也无法使用，请进入【网络检测】手动输入配置")
    }
}
