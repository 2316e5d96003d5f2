/*
 * Keeps one process-wide connection state for the socket layer as an enum ordinal in an atomic
 * integer, together with the time of the last change and a change counter. updateConnectionState
 * is the main entry point. It ignores a repeat of the current state; otherwise it stores the new
 * state, notifies every registered observer, and then runs per-state handlers that only log.
 * Observers live in a copy-on-write list, so they can be added or removed while a notification is
 * running. reset returns the state to DISCONNECTED, and fullReset also drops every observer.
 */
package com.sk.weichat.socket;

import com.sk.weichat.util.LogUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 连接状态管理器（单例模式）
 * <p>
 * 用于管理与服务器的连接状态，提供基于原子变量的状态管理和观察者机制。
 */
public class ConnectionStateManager {
    
    private static final String TAG = "ConnectionStateManager";
    
    // 认证状态常量
    public static final int AUTH_STATE_INIT = 0;        // 初始状态，底层还未连接
    /**
     * CONNECTING and CONNECTED both map to this value, so the auth value alone cannot tell them
     * apart.
     */
    public static final int AUTH_STATE_ING = 1;         // 认证中，底层已经连接，但还未完成认证
    public static final int AUTH_STATE_SUCCESS = 2;     // 认证成功，成功后才能发消息
    public static final int AUTH_STATE_CLOSE = 3;       // 关闭状态，底层手动关闭
    public static final int AUTH_STATE_ERROR = 4;       // 错误状态，底层就直接处于断开状态
    
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ConnectionStateManager instance;

    /**
     * 连接状态枚举
     */
    public enum ConnectionState {
        /** 未连接状态 */
        DISCONNECTED(AUTH_STATE_INIT, "未连接"),
        
        /** 连接中状态 */
        CONNECTING(AUTH_STATE_ING, "连接中"),

        /** 已连接状态（尚未完成认证，此时不能发消息） */
        CONNECTED(AUTH_STATE_ING, "已连接"),
        
        /** 已认证状态（完成认证，可以正常通信） */
        AUTHENTICATED(AUTH_STATE_SUCCESS, "在线"),
        
        /** 断开连接中状态 */
        DISCONNECTING(AUTH_STATE_CLOSE, "断开中"),
        
        /** 连接错误状态 */
        ERROR(AUTH_STATE_ERROR, "离线");
        
        /**
         * Holds one of the AUTH_STATE_* constants; several enum states can share the same value.
         */
        private final int authStateValue;
        /**
         * Human-readable label used in every log message and in getStateInfo.
         */
        private final String description;
        
        ConnectionState(int authStateValue, String description) {
            this.authStateValue = authStateValue;
            this.description = description;
        }
        
        public int getAuthStateValue() {
            return authStateValue;
        }
        
        public String getDescription() {
            return description;
        }
    }
    
    /**
     * 连接状态观察者接口
     */
    public interface ConnectionStateObserver {
        /**
         * 连接状态发生变化时的回调
         * 
         * @param oldState 旧状态
         * @param newState 新状态
         * @param reason 状态变化原因
         */
        void onConnectionStateChanged(ConnectionState oldState, ConnectionState newState, String reason);
        
        /**
         * 连接成功回调
         */
        default void onAuthenticated() {
            // 默认实现为空
        }
        
        /**
         * 连接断开回调
         * 
         * @param reason 断开原因
         */
        default void onDisconnected(String reason) {
            // 默认实现为空
        }
        
        /**
         * 连接中回调
         */
        default void onConnecting() {
            // 默认实现为空
        }
    }
    
    // 使用原子变量保存状态
    private final AtomicInteger currentStateOrdinal = 
        new AtomicInteger(ConnectionState.DISCONNECTED.ordinal());
    /**
     * Set on every accepted change and on reset; getStateInfo subtracts it from the current time
     * to report how long the state has lasted.
     */
    private final AtomicLong lastStateChangeTime = new AtomicLong(System.currentTimeMillis());
    /**
     * Counts accepted changes since construction or the last reset; a repeated state does not
     * increment it.
     */
    private final AtomicInteger stateChangeCount = new AtomicInteger(0);
    
