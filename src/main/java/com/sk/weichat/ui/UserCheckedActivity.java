package com.sk.weichat.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.ui.account.LoginRegisterActivity;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityUserCheckedBinding;

/**
 * 帐号在其他设备登录（IM 连接冲突）后的提示：退出到登录页，或用保存的凭证重新登录
 */
public class UserCheckedActivity extends BaseActivity<ActivityUserCheckedBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, UserCheckedActivity.class);
        // Needed so it can be started from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserCheckedBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityUserCheckedBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 关闭主页
        LoginRegisterHelper.broadcastConflict(this);
        ActivityUserCheckedBinding binding = getBinding();
        binding.titleTv.setText("下线通知");
        binding.desTv.setText("你的帐号已在其他设备登录，如非本人操作，请尽快修改密码。");
        binding.leftBtn.setText("退出");
        binding.rightBtn.setText("重新登录");
        // Debounced so a double tap cannot open two login pages.
        ClickUtils.applySingleDebouncing(binding.leftBtn, v -> {
            LoginRegisterActivity.start(this);
            finish();
        });
        // Logs in again with the saved credentials. If that fails it falls back to the login page,
        // and this page finishes either way.
        ClickUtils.applySingleDebouncing(binding.rightBtn, v -> LoginRegisterHelper.autoLogin(this, (isLoadingSuc, isDataErr) -> {
            if (isLoadingSuc) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                LoginRegisterActivity.start(this);
            }
            finish();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
