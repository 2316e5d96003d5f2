/*
 * Drives a bounded reconnect cycle for the connection manager. requestReconnect admits one cycle
 * at a time, and performReconnectWithRetry counts and fires an attempt on the thread pool. A
 * follow-up task waits five seconds, then checkConnectionAndScheduleRetry either stops or sleeps a
 * backoff and tries again. A cycle ends on authentication, after five attempts, when credentials
 * stop validating, or on an exception or interrupt, and each of these endings calls
 * resetReconnectState. The flag, attempt count and generation are shared across pool threads, so
 * they are atomics.
 */
package com.sk.weichat.socket;

import com.sk.weichat.util.LogUtils;
import com.sk.weichat.util.ThreadManager;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 简化的重连管理器，只负责管理重连逻辑
 */
public class SimplifiedReconnectManager {
    private static final String TAG = "Socket-SimplifiedReconnectManager";
    
    // 重连配置
    private static final int MAX_RETRY_COUNT = 5; // 最大重试次数
    private static final long BASE_RETRY_INTERVAL = 2000L; // 基础重试间隔
    private static final long MAX_RETRY_INTERVAL = 30000L; // 最大重试间隔
    private static final long CONNECTION_CHECK_DELAY = 5000L; // 连接检查延迟时间

    private final EMConnectionManager connectionManager;
    /**
     * Set by the compare-and-set in requestReconnect and cleared by resetReconnectState or the
     * too-soon branch, so at most one cycle runs at a time.
     */
    private final AtomicBoolean isReconnecting = new AtomicBoolean(false);
    /**
     * Attempts made in the current cycle; it goes up just before each reconnect call and back to
     * zero on reset.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    // 每次重置重连状态时递增，用于让已排队的旧任务失效
    private final AtomicInteger reconnectGeneration = new AtomicInteger(0);
    /**
     * Time of the last admitted request, used by requestReconnect to drop requests that come less
     * than one second apart.
     */
    private volatile long lastReconnectTime = 0;

