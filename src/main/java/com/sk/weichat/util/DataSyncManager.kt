/*
 * Runs a staged sync of the signed-in user's data, where each stage starts from the previous
 * stage's completion callback instead of blocking. First the current user is fetched. Then a
 * CoreService is resolved with delayed retries. Next come last chat history and offline
 * operations. Finally, contacts (when configured), friends, labels and rooms are requested in
 * parallel. The parallel branches share an AtomicInteger, and the branch that brings it to the
 * expected count marks the user as synced and posts a message-list UI update on the main looper.
 * List requests use subscribeAndWrite, which holds back completion until any database write on an
 * io thread has ended.
 */
package com.sk.weichat.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.sk.weichat.bean.message.ChatLastMessage
import com.sk.weichat.db.dao.ContactDao
import com.sk.weichat.db.dao.FriendDao
import com.sk.weichat.db.dao.LabelDao
import com.sk.weichat.db.dao.UserDao
import com.sk.weichat.net.Result
import com.sk.weichat.net.SchedulersTransformer
import com.sk.weichat.net.repository.FriendRepository
import com.sk.weichat.net.repository.GroupRepository
import com.sk.weichat.net.repository.MessageRepository
import com.sk.weichat.net.repository.UserRepository
import com.sk.weichat.storeage.AppStorage
import com.sk.weichat.storeage.UserStorage
import com.sk.weichat.ui.base.CoreManager
import com.sk.weichat.util.secure.SecureChatUtil
import com.sk.weichat.xmpp.CoreService
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.android.ActivityEvent

import io.reactivex.rxjava3.core.Flowable

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Keeps no mutable state of its own: each syncData call creates its own handler, retry budget and
 * completion counter, so separate calls do not share progress.
 */
object DataSyncManager {

    private const val TAG = "DataSyncManager"

    /**
     * Fire-and-forget requests subscribed on the io scheduler; each result goes to the closure
     * object passed to subscribe.
     */
    object PostAuthNetwork {

        @SuppressLint("CheckResult")
        fun fetchLastChatHistory(service: CoreService?, onComplete: () -> Unit) {
            val userId = UserStorage.getStorage().userId
            val params = hashMapOf<String, String>()
            params["access_token"] = UserStorage.getStorage().getAccessToken()
            // The window runs from this fixed start value to the current time read just below,
            // capped at 50 entries.
            params["startTime"] = "1546272000000"
            val time = TimeUtils.sk_time_current_time()
            params["endTime"] = time.toString()
            params["pageSize"] = "50"
            MessageRepository.getLastChatList(params)
                .subscribeOn(Schedulers.io())
                .subscribe(DataSyncManagerPostAuthNetworkFetchLastChatHistoryClosure(onComplete, userId, service))
        }

        @SuppressLint("CheckResult")
        fun fetchInterfaceTransferInOfflineTime(service: CoreService?, onComplete: () -> Unit) {
            val userId = UserStorage.getStorage().userId
            val params = hashMapOf<String, String>()
            // The key appends the user id, so each account reads its own stored offline time; with
            // nothing stored the default 0L is sent as "0".
            val offlineTimeKey = "offline_time$userId"
            val offlineTime = PreferenceUtils.getLong(AppUtils.getContext(), offlineTimeKey, 0L)
            params["access_token"] = UserStorage.getStorage().getAccessToken()
            params["offlineTime"] = offlineTime.toString()
            UserRepository.userOfflineOperation(params)
                .subscribeOn(Schedulers.io())
                .doFinally(onComplete)
                .subscribe(DataSyncManagerPostAuthNetworkFetchInterfaceTransferInOfflineTimeSubscriber(service))
        }

        /**
         * 单聊
         */
        @SuppressLint("CheckResult")
        internal fun getNetSingle(userId: String?, lastMsg: ChatLastMessage) {
            // Requests at most one message (pageSize 1, pageIndex 0) for lastMsg.jid between the
            // fixed start and now; a null userId reaches the closure as an empty string.
            val time = TimeUtils.sk_time_current_time()
            val params = hashMapOf<String, String>()
            params["access_token"] = UserStorage.getStorage().getAccessToken()
            params["receiver"] = lastMsg.jid
            params["startTime"] = "1546272000000" // 起始时间固定
            params["endTime"] = time.toString()
            params["pageSize"] = "1"
            params["pageIndex"] = "0"
            MessageRepository.getSingleChatList(params)
                .subscribeOn(Schedulers.io())
                .subscribe(DataSyncManagerPostAuthNetworkGetNetSingleClosure(userId.orEmpty(), lastMsg))
        }

