package com.sk.weichat.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.bean.User;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.account.ChangePasswordActivity;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivitySecureSettingBinding;

/**
 * 帐号与安全：显示绑定的手机号，修改登录密码
 */
public class SecureSettingActivity extends BaseActivity<ActivitySecureSettingBinding> {

    @Override
    public ActivitySecureSettingBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySecureSettingBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = UserStorage.getStorage().getUser();
        // With no stored user, the number keeps the layout's text.
        if (user != null) {
            // Shows the number without its area code.
            getBinding().tvPhoneNumber.setText(user.getTelephoneNoAreaCode());
        }
        // Password changes happen on their own screen. The tap is debounced so only one opens.
        ClickUtils.applySingleDebouncing(getBinding().rlModifyPassword,
                v -> startActivity(new Intent(this, ChangePasswordActivity.class)));
    }
}