    public SimplifiedReconnectManager(EMConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    /**
     * 计算重试间隔（指数退避算法）
     */
    private long calculateRetryInterval(int retryCount) {
        // The shift is capped at 3, so attempts 1, 2, 3 and 4 or more give 2000, 4000, 8000 and
        // 16000 ms.
        long interval = BASE_RETRY_INTERVAL * (1L << Math.min(retryCount - 1, 3));
        return Math.min(interval, MAX_RETRY_INTERVAL);
    }

    /**
     * 检查连接状态并安排下次重试
     */
    private void checkConnectionAndScheduleRetry() {
        try {
            // This runs five seconds after an attempt, so the attempt is judged by whether
            // authentication has completed by then.
            if (connectionManager.isAuthenticated()) {
                LogUtils.i(TAG, "重连成功，连接已认证");
                resetReconnectState();
                return;
            }
            
            // With a limit of 5, the check after the fifth attempt lands here and ends the cycle.
            if (retryCount.get() >= MAX_RETRY_COUNT) {
                LogUtils.w(TAG, "已达最大重试次数，停止重连");
                resetReconnectState();
                return;
            }
            
            // 检查用户登录状态
            if (shouldNotAttemptReconnect()) {
                LogUtils.d(TAG, "用户状态已变化，停止重连");
                resetReconnectState();
                return;
            }
            
            // 安排下次重试
            long retryInterval = calculateRetryInterval(retryCount.get());
            LogUtils.d(TAG, "重连未成功，" + retryInterval + "ms后进行第 " + (retryCount.get() + 1) + " 次重试");
            
            // 延迟执行下次重试
            final int generation = reconnectGeneration.get();
            ThreadManager.getPool().execute(() -> {
                try {
                    Thread.sleep(retryInterval);
                    if (generation != reconnectGeneration.get()) {
                        return;
                    }
                    performReconnectWithRetry();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag on the pool thread and ends the cycle, since no
                    // later task gets queued.
                    Thread.currentThread().interrupt();
                    LogUtils.w(TAG, "重连重试被中断");
                    resetReconnectState();
                }
            });
            
        } catch (Exception e) {
            LogUtils.e(TAG, "检查连接状态时发生异常", e);
            resetReconnectState();
        }
    }

    /**
     * 执行重连操作（带重试机制）
     */
    private void performReconnectWithRetry() {
        // Read on the caller's thread, so a reset between queuing and running makes the task skip.
        final int generation = reconnectGeneration.get();
        ThreadManager.getPool().execute(() -> {
            try {
                if (generation != reconnectGeneration.get()) {
                    return;
                }
                if (retryCount.get() >= MAX_RETRY_COUNT) {
                    LogUtils.w(TAG, "重连次数已达上限: " + MAX_RETRY_COUNT + "，停止重连");
                    resetReconnectState();
                    return;
                }
                
                // 再次检查连接状态，避免重复重连
                if (connectionManager.isAuthenticated()) {
                    LogUtils.d(TAG, "连接已恢复，停止重连");
                    resetReconnectState();
                    return;
                }
                
                // 检查用户登录状态
                if (shouldNotAttemptReconnect()) {
                    LogUtils.d(TAG, "用户状态已变化，停止重连");
                    resetReconnectState();
                    return;
                }
                
                // Counted before reconnect runs, so an attempt that throws still uses up one of
                // the five.
                retryCount.incrementAndGet();
                
                LogUtils.i(TAG, "执行重连，第 " + retryCount.get() + " 次尝试");
                connectionManager.reconnect();
                
                // 安排连接状态检查
                ThreadManager.getPool().execute(() -> {
                    try {
                        Thread.sleep(CONNECTION_CHECK_DELAY);
                        if (generation != reconnectGeneration.get()) {
                            return;
                        }
                        checkConnectionAndScheduleRetry();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        LogUtils.w(TAG, "连接状态检查被中断");
                        resetReconnectState();
                    }
                });
                
            } catch (Exception e) {
                LogUtils.e(TAG, "重连执行异常", e);
                resetReconnectState();
            }
        });
    }

    /**
     * 检查是否不应该尝试重连
     */
    private boolean shouldNotAttemptReconnect() {
        try {
            // 检查用户登录状态
            if (!connectionManager.validateUserCredentials()) {
                LogUtils.d(TAG, "用户认证信息无效，不执行重连操作");
                return true;
            }
            
            LogUtils.d(TAG, "用户状态检查通过，可以执行重连操作");
            return false;
        } catch (Exception e) {
            LogUtils.e(TAG, "检查用户登录状态时发生异常，不执行重连操作", e);
            return true;
        }
    }

    /**
     * 获取重连状态信息
     */
    public String getStatusInfo() {
        return String.format(Locale.CHINESE, "重连状态: %s, 重试次数: %d/%d",
                isReconnecting.get() ? "进行中" : "空闲", 
                retryCount.get(), MAX_RETRY_COUNT);
    }

    /**
     * 检查是否正在重连
     */
    public boolean isReconnecting() {
        return isReconnecting.get();
    }

    /**
     * 向重连管理器请求重连
     * @param reason 重连原因
     */
    public void requestReconnect(String reason) {
        LogUtils.d(TAG, "收到重连请求，原因: " + reason);
        
        // 检查用户登录状态，避免不必要的重连
        if (shouldNotAttemptReconnect()) {
            return;
        }
        
        // 如果正在重连中，忽略新的请求
        if (!isReconnecting.compareAndSet(false, true)) {
            LogUtils.d(TAG, "重连已在进行中，忽略新的重连请求: " + reason);
            return;
        }
        
        // 检查距离上次重连的时间，避免过于频繁的重连
        long currentTime = System.currentTimeMillis();
        // For example, a request 600 ms after the previous admitted one is refused and releases
        // the flag, while lastReconnectTime keeps its old value.
        if (currentTime - lastReconnectTime < 1000) { // 1秒内不重复重连
            LogUtils.d(TAG, "距离上次重连时间过短，跳过重连请求: " + reason);
            isReconnecting.set(false); // 重置状态
            return;
        }
        
        lastReconnectTime = currentTime;
        
        LogUtils.i(TAG, "开始执行重连，原因: " + reason);
        performReconnectWithRetry();
    }
    
    /**
     * 重置重连状态
     */
    public void resetReconnectState() {
        LogUtils.d(TAG, "重置重连状态");
        // Incremented first so that any sleeping or queued task of the old cycle sees a different
        // generation and returns.
        reconnectGeneration.incrementAndGet();
        isReconnecting.set(false);
        retryCount.set(0);
    }
    
    /**
     * 停止重连管理器
     */
    public void stop() {
        LogUtils.d(TAG, "停止重连管理器");
        resetReconnectState();
    }
}
