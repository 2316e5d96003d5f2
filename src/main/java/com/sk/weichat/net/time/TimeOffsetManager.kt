package com.sk.weichat.net.time

import com.sk.weichat.net.ApiUtils
import com.sk.weichat.util.AppUtils
import com.sk.weichat.util.PreferenceUtils

import java.net.URL
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.abs
import timber.log.Timber

/**
 * 全局时间偏移管理器
 *
 * 目标：以带服务器时间的请求响应为样本，计算并维护客户端时间偏移量 offsetMs（servertime - localtime）。
 *
 * 关键点：
 * 1) 使用 NTP/SNTP 经典公式计算 θ：
 *    θ = t_s - (t0 + t1) / 2
 *    - t0：客户端发起请求时刻（本地时钟）
 *    - t1：客户端收到响应时刻（本地时钟）
 *    - t_s：服务器时间
 *
 * 2) 为了稳定性：
 *    - 仅对白名单内的 host 生效
 *    - 过滤 RTT 异常/过大样本
 *    - 使用“最小 RTT 样本优先”策略，否则只做 20% EMA 平滑
 *
 * 3) 持久化：
 *    - 仅当 offsetMs 相比已持久化的值变化 >= 5ms 时才落盘，减少磁盘写入频率。
 *
 * 线程/并发：
 * - 内部用 AtomicLong/AtomicBoolean + synchronized 保证基本一致性。
 */
object TimeOffsetManager {

    private const val TAG = "TimeOffsetManager"

    /**
     * 当前偏移量（servertime - localtime），单位：毫秒。
     *
     * - 初始为 Long.MIN_VALUE 表示“尚未初始化（未从持久化读到）”。
     * - currentOffsetMs() 会在第一次调用时触发 ensureInit()。
     */
    private val offsetMs = AtomicLong(Long.MIN_VALUE)

    /**
     * 历史最小的成功样本 RTT（毫秒）。用于“最小RTT优先直接替换”的策略。
     *
     * - 初值 Long.MAX_VALUE 表示“还没有样本”。
     * - 当出现更小 RTT 样本时，直接将 offsetMs 更新为该样本计算出的 θ。
     */
    private val bestRttMs = AtomicLong(Long.MAX_VALUE)

    /**
     * 上一个因大跳变被丢弃的样本 θ；Long.MIN_VALUE 表示没有。
     */
    @Volatile
    private var pendingJumpTheta = Long.MIN_VALUE

    /**
     * 是否已完成初始化。
     *
     * - 该值不是“必须有真实时间偏移才为 true”，而是“至少初始化完成（可能是 0）”。
     */
    private val initialized = AtomicBoolean(false)

    /**
     * 允许写入偏移量的 host 白名单（小写匹配）。
     *
     * 默认：仅允许 ApiUtils.api 对应的 host。
     * - 通过 addAllowedHost/setAllowedHosts 修改白名单
     * - 采样时若 host 不在白名单内直接丢弃，避免第三方域名响应污染
     */
    @Volatile
    private var allowedHosts: Set<String> = buildDefaultHostWhitelist()