        /**
         * 群聊
         */
        @SuppressLint("CheckResult")
        internal fun getGroupNetSingle(userId: String?, lastMsg: ChatLastMessage) {
            // Same one-message query as getNetSingle, but the jid is sent as roomId to the group
            // endpoint.
            val time = TimeUtils.sk_time_current_time()
            val params = HashMap<String, String>()
            params["access_token"] = UserStorage.getStorage().getAccessToken()
            params["roomId"] = lastMsg.jid
            params["startTime"] = "1546272000000"
            params["endTime"] = time.toString()
            params["pageSize"] = "1"
            params["pageIndex"] = "0"
            MessageRepository.getGroupChatList(params)
                .subscribeOn(Schedulers.io())
                .subscribe(DataSyncManagerPostAuthNetworkGetGroupNetSingleClosure(userId.orEmpty(), lastMsg))
        }
    }

    /** 等待 CoreService 就绪的最大重试次数 */
    private const val RESOLVE_CORE_SERVICE_MAX_ATTEMPTS = 100

    /**
     * With 100 attempts spaced 100 ms apart, startPostAuthThenRest waits roughly 10 seconds at
     * most before going on without a CoreService.
     */
    private const val RESOLVE_CORE_SERVICE_DELAY_MS = 100L

    /**
     * Every log call in this object checks this first, so logging follows the debug-mode flag.
     */
    internal val isLogEnabled: Boolean
        get() = AppUtils.isDebugMode

    /**
     * 拉通讯录节点并回调。
     */
    private fun downloadUserAddressBook(lifecycleProvider: LifecycleProvider<ActivityEvent>, userId: String?, onComplete: () -> Unit) {
        // The stored user may be null, in which case a null telephone is passed to the request.
        val user = UserStorage.getStorage().user
        UserRepository.getContact(user?.telephone)
            .compose(SchedulersTransformer())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribeAndWrite("downloadUserAddressBook", "refreshContact", onComplete) { contacts ->
                ContactDao.getInstance().refreshContact(userId, contacts)
            }
    }

    private fun runRestOfDownloads(
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        userId: String?,
        accessToken: String,
        handler: Handler,
    ) {
        // Must equal the number of branches started below: friends, labels and rooms always start,
        // and contacts only when the same config flag is true. For example, with the flag on the
        // counter must reach 4; a mismatch would set the sync flag early or never.
        val parallelWriteCount = 3 + if (AppStorage.getStorage().getConfig().isShowContactsUser) 1 else 0
        val finished = AtomicInteger(0)
        if (AppStorage.getStorage().getConfig().isShowContactsUser) {
            downloadUserAddressBook(lifecycleProvider, userId) {
                onBaseSyncStepWriteFinished(
                    finished,
                    parallelWriteCount,
                    handler,
                )
            }
        }
        downloadUserFriend(lifecycleProvider, userId) {
            onBaseSyncStepWriteFinished(
                finished,
                parallelWriteCount,
                handler,
            )
        }
        downloadUserLabel(
            lifecycleProvider = lifecycleProvider,
            userId = userId,
            accessToken = accessToken,
        ) {
            onBaseSyncStepWriteFinished(
                finished,
                parallelWriteCount,
                handler,
            )
        }
        downloadRoom(
            lifecycleProvider = lifecycleProvider,
            userId = userId,
            accessToken = accessToken,
        ) {
            onBaseSyncStepWriteFinished(
                finished,
                parallelWriteCount,
                handler,
            )
        }
    }

    private fun onBaseSyncStepWriteFinished(
        finished: AtomicInteger,
        parallelWriteCount: Int,
        handler: Handler,
    ) {
        // Callbacks can arrive on different threads (the io-scheduler write or doFinally), hence
        // the atomic increment. With a count of 4, the calls that return 1, 2 and 3 leave early,
        // and only the one that returns 4 goes on.
        val done = finished.incrementAndGet()
        if (done < parallelWriteCount) {
            return
        }
        if (isLogEnabled) {
            Timber.tag(TAG)
                .d("基础同步（联系人/好友/标签/群）相关请求已全部结束")
        }
        // The sync flag is set before the UI post. The post goes through the main-looper handler
        // because this runs on whichever thread finished last.
        UserStorage.getStorage().setSync(true)
        handler.post { MessageRefreshNotifier.postMsgListUiUpdate() }
    }

