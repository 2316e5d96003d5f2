package com.sk.weichat.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.account.LoginRegisterActivity;

/**
 * 启动页：本地没有有效用户时进入登录注册页；有保存的有效用户时自动登录，成功后进入主页
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LoginRegisterHelper.prepareUser(this) == 0) {
            LoginRegisterActivity.start(this);
            finish();
            return;
        }
        // 本地没有登录凭证时 autoLogin 自己打开登录注册页，不回调
        LoginRegisterHelper.autoLogin(this, (isLoadingSuc, isDataErr) -> {
            if (isLoadingSuc) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                LoginRegisterActivity.start(this);
            }
            finish();
            return kotlin.Unit.INSTANCE;
        });
        // 标记已被清除而没有回调：autoLogin 已经打开了登录注册页
        if (!isFinishing() && !AppStorage.getStorage().getAutoLoginTag()) {
            finish();
        }
    }
}
