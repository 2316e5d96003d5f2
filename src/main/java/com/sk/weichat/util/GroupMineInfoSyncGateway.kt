package com.sk.weichat.util

import com.sk.weichat.bean.message.MucRoom
import com.sk.weichat.net.Result
import com.sk.weichat.net.repository.GroupRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared wrapper for the per-group "my member info" request. Concurrent callers asking for the
 * same roomId share one request (deduplication), and a successful result is reused for
 * [TTL_MS] (TTL cache). Requests without a roomId go straight to [GroupRepository].
 */
object GroupMineInfoSyncGateway {
    private const val TTL_MS = 10_000L

    /**
     * Each entry holds the store time in ms with a Success result. Failures are never cached, so
     * the next call retries.
     */
    private val ttlCache = ConcurrentHashMap<String, Pair<Long, Result<MucRoom>>>()
    private val inFlight = ConcurrentHashMap<String, Flowable<Result<MucRoom>>>()

    @JvmStatic
    fun getMineInfoInGroupForSync(params: Map<String, String>): Flowable<Result<MucRoom>> {
        val roomId = params["roomId"]
        // Without a roomId there is no key, so the request is neither shared nor cached.
        if (roomId.isNullOrEmpty()) {
            return GroupRepository.getMineInfoInGroup(params)
        }
        val now = System.currentTimeMillis()
        // An entry stored at 1_000 ms is served until 10_999 and refetched from 11_000.
        ttlCache[roomId]?.let { entry ->
            if (now - entry.first < TTL_MS) {
                return Flowable.just(entry.second)
            }
            ttlCache.remove(roomId)
        }
        // Concurrent callers share one Flowable. replay(1) gives late subscribers the last result.
        // doFinally clears the entry on completion, error, or the last unsubscribe.
        return inFlight.computeIfAbsent(roomId) {
            GroupRepository.getMineInfoInGroup(params)
                .subscribeOn(Schedulers.io())
                .doOnNext { result ->
                    if (result is Result.Success) {
                        ttlCache[roomId] = System.currentTimeMillis() to result
                    }
                }
                .doFinally { inFlight.remove(roomId) }
                .replay(1)
                .refCount()
        }
    }
}
