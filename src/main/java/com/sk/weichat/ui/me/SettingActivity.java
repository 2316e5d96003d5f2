package com.sk.weichat.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.account.ChangePasswordActivity;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.ui.netcheck.NetworkCheckActivity;
import com.sk.weichat.ui.vpn.VpnMainActivity;
import com.bradetix.mtchat.databinding.ActivitySettingBinding;

/**
 * 通用设置：版本号、修改密码、网络检测、安全联络（VPN）、退出登录
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public ActivitySettingBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySettingBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = getBinding();
        binding.settingVersionTv.setText(AppUtils.getAppVersionName());
        // Each row uses single debouncing, so a quick double tap opens its page once.
        ClickUtils.applySingleDebouncing(binding.changePasswordRl,
                v -> startActivity(new Intent(this, ChangePasswordActivity.class)));
        ClickUtils.applySingleDebouncing(binding.netCheckRl, v -> NetworkCheckActivity.start(this));
        ClickUtils.applySingleDebouncing(binding.vpnRl, v -> startActivity(new Intent(this, VpnMainActivity.class)));
        ClickUtils.applySingleDebouncing(binding.exitBtn, v -> logout());
    }

    // 与修改密码成功后的退出相同：清除用户信息，断开 IM，广播退出，回到登录页
    private void logout() {
        // Order matters here. The stored user is cleared before the core logs out and the logout
        // broadcast goes out. The login page is started before finish(), so this screen closes
        // only after it has somewhere to return to.
        UserStorage.getStorage().clearUserInfo();
        UserStorage.getStorage().setUserStatus(1);
        CoreManager.getInstance().logout();
        LoginRegisterHelper.broadcastLogout(this);
        LoginRegisterActivity.start(this);
        finish();
    }
}
