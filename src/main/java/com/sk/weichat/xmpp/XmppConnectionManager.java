/*
 * Keeps one lazily created EMConnectionManager per instance and drives its reconnects from network
 * and socket-error events. A non-exported receiver is registered in the constructor. On each
 * broadcast it re-samples connectivity and routes connectivity changes and the two
 * socket-exception actions to handlers. These handlers check login, throttle through
 * mLastLoginTime and call the manager's reconnect methods. Creating the manager also subscribes to
 * ConnectionStateManager; its ERROR callback sets the isInValid flag and rebroadcasts some errors
 * as those same actions, so those errors loop back through the receiver. The public methods check
 * login and connection state before they delegate login, logout, sending and socket start to the
 * manager.
 */
package com.sk.weichat.xmpp;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.sk.weichat.socket.ConnectionStateManager;
import com.sk.weichat.socket.EMConnectionManager;
import com.sk.weichat.socket.msg.ChatMessage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.UserCheckedActivity;
import com.sk.weichat.util.AppUtils;
import com.sk.weichat.util.BroadcastRegisterCompat;
import com.sk.weichat.util.BroadcastSendCompat;
import com.sk.weichat.util.LogUtils;

public class XmppConnectionManager {
    private static final String TAG = "Socket-XmppConnectionManager";
    /**
     * Null until first needed, and only getOrCreateConnectionManager assigns it, so methods that
     * must not create it read the field and check it for null.
     */
    private EMConnectionManager mConnectionManager;
    /**
     * Last sampled connectivity; the receiver compares this old value with a fresh sample to tell
     * a network recovery apart from a network type change.
     */
    private boolean mIsNetworkActive = false;
    private final Context mContext;
    /**
     * Time of the last reconnect attempt started by a network event; it starts at 0, so the first
     * event always passes the throttle.
     */
    private long mLastLoginTime;
    /**
     * Set when the connection reports a socket error, then cleared by whichever reconnect path
     * next acts on that error.
     */
    private boolean isInValid = false;

    public XmppConnectionManager(Context context) {
        this.mContext = context;
        // Because the receiver is registered here, network broadcasts can arrive before the
        // connection manager exists, so the handlers create it on demand.
        initNetWorkStatusReceiver();
    }

