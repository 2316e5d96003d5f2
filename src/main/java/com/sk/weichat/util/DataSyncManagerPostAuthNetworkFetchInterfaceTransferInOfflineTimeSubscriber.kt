/*
 * Takes the SyncBean list delivered to this subscriber and passes each item, in list order, to
 * HandleSyncMoreLogin.distributionService with the CoreService given at construction, which may be
 * null.
 */
package com.sk.weichat.util

import com.sk.weichat.bean.SyncBean
import com.sk.weichat.net.subscirber.BaseSubscriber
import com.sk.weichat.ui.message.HandleSyncMoreLogin
import com.sk.weichat.xmpp.CoreService

/**
 * Subscriber that hands each fetched [SyncBean] to [HandleSyncMoreLogin.distributionService].
 */
class DataSyncManagerPostAuthNetworkFetchInterfaceTransferInOfflineTimeSubscriber(
    private val coreService: CoreService?
) : BaseSubscriber<List<SyncBean>?>(false) {
    override fun onSuccess(t: List<SyncBean>?, msg: String?) {
        super.onSuccess(t, msg)
        // A null list ends the call after the base handler has run; an empty list just skips the
        // loop.
        if (t == null) {
            return
        }
        var i = 0
        val size = t.size
        while (i < size) {
            HandleSyncMoreLogin.distributionService(t[i], coreService)
            i++
        }
    }
}