    // 状态变化观察者列表 - 使用线程安全的集合
    private final List<ConnectionStateObserver> stateObservers = new CopyOnWriteArrayList<>();
    

    
    /**
     * 私有构造函数（单例模式）
     */
    private ConnectionStateManager() {
        LogUtils.i(TAG, "连接状态管理器初始化");
    }
    
    /**
     * 获取单例实例
     * 
     * @return 连接状态管理器实例
     */
    public static ConnectionStateManager getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check inside
        // the lock stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ConnectionStateManager.class) {
                if (instance == null) {
                    instance = new ConnectionStateManager();
                }
            }
        }
        return instance;
    }
    

    
    /**
     * 处理认证状态的逻辑
     */
    private void handleAuthenticatedState(String reason) {
        LogUtils.i(TAG, "连接认证成功，执行认证后逻辑: " + reason);
    }
    
    /**
     * 处理连接中状态的逻辑
     */
    private void handleConnectingState(String reason) {
        LogUtils.i(TAG, "开始建立连接: " + reason);
    }
    
    /**
     * 处理断开连接状态的逻辑
     */
    private void handleDisconnectedState(ConnectionState previousState, String reason) {
        LogUtils.i(TAG, "连接断开，从状态 " + previousState.getDescription() + " 变为断开: " + reason);
    }
    
    /**
     * 根据新状态执行相应的业务逻辑
     */
    private void handleStateSpecificLogic(ConnectionState newState, ConnectionState oldState, String reason) {
        // Runs only after all observers have been notified. CONNECTED and DISCONNECTING fall to
        // the default branch and get no handler.
        switch (newState) {
            case CONNECTING:
                // 连接中状态的逻辑
                handleConnectingState(reason);
                break;
                
            case AUTHENTICATED:
                // 认证成功状态的逻辑
                handleAuthenticatedState(reason);
                break;
                
            // DISCONNECTED and ERROR share the disconnect handler, which logs the label of the
            // state being left.
            case DISCONNECTED:
            case ERROR:
                // 断开连接状态的逻辑
                handleDisconnectedState(oldState, reason);
                break;
                
            default:
                // 其他状态暂不处理
                break;
        }
    }
    

    
    /**
     * 通知全局状态变化（目前仅记录日志）
     */
    private void notifyGlobalStateChange(ConnectionState state, String reason) {
        // Only logs the state's label and auth value. The catch keeps a logging failure from
        // propagating to forceSyncGlobalState, its only caller.
        try {
            LogUtils.d(TAG, "全局状态通知: " + state.getDescription() + " (AuthState: " + state.getAuthStateValue() + ") reason: " + reason);
            
        } catch (Exception e) {
            LogUtils.e(TAG, "通知全局状态变化时发生异常", e);
        }
    }
    
    /**
     * 通知所有状态观察者
     * 
     * @param oldState 旧状态
     * @param newState 新状态
     * @param reason 状态变化原因
     */
    private void notifyStateObservers(ConnectionState oldState, ConnectionState newState, String reason) {
        // The early return skips the count log line when no observer is registered.
        if (stateObservers.isEmpty()) {
            return;
        }
        
        try {
            // 遍历观察者进行通知
            LogUtils.d(TAG, "通知状态观察者，数量: " + stateObservers.size());
            // Iterates a snapshot of the copy-on-write list, so observers added or removed during
            // a callback do not affect this pass.
            for (ConnectionStateObserver observer : stateObservers) {
                // The try around each observer means one failing observer is logged and the
                // remaining ones are still notified.
                try {
                    // 执行通用状态变化回调
                    observer.onConnectionStateChanged(oldState, newState, reason);
                    
                    // 执行特定状态的回调
                    switch (newState) {
                        // After the general callback, each observer gets at most one specific
                        // callback. AUTHENTICATED triggers onAuthenticated; DISCONNECTED or ERROR
                        // trigger onDisconnected with the reason; CONNECTING triggers
                        // onConnecting. CONNECTED and DISCONNECTING trigger none.
                        case AUTHENTICATED:
                            observer.onAuthenticated();
                            break;
                            
                        case DISCONNECTED:
                        case ERROR:
                            observer.onDisconnected(reason);
                            break;
                            
                        case CONNECTING:
                            observer.onConnecting();
                            break;
                            
                        default:
                            // 其他状态无特殊回调
                            break;
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "观察者 " + observer.getClass().getSimpleName() + " 处理状态变化时发生异常", e);
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "通知状态观察者时发生异常", e);
        }
    }
    
    // ========== 观察者管理方法 ==========
    
    /**
     * 添加连接状态观察者
     * 
     * @param observer 观察者实例
     */
    public void addStateObserver(ConnectionStateObserver observer) {
        // Rejects null and any observer already in the list (judged by equals), so registering the
        // same observer twice still yields one callback per change.
        if (observer != null && !stateObservers.contains(observer)) {
            stateObservers.add(observer);
            LogUtils.d(TAG, "添加状态观察者: " + observer.getClass().getSimpleName() + 
                    ", 当前观察者数量: " + stateObservers.size());
        }
    }
    
    /**
     * 移除连接状态观察者
     * 
     * @param observer 观察者实例
     */
    public void removeStateObserver(ConnectionStateObserver observer) {
        // remove returns false when the observer was not registered, so nothing is logged in that
        // case.
        if (observer != null && stateObservers.remove(observer)) {
            LogUtils.d(TAG, "移除状态观察者: " + observer.getClass().getSimpleName() + 
                    ", 当前观察者数量: " + stateObservers.size());
        }
    }
    
    /**
     * 清除所有观察者
     */
    public void clearStateObservers() {
        // The size is read before clearing so the log reports how many observers were dropped.
        int count = stateObservers.size();
        stateObservers.clear();
        LogUtils.i(TAG, "清除所有状态观察者，数量: " + count);
    }
    
    /**
     * 强制同步全局状态
     * 强制通知全局状态变化，用于状态同步场景
     */
    public void forceSyncGlobalState() {
        // Leaves the stored state and the observers untouched; it only hands the current state to
        // the global notification, which logs it.
        ConnectionState currentState = getCurrentState();
        LogUtils.i(TAG, "强制同步全局状态: " + currentState.getDescription());
        notifyGlobalStateChange(currentState, "强制同步");
    }
    
    /**
     * 完全重置连接状态管理器
     * 包括重置状态和清除所有观察者
     */
    public void fullReset() {
        LogUtils.i(TAG, "完全重置连接状态管理器，包括清除观察者");
        // reset runs first, so the observers still registered receive the change to DISCONNECTED
        // before the list is emptied.
        reset();
        clearStateObservers();
    }
    
    // ========== 公共API方法 ==========
    
    /**
     * 更新连接状态
     * 
     * @param newState 新状态
     * @param reason 状态变化原因
     */
    public void updateConnectionState(ConnectionState newState, String reason) {
        ConnectionState oldState = getCurrentState();
        
        // A repeat of the current state returns here, with no timestamp, counter or observer
        // update; for example, setting AUTHENTICATED twice notifies observers only once.
        if (oldState == newState) {
            LogUtils.d(TAG, "状态未变化，忽略更新: " + newState.getDescription());
            return;
        }
        
        // 更新状态和时间
        currentStateOrdinal.set(newState.ordinal());
        lastStateChangeTime.set(System.currentTimeMillis());
        // The post-increment value numbers the change in the log; for example, the third accepted
        // change logs [3].
        int count = stateChangeCount.incrementAndGet();
        
        LogUtils.i(TAG, String.format(Locale.getDefault(), "连接状态变化 [%d]: %s → %s, 原因: %s",
                count, oldState.getDescription(), newState.getDescription(), reason));
        
        // 通知状态观察者
        notifyStateObservers(oldState, newState, reason);
        
        // 处理特定状态的逻辑
        handleStateSpecificLogic(newState, oldState, reason);
    }
    
    /**
     * 获取当前连接状态
     * 
     * @return 当前连接状态
     */
    public ConnectionState getCurrentState() {
        int ordinal = currentStateOrdinal.get();
        // Every value stored in the atomic comes from a ConnectionState ordinal, so indexing
        // values() recovers the enum. values() allocates a new array on each call.
        return ConnectionState.values()[ordinal];
    }
    
    /**
     * 判断当前是否可用于消息发送
     * 
     * @return true如果连接可用，false否则
     */
    public boolean isConnectionAvailable() {
        // Sending is allowed only in AUTHENTICATED; CONNECTED means the socket is up but
        // authentication has not yet finished.
        return isAuthenticated();
    }
    
    /**
     * 判断当前是否为已认证状态
     * 
     * @return true如果已认证，false否则
     */
    public boolean isAuthenticated() {
        return getCurrentState() == ConnectionState.AUTHENTICATED;
    }
    
    /**
     * 判断当前是否处于连接成功状态（包括已连接和已认证）
     * 
     * @return true如果socket连接成功，false否则
     */
    public boolean isSocketConnected() {
        ConnectionState state = getCurrentState();
        // CONNECTED counts as both socket-connected and connecting, so isSocketConnected and
        // isConnecting can both be true at once.
        return state == ConnectionState.CONNECTED || state == ConnectionState.AUTHENTICATED;
    }
    
    /**
     * 判断当前是否处于连接中状态（包括已连接但未认证）
     * 
     * @return true如果正在连接，false否则
     */
    public boolean isConnecting() {
        ConnectionState state = getCurrentState();
        return state == ConnectionState.CONNECTING || state == ConnectionState.CONNECTED;
    }
    
    /**
     * 判断当前是否已断开连接
     * 
     * @return true如果已断开，false否则
     */
    public boolean isDisconnected() {
        ConnectionState state = getCurrentState();
        // DISCONNECTING matches none of the disconnected, connecting or connected checks.
        return state == ConnectionState.DISCONNECTED || state == ConnectionState.ERROR;
    }
    
    /**
     * 获取状态信息字符串
     * 
     * @return 状态信息
     */
    public String getStateInfo() {
        ConnectionState currentState = getCurrentState();
        // Reports milliseconds since the last accepted change or reset; for example, a change at
        // time 1000 read at time 4500 reports 3500ms.
        long stateDuration = System.currentTimeMillis() - lastStateChangeTime.get();
        
        return String.format(Locale.getDefault(), 
                "当前状态: %s, 持续时间: %dms, 状态变化次数: %d",
                currentState.getDescription(),
                stateDuration,
                stateChangeCount.get());
    }
    
    /**
     * 重置状态管理器
     */
    public void reset() {
        LogUtils.i(TAG, "重置连接状态管理器");
        // The old state is captured before it is overwritten so observers receive the real
        // transition.
        ConnectionState oldState = getCurrentState();
        // Unlike updateConnectionState, reset does not skip when the state is already
        // DISCONNECTED, and it does not run the per-state handlers.
        currentStateOrdinal.set(ConnectionState.DISCONNECTED.ordinal());
        lastStateChangeTime.set(System.currentTimeMillis());
        // The counter restarts, so the next accepted change logs [1].
        stateChangeCount.set(0);
        
        // Observers are notified even when the old state was already DISCONNECTED; they then
        // receive DISCONNECTED → DISCONNECTED plus onDisconnected.
        notifyStateObservers(oldState, ConnectionState.DISCONNECTED, "状态管理器重置");
    }
}
