package com.sk.weichat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.fragment.MeFragment;
import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.util.BroadcastRegisterCompat;
import com.sk.weichat.util.DataSyncManager;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityMainBinding;

/**
 * 登录后的主页：承载“我的”页，绑定 IM 服务（CoreService 建立 IM 连接）并同步数据；
 * 退出登录或被挤下线时关闭
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * UserCheckedActivity sends the conflict broadcast, so this page closes when the account logs
     * in on another device.
     */
    private final BroadcastReceiver mLogoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (LoginRegisterHelper.ACTION_LOGOUT.equals(action) || LoginRegisterHelper.ACTION_CONFLICT.equals(action)) {
                finish();
            }
        }
    };

    @Override
    public ActivityMainBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityMainBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager restores MeFragment itself. Adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, MeFragment.newInstance())
                    .commit();
        }
        // Only the "me" page is hosted, so its tab is checked.
        getBinding().layoutMainFootbar.rbTab4.setChecked(true);
        BroadcastRegisterCompat.registerNotExported(this, mLogoutReceiver, LoginRegisterHelper.getLogInOutActionFilter());
        // 绑定 CoreService：绑定后登录 IM 长连接；同步完成基础数据后再拉离线消息
        CoreManager.getInstance().getService();
        DataSyncManager.syncData(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate. Unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(mLogoutReceiver);
        super.onDestroy();
    }
}
