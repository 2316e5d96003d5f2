package com.sk.weichat.xmpp;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.util.LogUtils;

/**
 * 维持 IM 长连接的服务：登录后启动或绑定，收到的单聊、群聊消息由 XChatMessageListener / XMuChatMessageListener 处理
 */
public class CoreService extends Service {
    private static final String TAG = "CoreService";
    private final IBinder binder = new CoreServiceBinder();
    private XmppConnectionManager mConnectionManager;
    /**
     * This flag keeps the message listeners from being added again, since login() runs on every
     * start command and every bind.
     */
    private boolean mListenersAdded;

    public class CoreServiceBinder extends Binder {
        public CoreService getService() {
            return CoreService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mConnectionManager = new XmppConnectionManager(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service after it is killed, and the restart
        // runs login() again.
        login();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding also logs in, so a service that is only bound is connected as well.
        login();
        return binder;
    }

    /** 已登录应用时登录 IM 连接，并注册消息监听（只注册一次） */
    public synchronized void login() {
        // With no logged-in user there is nothing to connect as. The listeners stay unregistered
        // until a later call finds a logged-in user.
        if (!UserStorage.getStorage().isLogged()) {
            LogUtils.d(TAG, "not logged in, skip socket login");
            return;
        }
        mConnectionManager.login();
        if (!mListenersAdded) {
            mConnectionManager.addMessageListener();
            mListenersAdded = true;
        }
    }

    public boolean isAuthenticated() {
        // This returns false until onCreate has built the connection manager.
        return mConnectionManager != null && mConnectionManager.isAuthenticated();
    }

    /** 断开 IM 连接（退出登录或被挤下线） */
    public void logout() {
        if (mConnectionManager != null) {
            mConnectionManager.logout();
        }
    }

    /**
     * 接收全部群组的消息：群消息与单聊走同一个登录的连接，由服务器按成员关系投递，
     * 所以这里确保连接已登录
     */
    public void batchJoinMucChat() {
        if (!isAuthenticated()) {
            login();
        }
    }

    @Override
    public void onDestroy() {
        logout();
        mConnectionManager.release();
        super.onDestroy();
    }
}