    private fun startPostAuthThenRest(
        handler: Handler,
        service: CoreService?,
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        userId: String?,
        accessToken: String,
    ) {
        // The budget is local to this call and captured by the nested function, so every delayed
        // retry decrements the same counter.
        var remainingRetries = RESOLVE_CORE_SERVICE_MAX_ATTEMPTS

        fun tryResolveCoreThenPostAuth() {
            // An explicitly passed service wins; otherwise CoreManager is asked again on every
            // attempt.
            var resolvedService = service
            if (resolvedService == null) {
                resolvedService = CoreManager.getInstance().getService()
            }
            // Trace: if the service is null for three attempts and found on the fourth,
            // remainingRetries goes 100→97 and the chain proceeds. If it never appears, the 101st
            // attempt proceeds with null.
            if (resolvedService == null && remainingRetries > 0) {
                remainingRetries--
                handler.postDelayed({ tryResolveCoreThenPostAuth() }, RESOLVE_CORE_SERVICE_DELAY_MS)
                return
            }
            if (resolvedService == null && isLogEnabled) {
                Timber.tag(TAG).w("CoreService 在重试后仍为空，以降级方式继续（离线 room 等将跳过需 XMPP 的分支）")
            }
            // The nested callbacks enforce the order: chat history first, then offline operations,
            // then the parallel downloads.
            PostAuthNetwork.fetchLastChatHistory(resolvedService) {
                PostAuthNetwork.fetchInterfaceTransferInOfflineTime(resolvedService) {
                    runRestOfDownloads(lifecycleProvider, userId, accessToken, handler)
                }
            }
        }

        tryResolveCoreThenPostAuth()
    }

    /**
     * These annotations let Java callers write DataSyncManager.syncData(provider), with service
     * defaulting to null.
     */
    @JvmStatic
    @JvmOverloads
    fun syncData(
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        service: CoreService? = null
    ) {
        if (isLogEnabled) {
            Timber.tag(TAG).d("Start syncing data...")
        }
        // userId and accessToken are read once here and reused by every later stage, even though
        // downloadUserInfo replaces the stored user before those stages run.
        val userId = UserStorage.getStorage().userId
        val accessToken = UserStorage.getStorage().getAccessToken()
        // The handler on the main looper serves both the CoreService retry delays and the final UI
        // refresh post.
        val handler = Handler(Looper.getMainLooper())
        // 用户信息请求结束后再拉取 CoreService 等
        downloadUserInfo(lifecycleProvider) {
            startPostAuthThenRest(
                handler = handler,
                service = service,
                lifecycleProvider = lifecycleProvider,
                userId = userId,
                accessToken = accessToken
            )
        }
    }

    /**
     * 拉当前用户并更新 [UserStorage]，请求结束后回调 [onComplete]。
     */
    private fun downloadUserInfo(
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        onComplete: () -> Unit,
    ) {
        val userId = UserStorage.getStorage().userId
        // The password is taken from the stored user before setUser below replaces that user with
        // the server copy.
        val password = UserStorage.getStorage().user?.password
        UserRepository.getUser(userId)
            .compose(SchedulersTransformer())
            .compose(lifecycleProvider.bindToLifecycle())
            .doFinally(onComplete)
            .subscribeDataSync { result ->
                when (result) {
                    is Result.Success -> {
                        if (isLogEnabled) {
                            Timber.tag(TAG).d("downloadUserInfo success: %s", result)
                        }
                        // Returning on null data only skips the updates; doFinally still triggers
                        // onComplete.
                        val user = result.data ?: return@subscribeDataSync
                        UserStorage.getStorage().setUser(user)
                        // Keys are installed only when secure chat is enabled, both encrypted
                        // private keys are non-empty and a non-empty password was stored;
                        // otherwise this step is skipped without logging.
                        if (AppStorage.getStorage().getConfig().isOpenSecureChat) {
                            if (!TextUtils.isEmpty(user.dhMsgPrivateKey)
                                && !TextUtils.isEmpty(user.rsaMsgPrivateKey)
                                && password != null && password.isNotEmpty()
                            ) {
                                val aesDhPrivateKey =
                                    SecureChatUtil.aesDecryptDHPrivateKey(password, user.dhMsgPrivateKey)
                                val aesRsaPrivateKey =
                                    SecureChatUtil.aesDecryptRSAPrivateKey(password, user.rsaMsgPrivateKey)
                                SecureChatUtil.setDHPrivateKey(user.userId, aesDhPrivateKey)
                                SecureChatUtil.setRSAPublicKey(user.userId, user.rsaMsgPublicKey)
                                SecureChatUtil.setRSAPrivateKey(user.userId, aesRsaPrivateKey)
                            }
                        }
                        // CoreManager's self user is refreshed, and the user stored again, only
                        // when the DAO reports the update succeeded.
                        if (UserDao.getInstance().updateByUser(user)) {
                            CoreManager.getInstance().setSelf(user)
                            UserStorage.getStorage().setUser(user)
                        }
                    }
                    is Result.BusinessError -> {
                        if (isLogEnabled) {
                            Timber.tag(TAG).d("downloadUserInfo failed: %s", result.resultMsg)
                        }
                    }
                    is Result.Error -> {
                        if (isLogEnabled) {
                            Timber.tag(TAG).d("downloadUserInfo failed: %s", result.throwable.message)
                        }
                    }
                }
            }
    }