    // 延迟初始化EMConnectionManager - 避免在构造函数中创建
    private EMConnectionManager getOrCreateConnectionManager() {
        // The state observer is added in this same branch, so it is registered once, together with
        // the single manager this class ever creates.
        if (mConnectionManager == null) {
            LogUtils.d(TAG, "延迟创建EMConnectionManager");
            mConnectionManager = new EMConnectionManager();
            setupConnectionStateObserver();
        }
        return mConnectionManager;
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void initNetWorkStatusReceiver() {
        // Sampled before registration so the first broadcast has a baseline to compare against.
        mIsNetworkActive = isGprsOrWifiConnected();
        LogUtils.d(TAG, "初始化网络状态监听器，当前网络状态: " + (mIsNetworkActive ? "已连接" : "未连接"));

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Custom actions that handleConnectionError sends back into this same receiver.
        intentFilter.addAction("selection_key_invalid");
        intentFilter.addAction("finish_connect_exception");

        // A failed registration is only logged, and the instance then receives no network or
        // socket-exception events.
        try {
            BroadcastRegisterCompat.registerNotExported(mContext, mNetWorkChangeReceiver, intentFilter);
            LogUtils.d(TAG, "网络状态监听器注册成功");
        } catch (Exception e) {
            LogUtils.e(TAG, "网络状态监听器注册失败", e);
        }
    }

    private boolean isGprsOrWifiConnected() {
        return NetworkUtils.isConnected();
    }

    private final BroadcastReceiver mNetWorkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (TextUtils.isEmpty(action)) {
                LogUtils.w(TAG, "网络广播action为空，忽略处理");
                return;
            }

            // 记录当前网络状态
            boolean wasNetworkActive = mIsNetworkActive;
            // Re-sampled for every non-empty action, including the socket-exception ones, so their
            // handler sees the current network state.
            mIsNetworkActive = isGprsOrWifiConnected();

            LogUtils.d(TAG, String.format("网络状态变化 - Action: %s, 之前状态: %s, 当前状态: %s",
                    action,
                    wasNetworkActive ? "已连接" : "未连接",
                    mIsNetworkActive ? "已连接" : "未连接"));

            // 处理网络连接状态变化
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkConnectivityChange(wasNetworkActive);
            }
            // 处理Socket异常广播
            else if (action.equals("selection_key_invalid") ||
                    action.equals("finish_connect_exception")) {
                handleSocketExceptionReconnect(action);
            } else {
                LogUtils.w(TAG, "未知的网络广播action: " + action);
            }
        }

        /**
         * 处理网络连接状态变化
         */
        private void handleNetworkConnectivityChange(boolean wasNetworkActive) {
            LogUtils.d(TAG, "处理网络连接状态变化");

            if (mIsNetworkActive) {
                // 网络从断开变为连接
                if (!wasNetworkActive) {
                    LogUtils.i(TAG, "网络恢复连接，触发智能重连");
                    handleNetworkRecovery();
                } else {
                    LogUtils.d(TAG, "网络类型可能发生变化，检查连接状态");
                    handleNetworkTypeChange();
                }
            } else {
                LogUtils.w(TAG, "网络连接断开");
                handleNetworkDisconnected();
            }
        }

        /**
         * 处理网络恢复
         */
        private void handleNetworkRecovery() {
            if (!UserStorage.getStorage().isLogged()) {
                LogUtils.d(TAG, "用户未登录，网络恢复时不触发重连");
                return;
            }

            long currentTime = System.currentTimeMillis();
            long timeSinceLastLogin = currentTime - mLastLoginTime;

            // One-second throttle; e.g. with the last attempt at 9,500 ms, a recovery at 10,000 ms
            // (500 ms later) is skipped, while one at 10,600 ms proceeds.
            if (timeSinceLastLogin < 1000) {
                LogUtils.d(TAG, "距离上次重连时间过短，跳过本次重连");
                return;
            }

            // Stamped before the authentication check, so even a recovery that needs no reconnect
            // restarts the one-second window.
            mLastLoginTime = currentTime;

            if (!getOrCreateConnectionManager().isAuthenticated()) {
                LogUtils.i(TAG, "网络恢复且用户已登录但未认证，触发重连");
                getOrCreateConnectionManager().reconnectOnNetworkChange();
            } else {
                LogUtils.d(TAG, "网络恢复且已认证，无需重连");
            }
        }

        /**
         * 处理网络类型变化（如WiFi切换到移动数据）
         */
        private void handleNetworkTypeChange() {
            if (!UserStorage.getStorage().isLogged()) {
                LogUtils.d(TAG, "用户未登录，网络类型变化时不触发重连");
                return;
            }

            long currentTime = System.currentTimeMillis();
            long timeSinceLastLogin = currentTime - mLastLoginTime;

            // Two-second window, wider than the recovery one; e.g. a recovery stamped at 10,000 ms
            // suppresses a type change at 11,500 ms.
            if (timeSinceLastLogin < 2000) {
                LogUtils.d(TAG, "距离上次重连时间过短，跳过网络类型变化重连");
                return;
            }

            // An isInValid left by a socket error forces a reconnect here even when the manager
            // still reports itself authenticated.
            if (isInValid || !getOrCreateConnectionManager().isAuthenticated()) {
                LogUtils.i(TAG, "网络类型变化且连接异常，触发重连");
                // Unlike recovery, the timestamp is only updated when a reconnect actually
                // happens.
                mLastLoginTime = currentTime;

                if (isInValid) {
                    // Cleared before reconnecting so the same error is not acted on again.
                    isInValid = false;
                    LogUtils.d(TAG, "Socket连接失效，执行重连流程");
                    getOrCreateConnectionManager().reconnectOnNetworkChange();
                } else {
                    LogUtils.d(TAG, "连接未认证，执行重连");
                    getOrCreateConnectionManager().reconnectOnNetworkChange();
                }
            } else {
                LogUtils.d(TAG, "网络类型变化但连接正常，无需处理");
            }
        }

        /**
         * 处理网络断开
         */
        private void handleNetworkDisconnected() {
            LogUtils.d(TAG, "网络断开，等待网络恢复");
        }

        /**
         * 处理Socket异常重连
         */
        private void handleSocketExceptionReconnect(String action) {
            LogUtils.d(TAG, "处理Socket异常重连: " + action);

            if (!UserStorage.getStorage().isLogged()) {
                LogUtils.d(TAG, "用户未登录，Socket异常时不触发重连");
                return;
            }

            // With no network the reconnect is skipped and isInValid stays set, so a later network
            // type change can still act on it.
            if (!mIsNetworkActive) {
                LogUtils.w(TAG, "网络未连接，跳过Socket异常重连");
                return;
            }

            // 根据不同的异常类型进行不同的处理
            if (action.equals("selection_key_invalid")) {
                // handleConnectionError sets the flag before broadcasting, so the first broadcast
                // reconnects and clears it, and a repeat broadcast for the same error finds it
                // cleared and is skipped.
                if (isInValid) {
                    LogUtils.i(TAG, "Socket选择键失效，触发重连");
                    isInValid = false;
                    getOrCreateConnectionManager().reconnectOnError();
                } else {
                    LogUtils.d(TAG, "Socket选择键失效但已处理过，跳过重连");
                }
            } else if (action.equals("finish_connect_exception")) {
                // This action reconnects without checking the flag and clears it regardless.
                LogUtils.i(TAG, "Socket连接完成异常，触发重连");
                isInValid = false;
                getOrCreateConnectionManager().reconnectOnError();
            }
        }
    };

    public void addMessageListener() {
        // The context must be a CoreService, and mConnectionManager must already exist, because
        // this reads the field instead of calling getOrCreateConnectionManager.
        CoreService coreService = (CoreService) mContext;
        //在有消息到来时，会回调
        XChatMessageListener incomingChatMessageListener =
                new XChatMessageListener(coreService);
        XMuChatMessageListener xMuChatMessageListener = new XMuChatMessageListener(coreService);
        //添加单人消息监听
        mConnectionManager.addIncomingListener(incomingChatMessageListener);
        //添加群组消息监听
        mConnectionManager.addMuChatMessageListener(xMuChatMessageListener);
    }

    /**
     * 注册连接状态观察者
     */
    private void setupConnectionStateObserver() {
        // Of the new states, only ERROR reaches handling logic; the others, like the authenticated
        // and disconnected callbacks, are just logged.
        ConnectionStateManager.getInstance().addStateObserver(new ConnectionStateManager.ConnectionStateObserver() {
            @Override
            public void onConnectionStateChanged(ConnectionStateManager.ConnectionState oldState,
                                                 ConnectionStateManager.ConnectionState newState, String error) {
                LogUtils.d(TAG, "ConnectionState变化: " + oldState.getDescription() + " → " + newState.getDescription());

                // 不同状态的处理
                switch (newState) {
                    case CONNECTING:
                        LogUtils.d(TAG, "状态处理：连接中");
                        break;
                    case CONNECTED:
                        LogUtils.d(TAG, "状态处理：已连接");
                        break;
                    case AUTHENTICATED:
                        LogUtils.d(TAG, "状态处理：已认证");
                        break;
                    case DISCONNECTED:
                        LogUtils.d(TAG, "状态处理：连接关闭");
                        break;
                    case ERROR:
                        LogUtils.w(TAG, "状态处理：连接错误 - " + error);
                        // 处理错误状态
                        XmppConnectionManager.this.handleConnectionError(error);
                        break;
                    default:
                        LogUtils.w(TAG, "未处理的连接状态: " + newState.getDescription());
                        break;
                }
            }

            @Override
            public void onAuthenticated() {
                LogUtils.i(TAG, "XmppConnectionManager - 连接认证成功");
            }

            @Override
            public void onDisconnected(String reason) {
                LogUtils.w(TAG, "XmppConnectionManager - 连接断开: " + reason);
            }
        });
    }

    /**
     * 处理连接错误 - 根据错误类型执行相应的处理
     */
    private void handleConnectionError(String error) {
        // Errors are matched by exact string, and any error that matches none of the branches is
        // ignored.
        if (TextUtils.equals(error, "login_conflict_exception")) {
            // 其他设备登录，强制退出
            ((CoreService) mContext).logout();
            UserStorage.getStorage().setUserStatus(4);
            UserCheckedActivity.start(mContext);
        } else if (TextUtils.equals(error, "selection_key_invalid")) {
            // The flag is set before the broadcast because the receiver's selection_key_invalid
            // branch only reconnects while the flag is true.
            isInValid = true;
            BroadcastSendCompat.sendSameAppImplicit(AppUtils.getContext(), new Intent("selection_key_invalid"));
        } else if (TextUtils.equals(error, "socket_channel_open_exception") ||
                TextUtils.equals(error, "finish_connect_exception")) {
            // socket_channel_open_exception sets the flag without broadcasting, so only a later
            // network type change picks it up.
            isInValid = true;
            if (TextUtils.equals(error, "finish_connect_exception")) {
                BroadcastSendCompat.sendSameAppImplicit(AppUtils.getContext(), new Intent("finish_connect_exception"));
            }
        } else if (TextUtils.equals(error, "login_message_send_failed_exception")) {
            LogUtils.e(TAG, "socket login msg send failed.");
        }
    }

    /**
     * 检查当前连接状态，必要时触发重连
     *
     */
    public void checkNetworkAndReconnect() {
        // Uses this class's stricter isAuthenticated, which also requires a connected socket, so
        // an authenticated manager with a dropped socket still triggers a reconnect.
        boolean networkConnected = isGprsOrWifiConnected();
        LogUtils.d(TAG, "检查网络状态: " + (networkConnected ? "已连接" : "未连接") +
                ", 认证状态: " + (isAuthenticated() ? "已认证" : "未认证"));

        if (networkConnected && !isAuthenticated()) {
            LogUtils.i(TAG, "网络已连接但未认证，触发重连");
            getOrCreateConnectionManager().reconnectOnNetworkChange();
        }
    }

    /**
     * 获取统一的连接管理器
     *
     * @return 统一的EMConnectionManager实例
     */
    public EMConnectionManager getConnection() {
        // The first call creates the manager, which also registers the state observer.
        return getOrCreateConnectionManager();
    }

    /**
     * 获取重连状态
     *
     * @return 重连状态描述
     */
    public String getReconnectStatus() {
        return getOrCreateConnectionManager().getReconnectStatus();
    }

    /**
     * 连接是否已认证并且 socket 已连接
     *
     * @return true - 可进行消息发送和消息接收等登录后功能
     */
    public boolean isAuthenticated() {
        // The null check avoids creating a manager just to query it; the result is true only when
        // both the socket is connected and authentication holds.
        return mConnectionManager != null && mConnectionManager.isSocketConnected() &&
                mConnectionManager.isAuthenticated();
    }

    /**
     * synchronized, so concurrent callers pass the guards one at a time; the first guard checks
     * only the manager's authentication, not the socket.
     */
    public synchronized void login() {
        EMConnectionManager connectionManager = getOrCreateConnectionManager();
        if (connectionManager.isAuthenticated()) {
            LogUtils.e(TAG, "已认证，Return");
            return;
        }

        // Returns while an authentication is already in progress, so a second login is not started
        // on top of it.
        if (connectionManager.getCurrentState() == ConnectionStateManager.AUTH_STATE_ING) {
            LogUtils.e(TAG, "正在认证中，不重复登录");
            return;
        }

        // Token and user id are read from UserStorage at call time.
        connectionManager.login(UserStorage.getStorage().getAccessToken(), UserStorage.getStorage().getUserId());
    }

    public void logout() {
        // 检查连接管理器是否已初始化
        if (mConnectionManager == null) {
            // Returns early when no manager was ever created, which also avoids creating one just
            // to log out.
            return;
        }

        if (mConnectionManager.isSocketConnected()) {
            mConnectionManager.disconnect();
        }
    }

    /**
     * 手动触发重连（供用户手动操作时调用）
     */
    public void reconnectManually() {
        LogUtils.d(TAG, "用户手动触发重连");
        getOrCreateConnectionManager().reconnectManually();
    }

    /**
     * 业务层连接错误时触发重连
     */
    public void reconnectOnError() {
        LogUtils.d(TAG, "业务连接错误触发重连");
        getOrCreateConnectionManager().reconnectOnError();
    }

    public void release() {
        // Removes the receiver registered in the constructor; Android throws when unregistering a
        // receiver that is not registered, so this should run only once.
        mContext.unregisterReceiver(mNetWorkChangeReceiver);
    }

    /**
     * 重置重连状态
     */
    public void resetReconnectStatus() {
        LogUtils.d(TAG, "重置重连状态");
        getOrCreateConnectionManager().resetReconnectStatus();
    }

    public boolean sendMessage(com.sk.weichat.socket.msg.ChatMessage message) {
        return getOrCreateConnectionManager().sendMessage(message);
    }

    /**
     * 安全发送消息
     * 
     * @param message
     *            消息对象
     */
    public boolean sendMessageSafely(com.sk.weichat.socket.msg.ChatMessage message) {
        return getOrCreateConnectionManager().sendMessageSafely(message);
    }

    /**
     * 手动触发Socket连接启动（供业务层主动调用）
     */
    public boolean startSocketConnection() {
        LogUtils.d(TAG, "手动启动Socket连接");

        // 检查用户登录状态
        if (!UserStorage.getStorage().isLogged()) {
            LogUtils.w(TAG, "用户未登录，无法启动Socket连接");
            // Returns false before the manager is touched whenever no user is logged in.
            return false;
        }

        // 检查是否需要启动Socket连接
        EMConnectionManager connectionManager = getOrCreateConnectionManager();
        // If the socket was never started, the result is whatever the manager's start returns;
        // otherwise a socket already exists and true is returned.
        if (connectionManager.isSocketNotStart()) {
            return connectionManager.startSocketConnection();
        } else {
            LogUtils.d(TAG, "Socket连接已存在");
            return true;
        }
    }

}
