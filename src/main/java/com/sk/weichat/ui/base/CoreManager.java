package com.sk.weichat.ui.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.sk.weichat.AppConstant;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.User;
import com.sk.weichat.db.dao.UserDao;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.util.AppUtils;
import com.sk.weichat.util.BroadcastSendCompat;
import com.sk.weichat.util.Constants;
import com.sk.weichat.util.LogUtils;
import com.sk.weichat.util.PreferenceUtils;
import com.sk.weichat.util.TimeUtils;
import com.sk.weichat.xmpp.CoreService;

/**
 * 登录用户与 CoreService（IM 长连接）的全局入口
 */
public class CoreManager {
    private static final String TAG = "CoreManager";
    /** 余额有变化，钱包界面收到后重新查询余额 */
    public static final String ACTION_UPDATE_BALANCE = AppConstant.getRuntimePackageName() + ".action.update_balance";
    private static CoreManager sInstance;

    private final Context context;
    private User self;
    private CoreService service;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder must come from CoreService. Any other binder makes this cast throw.
            service = ((CoreService.CoreServiceBinder) binder).getService();
            LogUtils.d(TAG, "CoreService connected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            // Clearing bound lets the next getService or appForeground call bindService again.
            bound = false;
        }
    };

    private CoreManager(Context context) {
        // Holding the application context means this singleton never keeps an Activity alive.
        this.context = context.getApplicationContext();
    }

    public static synchronized CoreManager getInstance() {
        if (sInstance == null) {
            sInstance = new CoreManager(AppUtils.getContext());
        }
        return sInstance;
    }

    /** 应用退出时释放：解绑 CoreService */
    public static synchronized void destroyInstance() {
        if (sInstance != null) {
            sInstance.unbindService();
            sInstance = null;
        }
    }

    public User getSelf() {
        return self;
    }

    public void setSelf(User self) {
        this.self = self;
    }

    /**
     * 当前登录用户：内存中没有时从本地存储恢复；未登录时抛出 IllegalStateException
     */
    public static User requireSelf(Context context) {
        CoreManager manager = getInstance();
        User user = manager.getSelf();
        // The lookup order is memory, then stored user, then the database row for the stored user
        // id. The result is cached in self.
        if (user == null) {
            user = UserStorage.getStorage().getUser();
        }
        if (user == null) {
            user = UserDao.getInstance().getUserByUserId(UserStorage.getStorage().getUserId());
        }
        if (user == null) {
            throw new IllegalStateException("no logged in user");
        }
        manager.setSelf(user);
        return user;
    }

    /** 已启动并绑定的 CoreService；尚未绑定时发起绑定并返回 null */
    public CoreService getService() {
        // Binding is asynchronous, so the first call returns null. Callers must handle null.
        if (service == null) {
            bindService();
        }
        return service;
    }

    public boolean isServiceReady() {
        return service != null;
    }

    /** IM 长连接是否已登录认证 */
    public boolean isLogin() {
        return service != null && service.isAuthenticated();
    }

    public void saveConfigBean(ConfigBean config) {
        if (config != null) {
            AppStorage.getStorage().setConfig(config);
        }
    }

    /** 退出登录：断开 IM 连接并清除内存中的用户 */
    public void logout() {
        if (service != null) {
            // The IM connection logs out before unbinding, while service is still set.
            service.logout();
        }
        unbindService();
        self = null;
    }

    /**
     * 应用进入后台：记下本地离线时间，断开（disconnect 为 true 时）IM 连接
     */
    public void appBackstage(Activity activity, boolean isAuthenticated, boolean disconnect) {
        String userId = UserStorage.getStorage().getUserId();
        if (isAuthenticated && !TextUtils.isEmpty(userId)) {
            // Marks the saved offline time as a local one.
            Constants.OFFLINE_TIME_IS_FROM_SERVICE = false;
            // Divided by 1000 to store seconds, the unit saveOfflineTime keeps.
            saveOfflineTime(activity, userId, TimeUtils.sk_time_current_time() / 1000);
        }
        if (disconnect && service != null) {
            service.logout();
        }
    }

    /** 应用回到前台：已登录时确保 CoreService 绑定、IM 连接已登录 */
    public void appForeground(Activity activity) {
        if (!UserStorage.getStorage().isLogged()) {
            return;
        }
        if (service == null) {
            bindService();
        } else if (!service.isAuthenticated()) {
            // Already bound but not authenticated: log in again instead of binding again.
            service.login();
        }
    }

    private void bindService() {
        // The guard stops a second bind while one is pending, and stops any bind when nobody is
        // logged in.
        if (bound || !UserStorage.getStorage().isLogged()) {
            return;
        }
        Intent intent = new Intent(context, CoreService.class);
        // bindService returns false if the service cannot be bound. bound then stays false, so a
        // later call retries.
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private void unbindService() {
        if (bound) {
            try {
                // The catch covers a connection the system no longer has registered.
                context.unbindService(connection);
            } catch (IllegalArgumentException e) {
                LogUtils.w(TAG, "service not bound", e);
            }
            bound = false;
        }
        // Cleared even when not bound, so isServiceReady and isLogin report false afterwards.
        service = null;
    }

    /** 余额变化（例如领取了红包），通知钱包界面刷新 */
    public static void updateMyBalance() {
        BroadcastSendCompat.sendSameAppImplicit(AppUtils.getContext(), new Intent(ACTION_UPDATE_BALANCE));
    }

    /** 保存离线时间（秒），登录后据此拉取离线期间的消息与操作 */
    public static void saveOfflineTime(Context context, String userId, long offlineTime) {
        // The key is per user. For example, user "10001" uses "offline_time10001".
        PreferenceUtils.putLong(context, "offline_time" + userId, offlineTime);
    }
}
