package com.sk.weichat.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.net.ApiChecker;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.ui.account.LoginRegisterActivity;

/**
 * 启动页：先检测接口并取配置（ApiChecker），然后本地没有有效用户时进入登录注册页；有保存的有效用户时自动登录，成功后进入主页
 */
public class SplashActivity extends AppCompatActivity {
    private Disposable check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 接口都不可用时 ApiChecker 自己提示，启动照常进入登录页（可在网络检测页选择线路）
        check = ApiChecker.checkAndGetConfig()
                .compose(new SchedulersTransformer<>())
                .subscribe(result -> { }, error -> route(), this::route);
    }

    @Override
    protected void onDestroy() {
        // Stops route from running after this page is gone.
        check.dispose();
        super.onDestroy();
    }

    private void route() {
        // A result of 0 means there is no usable saved user, so the login page opens without
        // trying to log in.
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
            // Finishes in both branches, so the splash never stays behind the next page.
            finish();
            // The callback is a Kotlin function type, so Java has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
        // 标记已被清除而没有回调：autoLogin 已经打开了登录注册页
        if (!isFinishing() && !AppStorage.getStorage().getAutoLoginTag()) {
            finish();
        }
    }
}