    /**
     * 从 api 地址解析默认允许的服务器 host；解析失败时返回空集合。
     */
    private fun buildDefaultHostWhitelist(): Set<String> {
        return try {
            val host = URL(ApiUtils.api).host
            setOf(host.lowercase(Locale.US))
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "parse api base url host failed")
            // With an empty set isHostAllowed rejects every host, so no sample is taken until a
            // host is added.
            emptySet()
        }
    }

    /**
     * 返回当前缓存好的时间偏移量（servertime - localtime），单位毫秒。
     *
     * 约定：
     * - 返回值用于校正本地时间，可 <0（本地快）或 >0（本地慢）。
     * - 若尚未初始化完成，内部会触发 ensureInit() 从持久化读取。
     * - 若当前 offset 仍为 Long.MIN_VALUE（理论上不会，因为 ensureInit 会置为 0 或持久化值），兜底返回 0。
     */
    @JvmStatic
    fun currentOffsetMs(): Long {
        ensureInit()
        val v = offsetMs.get()
        return if (v == Long.MIN_VALUE) 0L else v
    }

    private fun ensureInit() {
        // 已初始化则直接返回（无锁快速路径）
        if (initialized.get()) return
        synchronized(this) {
            // double-check：避免多线程重复初始化
            if (!initialized.get()) {
                // 加载持久化偏移量：若不存在则默认为 0
                val stored = PreferenceUtils.getLong(AppUtils.getContext(), "KEY_TIME_DIFFERENCE", 0L)
                offsetMs.set(stored)
                // 标记初始化完成：后续采样再更新偏移即可
                initialized.set(true)
                Timber.tag(TAG).d("init offset from storage = %dms", stored)
            }
        }
    }

    /**
     * 将 offsetMs 持久化到本地（仅当相比上次存储发生显著变化时才写入）。
     *
     * 写盘阈值：abs(newValue - storedValue) >= 5ms
     */
    private fun persistIfNeeded(newValue: Long) {
        val context = AppUtils.getContext()
        val stored = PreferenceUtils.getLong(context, "KEY_TIME_DIFFERENCE", 0L)
        // Changes under 5ms are not written: with 100 stored, 103 is skipped and 105 is written.
        // The stored value is read on every call.
        if (abs(newValue - stored) >= 5L) {
            PreferenceUtils.putLong(context, "KEY_TIME_DIFFERENCE", newValue)
        }
    }

    /**
     * 追加一个允许采样的 host（小写化后加入白名单）。
     */
    fun addAllowedHost(host: String) {
        // Builds a new set and swaps the reference, so isHostAllowed never iterates a set while it
        // changes.
        val next = allowedHosts.toMutableSet()
        next.add(host.lowercase(Locale.US))
        allowedHosts = next.toSet()
    }

    /**
     * 判断某个采样 host 是否允许写入偏移量。
     *
     * 校验规则：
     * - 精确匹配（host == 允许项）
     * - 或子域匹配（例如 api.example.com 匹配白名单 example.com）
     *
     * 保守策略：不做 publicsuffix 处理。
     */
    fun isHostAllowed(host: String): Boolean {
        val h = host.lowercase(Locale.US)
        // SECURITY: avoid naive suffix matching (e.g., example.com.evil.com ends with example.com)
        // Allow exact match or proper subdomain boundary.
        return allowedHosts.any { a ->
            h == a || h.endsWith(".${a}")
        }
    }

    /**
     * 是否已初始化（无论是否拿到真实服务器偏移，该值在第一次 ensureInit 后都会变为 true）。
     */
    fun isInitialized(): Boolean = initialized.get()

    /**
     * 一次偏移采样更新。
     *
     * 参数：
     * @param localSendMs            请求发起时本地时间 t0（ms）
     * @param localSendElapsedMs     请求发起时的计时值（ms，用于计算 RTT）
     * @param localReceiveMs         收到响应时本地时间 t1（ms）
     * @param localReceiveElapsedMs  收到响应时的计时值（ms，用于计算 RTT）
     * @param serverTimeMs           服务器时间 t_s（ms；秒级值会被换算为 ms）
     * @param host                   该采样对应的请求 host（用于白名单过滤）
     *
     * 计算与判定：
     * RTT = localReceiveElapsedMs - localSendElapsedMs
     * θ   = t_s - (t0 + t1)/2
     *
     * 选样策略（优先 best）：
     * 1) RTT <= 0 或 RTT > 5000ms：丢弃
     * 2) offset 非 0 且 |θ - offset| > 300000ms：丢弃该样本；若连续两个样本一致地偏离，则视为本地时钟被修改并重新选样
     * 3) RTT + 5 < bestRttMs：直接将 offset 置为 θ（best-sample update）
     * 4) 否则：用 20% EMA 平滑：newOffset = θ*0.2 + oldOffset*0.8
     */
    fun updateSample(
        localSendMs: Long,
        localSendElapsedMs: Long,
        localReceiveMs: Long,
        localReceiveElapsedMs: Long,
        serverTimeMs: Long,
        host: String
    ) {
        if (!isHostAllowed(host)) return
        // 秒级服务器时间（< 1e12）换算为毫秒
        val serverMs = when {
            // Values from 1 up to 999,999,999,999 are taken as seconds: 1,000,000,000 becomes
            // 1,000,000,000,000. Larger values are already milliseconds.
            serverTimeMs in 1L..999_999_999_999L -> serverTimeMs * 1000L
            else -> serverTimeMs
        }
        // Zero or negative server time is dropped.
        if (serverMs <= 0L) return

        // -----------------------------
        // Step 1：计算 RTT
        // -----------------------------
        val rtt = localReceiveElapsedMs - localSendElapsedMs

        // RTT 必须为正；<=0 说明时钟异常或请求链路异常
        if (rtt <= 0L) return

        // -----------------------------
        // Step 2：过滤极端 RTT（> 5s）
        // -----------------------------
        if (rtt > 5000L) return

        // -----------------------------
        // Step 3：计算 θ（servertime - localtime）
        // -----------------------------
        // θ = t_s - (t0 + t1) / 2
        val theta = (serverMs - (localSendMs + localReceiveMs) / 2.0).toLong()

        // -----------------------------
        // Step 4：大跳变过滤
        // -----------------------------
        val oldOffset = currentOffsetMs()
        // An offset of exactly 0 skips the jump filter, so the first sample with no stored offset
        // is accepted at any size.
        if (oldOffset != 0L && abs(theta - oldOffset) > 300_000L) {
            val pending = pendingJumpTheta
            // A jump is kept as pending; only a next sample within 300s of that pending θ gets
            // through, otherwise it becomes the new pending value.
            if (pending == Long.MIN_VALUE || abs(theta - pending) > 300_000L) {
                pendingJumpTheta = theta
                Timber.tag(TAG).w(
                    "drop sample(big jump), host=%s rtt=%dms theta=%dms prev=%dms",
                    host,
                    rtt,
                    theta,
                    oldOffset
                )
                return
            }
            // 连续两个样本一致地偏离旧值：视为本地时钟被修改，重新选样
            bestRttMs.set(Long.MAX_VALUE)
        }
        // Any accepted sample clears the pending jump, so the two jumping samples must arrive back
        // to back.
        pendingJumpTheta = Long.MIN_VALUE

        // -----------------------------
        // Step 5：质量选样 + 平滑策略
        // -----------------------------
        // 5ms 容差
        if (rtt + 5 < bestRttMs.get()) {
            bestRttMs.set(rtt)
            offsetMs.set(theta)
            persistIfNeeded(theta)
            initialized.set(true)
            Timber.tag(TAG).d("update(best): host=%s rtt=%dms offset=%dms", host, rtt, theta)
        } else {
            val alpha = 0.2
            // With oldOffset 1000 and θ 2000 the new offset is 1200.
            val newOffset = (oldOffset * (1.0 - alpha) + theta * alpha).toLong()
            offsetMs.set(newOffset)
            persistIfNeeded(newOffset)
            initialized.set(true)
            Timber.tag(TAG).d(
                "update(smooth): host=%s rtt=%dms theta=%dms offset=%dms",
                host,
                rtt,
                theta,
                newOffset
            )
        }
    }

    /**
     * 整体替换白名单。
     * 注意：Locale.US 可以避免 toLowerCase 在某些语言环境下的大小写坑。
     */
    fun setAllowedHosts(hosts: Set<String>) {
        // Replaces the default api host as well; an empty set rejects every sample.
        allowedHosts = hosts.map { it.lowercase(Locale.US) }.toSet()
    }
}