    /**
     * 拉群列表并回调。
     */
    private fun downloadRoom(
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        userId: String?,
        accessToken: String,
        onComplete: () -> Unit,
    ) {
        val params = hashMapOf<String, String>()
        params["access_token"] = accessToken
        // Only the first page of up to 1000 rooms is requested; rooms beyond that are not written.
        params["type"] = "0"
        params["pageIndex"] = "0"
        params["pageSize"] = "1000"
        GroupRepository.getRoomListOfSomeone(params)
            .compose(SchedulersTransformer())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribeAndWrite("downloadRoom", "addRooms", onComplete) { rooms ->
                FriendDao.getInstance().addRooms(null, userId, rooms, null)
            }
    }

    /**
     * 拉好友列表并回调。
     */
    private fun downloadUserFriend(
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        userId: String?,
        onComplete: () -> Unit,
    ) {
        // This chain uses only subscribeOn(io) rather than SchedulersTransformer, unlike the other
        // list requests.
        FriendRepository.getFriendList()
            .subscribeOn(Schedulers.io())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribeAndWrite("downloadUserFriend", "addAttentionUsers", onComplete) { friends ->
                FriendDao.getInstance().addAttentionUsers(userId, friends, null)
            }
    }

    /**
     * 拉好友标签并回调。
     */
    private fun downloadUserLabel(
        lifecycleProvider: LifecycleProvider<ActivityEvent>,
        userId: String?,
        accessToken: String,
        onComplete: () -> Unit,
    ) {
        FriendRepository.getFriendLabelList(mapOf("access_token" to accessToken))
            .compose(SchedulersTransformer())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribeAndWrite("downloadUserLabel", "refreshLabel", onComplete) { labels ->
                LabelDao.getInstance().refreshLabel(userId, labels)
            }
    }

    /**
     * Success with null or empty data skips onSuccess, and errors are only logged. In
     * subscribeAndWrite both cases leave writePending false, so doFinally is what reports
     * completion.
     */
    private fun <T> handleListResult(
        result: Result<out List<T>>,
        source: String,
        onSuccess: (List<T>) -> Unit,
    ) {
        when (result) {
            is Result.Success -> {
                if (isLogEnabled) {
                    Timber.tag(TAG).d("%s success: %s", source, result)
                }
                val values = result.data ?: return
                if (values.isEmpty()) {
                    return
                }
                onSuccess(values)
            }
            is Result.BusinessError -> {
                if (isLogEnabled) {
                    Timber.tag(TAG).d("%s failed: %s", source, result.resultMsg)
                }
            }
            is Result.Error -> {
                if (isLogEnabled) {
                    Timber.tag(TAG).d("%s failed: %s", source, result.throwable.message)
                }
            }
        }
    }

    /**
     * 订阅列表请求：有数据时在 io 线程用 [write] 写库，写完（或无需写库时请求结束）再回调 [onComplete]。
     */
    private fun <T> Flowable<Result<List<T>>>.subscribeAndWrite(
        source: String,
        writeName: String,
        onComplete: () -> Unit,
        write: (List<T>) -> Unit,
    ) {
        // Exactly one of two paths calls onComplete. With a non-empty list, the flag is set before
        // doFinally runs, so the scheduled write's finally block reports instead. With no list to
        // write, doFinally reports.
        val writePending = AtomicBoolean(false)
        doFinally { if (!writePending.get()) onComplete() }
            .subscribeDataSync { result ->
                handleListResult(result, source) { values ->
                    writePending.set(true)
                    // The database write is moved to an io thread regardless of the thread the
                    // result was delivered on.
                    Schedulers.io().scheduleDirect {
                        try {
                            write(values)
                        } catch (e: Throwable) {
                            if (isLogEnabled) {
                                Timber.tag(TAG).e(e, writeName)
                            }
                        } finally {
                            onComplete()
                        }
                    }
                }
            }
    }

    /** 订阅请求，把每个 [Result] 交给 [onResult] 处理。 */
    @SuppressLint("CheckResult")
    private fun <T> Flowable<Result<T>>.subscribeDataSync(
        onResult: (Result<out T>) -> Unit
    ) {
        // The returned Disposable is dropped (hence the CheckResult suppression); cancellation
        // relies on bindToLifecycle where a caller composed it upstream, and stream errors go to
        // the shared logger.
        this
            .subscribe(
                DataSyncManagerSubscribeDataSyncClosure(onResult),
                DataSyncManagerSubscribeDataSyncErrorLogger,
            )
    }
}
