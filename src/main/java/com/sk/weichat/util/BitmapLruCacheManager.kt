package com.sk.weichat.util

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.util.LruCache

/**
 * Bitmap LRU 内存缓存管理工具类
 *
 * 功能特性：
 * - 使用 LruCache 管理 Bitmap 内存缓存
 * - 自动根据系统内存动态设置缓存大小
 * - 线程安全的单例懒加载模式
 * - 支持添加/获取/清空缓存
 * - 支持手动初始化及自定义缓存大小比例，未初始化时首次使用会自动以默认比例初始化
 *
 * 使用方式：
 * 1. 在 Application 或 Activity 中调用 BitmapLruCacheManager.init() 初始化
 * 2. 使用 BitmapLruCacheManager.addBitmap(key, bitmap) 添加缓存
 * 3. 使用 BitmapLruCacheManager.getBitmap(key) 获取缓存
 * 4. 使用 BitmapLruCacheManager.clearCache() 清空缓存
 *
 * 缓存大小计算：
 * - 默认使用系统可用内存的 1/8 (12.5%)
 * - 最小缓存大小为 1MB (1024KB)
 */
object BitmapLruCacheManager {

    private const val TAG = "BitmapLruCache"

    /**
     * 默认最小内存缓存大小：1MB = 1024KB
     */
    private const val MIN_CACHE_SIZE_KB = 1024

    /**
     * 默认内存缓存比例（占系统可用内存的百分比）
     */
    private const val DEFAULT_CACHE_SIZE_RATIO = 0.125f  // 12.5%，即 1/8

    /**
     * Bitmap 内存缓存（LruCache）
     */
    @Volatile
    private var memoryCache: LruCache<String, Bitmap>? = null

    /**
     * 标记是否已初始化
     */
    @Volatile
    private var isInitialized = false

    /**
     * 双重检查锁定确保线程安全
     */
    private val lock = Any()

    /**
     * 初始化 Bitmap 内存缓存
     * 建议在 Application 或 Activity 的 onCreate 中调用；未调用时首次使用会以默认比例自动初始化
     *
     * 内存缓存大小自动根据系统内存动态设置：
     * - 最大内存计算：Runtime.getRuntime().maxMemory() / 1024 ，单位 KB
     * - 缓存大小：最大内存 * cacheSizeRatio（默认 12.5% = 1/8）
     * - 最小值：1MB (1024KB)
     *
     * @param cacheSizeRatio 缓存占最大内存的比例 (0.0~1.0)，默认为 0.125 (1/8)
     * @return 初始化是否成功
     */
    @JvmStatic
    @JvmOverloads
    fun init(cacheSizeRatio: Float = DEFAULT_CACHE_SIZE_RATIO): Boolean {
        // Lock-free fast path. The check is repeated under the lock so that concurrent first calls
        // build only one cache.
        if (isInitialized) {
            LogUtils.d(TAG, "缓存已初始化，跳过重复初始化")
            return true
        }

        synchronized(lock) {
            // Another thread may have finished init while this one waited for the lock.
            if (!isInitialized) {
                // Example: a 256 MB heap is 262144 KB, and 262144 × 0.125 = 32768 KB. A small heap
                // or ratio still gets the 1024 KB floor.
                try {
                    // 获取系统最大内存（KB）
                    val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

                    // 计算缓存大小：最大内存的 cacheSizeRatio
                    var cacheSize = (maxMemory * cacheSizeRatio).toInt()

                    // 确保不小于最小缓存大小
                    cacheSize = cacheSize.coerceAtLeast(MIN_CACHE_SIZE_KB)

                    // 初始化内存缓存
                    memoryCache = object : LruCache<String, Bitmap>(cacheSize) {
                        // Sizes are in KB to match the KB max size. For example, a 100x100
                        // ARGB_8888 bitmap is 40000 bytes, which counts as 39 KB.
                        override fun sizeOf(key: String, bitmap: Bitmap): Int {
                            // 返回 Bitmap 的大小（KB）
                            return bitmap.byteCount / 1024
                        }

                        override fun entryRemoved(
                            evicted: Boolean,
                            key: String,
                            oldValue: Bitmap,
                            newValue: Bitmap?
                        ) {
                            // 从内存缓存中移除时的回调
                            // LRU 型缓存不需要主动回收 Bitmap，由 GC 管理
                        }
                    }

                    // This is set only after memoryCache is assigned. Both fields are volatile, so
                    // a thread that sees true on the fast path also sees the cache.
                    isInitialized = true
                    LogUtils.i(
                        TAG,
                        "Bitmap 内存缓存初始化成功 - 最大内存: ${maxMemory}KB, 缓存大小: ${cacheSize}KB (${String.format("%.1f", cacheSizeRatio * 100)}%)"
                    )
                    return true
                } catch (e: Exception) {
                    LogUtils.e(TAG, "初始化 Bitmap 内存缓存失败", e)
                    // isInitialized stays false here, so the next ensureInitialized call retries
                    // with the default ratio.
                    return false
                }
            }
        }

        return true
    }

