/*
 * Hosts the login and registration flow. On creation it registers for event-bus messages, clears
 * the stored access token and, only on a fresh start, adds the main login/register fragment as the
 * whole content view. It keeps the dialing prefix returned by the area-code picker in a public
 * field. It closes itself when a login message arrives and tears down captcha state on
 * destruction.
 */
package com.sk.weichat.ui.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.FragmentUtils;
import com.sk.weichat.bean.event.MessageLogin;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.login.LoginRegisterMainFragment;
import com.sk.weichat.util.EventBusHelper;
import com.sk.weichat.util.NetEaseCaptchaUtil;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import timber.log.Timber;

public class LoginRegisterActivity extends BaseActivity<ViewBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginRegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds "86" until the picker returns result code 110.
     */
    public String mobilePrefix = "86";

    /**
     * Delivered on the main thread, so any MessageLogin closes this screen there.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void helloEventBus(MessageLogin msg) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 选择手机号区号返回
            case 11123:
                // Other result codes leave the previous prefix unchanged.
                if (resultCode == 110) {
                    mobilePrefix = data.getStringExtra("MOBILE_PREFIX");
                    Timber.tag(TAG).d("onActivityResult, REQUEST_MOBILE_PREFIX_LOGIN, mobilePrefix: " + mobilePrefix);
                }
                break;
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        UserStorage.getStorage().clearAccessToken();
        // After recreation the fragment manager restores the earlier fragment, so adding again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new LoginRegisterMainFragment(), android.R.id.content);
        }
    }

    @Override
    public void onDestroy() {
        NetEaseCaptchaUtil.onActivityDestroyed(this);
        // 在主线程中安全销毁验证码
        runOnUiThread(() -> {
            try {
                NetEaseCaptchaUtil.destroy();
            } catch (Exception e) {
                // Failures are only logged, so destruction continues.
                Timber.tag(TAG).w(e, "Error destroying captcha");
            }
        });
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens.
        checkSensitiveArea();
    }
}
