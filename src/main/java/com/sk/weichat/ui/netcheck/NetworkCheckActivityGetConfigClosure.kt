/*
 * Handles the config response for one remote API URL during a sequential network check. It records
 * each successful result in the activity and moves on to the next URL while the shared current
 * index is before the last URL.
 */
package com.sk.weichat.ui.netcheck

import com.sk.weichat.bean.ConfigBean
import com.sk.weichat.net.ResponseThrowable
import com.sk.weichat.net.subscirber.BaseSubscriber
import timber.log.Timber

class NetworkCheckActivityGetConfigClosure(
    private val curApi: String,
    private val activity: NetworkCheckActivity
) : BaseSubscriber<ConfigBean>(false) {

    override fun onComplete() {
        super.onComplete()
        // Falls back to local APIs only after the request at the last index completes and the
        // activity reports every server invalid. With three URLs, this happens at index 2.
        if (activity.curMainApiIndex.get() == activity.mApiUrls.size - 1 && activity.isAllServerCheckedInvalid()) {
            activity.checkLocalApis(true)
        }
    }

    override fun onFailure(e: ResponseThrowable) {
        super.onFailure(e)

        // A failure stores no result for this index and only advances while URLs remain after the
        // current one.
        if (activity.mApiUrls.isNotEmpty() && activity.curMainApiIndex.get() < activity.mApiUrls.size - 1) {
            activity.checkApiConnectNext()
        }
    }

    override fun onSuccess(bean: ConfigBean?, s: String?) {
        super.onSuccess(bean, s)
        bean?.let {
            // Stamps the checked URL onto the bean so the stored result records which server
            // answered.
            it.apiUrl = this.curApi
            Timber.tag(activity.TAG)
                .d("检查远程配置链接状态成功：%s", curApi)

            activity.setupServerCheckResult(
                activity.curMainApiIndex.get(),
                it
            )
            if (activity.curMainApiIndex.get() < activity.mApiUrls.size - 1) {
                activity.checkApiConnectNext()
            }
        }
    }

}
