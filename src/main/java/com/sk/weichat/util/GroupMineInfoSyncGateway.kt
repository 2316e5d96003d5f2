package com.sk.weichat.util

import com.sk.weichat.bean.message.MucRoom
import com.sk.weichat.net.Result
import com.sk.weichat.net.repository.GroupRepository
import d2.m_2
import io.reactivex.rxjava3.schedulers.b_2
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared wrapper for the per-group "my member info" request. Concurrent callers asking for the
 * same roomId share one request (deduplication), and a successful result is reused for
 * [TTL_MS] (TTL cache). Requests without a roomId go straight to [GroupRepository].
 */
object GroupMineInfoSyncGateway {
    private const val TTL_MS = 10_000L

    private val ttlCache = ConcurrentHashMap<String, Pair<Long, Result<MucRoom>>>()
    private val inFlight = ConcurrentHashMap<String, m_2<Result<MucRoom>>>()

    @JvmStatic
    fun getMineInfoInGroupForSync(params: Map<String, String>): m_2<Result<MucRoom>> {
        val roomId = params["roomId"]
        if (roomId.isNullOrEmpty()) {
            return GroupRepository.getMineInfoInGroup(params)
        }
        val now = System.currentTimeMillis()
        ttlCache[roomId]?.let { entry ->
            if (now - entry.first < TTL_MS) {
                return m_2.T3(entry.second)
            }
            ttlCache.remove(roomId)
        }
        return inFlight.computeIfAbsent(roomId) {
            GroupRepository.getMineInfoInGroup(params)
                .Z6(b_2.e())
                .p2 { result ->
                    if (result is Result.Success) {
                        ttlCache[roomId] = System.currentTimeMillis() to result
                    }
                }
                .h2 { inFlight.remove(roomId) }
                .N5(1)
                .G9()
        }
    }
}