    /**
     * 确保缓存已初始化，如果未初始化则自动初始化
     */
    private fun ensureInitialized() {
        if (!isInitialized) {
            // Auto-init uses the default ratio. Once it has run, a later init call with another
            // ratio is skipped.
            init()
        }
    }

    /**
     * 缓存是否已初始化
     */
    @JvmStatic
    fun isInitialized(): Boolean = isInitialized

    /**
     * 添加 Bitmap 到内存缓存
     * @param key 缓存键，通常为包名
     * @param bitmap 要缓存的 Bitmap
     */
    @JvmStatic
    fun addBitmap(key: String?, bitmap: Bitmap?) {
        if (key == null || key.isEmpty() || bitmap == null) {
            return
        }

        // 检查 Bitmap 是否已被回收
        if (bitmap.isRecycled) {
            LogUtils.w(TAG, "尝试添加已回收的 Bitmap: $key")
            return
        }

        ensureInitialized()
        val cache = memoryCache ?: return
        // An existing entry is kept, and a different bitmap under the same key is dropped. The get
        // also marks the entry as most recently used.
        if (cache.get(key) == null) {
            cache.put(key, bitmap)
        }
    }

    /**
     * 从内存缓存获取 Bitmap
     * @param key 缓存键
     * @return Bitmap 如果缓存不存在或已回收则返回 null
     */
    @JvmStatic
    fun getBitmap(key: String?): Bitmap? {
        if (key == null || key.isEmpty()) {
            return null
        }

        ensureInitialized()
        val cache = memoryCache ?: return null
        val bitmap = cache.get(key)

        // 检查 Bitmap 是否已被回收
        if (bitmap != null && bitmap.isRecycled) {
            LogUtils.w(TAG, "缓存中的 Bitmap 已回收: $key，移除该缓存项")
            cache.remove(key)
            return null
        }

        return bitmap
    }

    /**
     * 从内存缓存移除 Bitmap
     * @param key 缓存键
     * @return 被移除的 Bitmap，不存在时返回 null
     */
    @JvmStatic
    fun removeBitmap(key: String?): Bitmap? {
        if (key == null || key.isEmpty()) {
            return null
        }

        ensureInitialized()
        return memoryCache?.remove(key)
    }

    /**
     * 获取内存缓存大小（KB）
     */
    @JvmStatic
    fun getCurrentCacheSize(): Int {
        ensureInitialized()
        return memoryCache?.size() ?: 0
    }

    /**
     * 获取最大缓存大小（KB）
     */
    @JvmStatic
    fun getMaxCacheSize(): Int {
        ensureInitialized()
        return memoryCache?.maxSize() ?: 0
    }

    /**
     * 清空所有内存缓存
     * 用于释放内存或在应用进入后台时调用
     */
    @JvmStatic
    fun clearCache() {
        ensureInitialized()
        memoryCache?.evictAll()
        LogUtils.d(TAG, "已清空所有 Bitmap 内存缓存")
    }

    /**
     * 根据内存压力级别处理缓存清理
     * 当系统内存压力达到指定级别时，自动清理缓存
     * @param level 内存压力级别，传入 -1 表示任何级别都清理
     */
    @JvmStatic
    @JvmOverloads
    fun handleLowMemory(level: Int = -1) {
        ensureInitialized()

        // Every branch below evicts the whole cache. The level only selects the log message and
        // its priority.
        val cache = memoryCache ?: return
        val currentSize = cache.size()

        if (level == -1) {
            // 任何级别都清理
            cache.evictAll()
            LogUtils.w(TAG, "低内存警告，已清空所有 Bitmap 缓存 (清理前: ${currentSize}KB)")
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // 严重内存压力，清空所有缓存
            cache.evictAll()
            LogUtils.w(
                TAG,
                "严重内存压力 (level=$level)，已清空所有 Bitmap 缓存 (清理前: ${currentSize}KB)"
            )
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            // 后台内存压力，清空所有缓存
            cache.evictAll()
            LogUtils.d(
                TAG,
                "后台内存压力 (level=$level)，已清空所有 Bitmap 缓存 (清理前: ${currentSize}KB)"
            )
        } else {
            // 其他级别，清空所有缓存
            cache.evictAll()
            LogUtils.d(
                TAG,
                "内存压力 (level=$level)，已清空所有 Bitmap 缓存 (清理前: ${currentSize}KB)"
            )
        }
    }

    /**
     * 获取缓存信息（用于调试）
     */
    @JvmStatic
    fun getCacheInfo(): String {
        ensureInitialized()

        val cache = memoryCache ?: return "缓存未初始化"

        val currentSize = cache.size()
        val maxSize = cache.maxSize()
        // Uses float division before truncating. For example, 512 of 2048 KB gives 25.
        val usagePercent = if (maxSize > 0) (currentSize * 100f / maxSize).toInt() else 0

        return "缓存使用: ${currentSize}KB / ${maxSize}KB (${usagePercent}%)"
    }
}
