package com.sk.weichat.ui.account;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.net.NetRepository;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.util.secure.LoginPassword;
import com.bradetix.mtchat.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码（未登录）：手机号收短信验证码，设置新密码，成功后回到登录页
 */
public class FindPwdActivity extends BaseActivity<ViewBinding> {
    private EditText mPhoneEdit;
    private EditText mSmsEdit;
    private EditText mPasswordEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built in code: phone, code button, code, new password, confirm, in that
        // order.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mPhoneEdit = addEdit(root, "手机号", InputType.TYPE_CLASS_PHONE);
        Button smsBtn = new Button(this);
        smsBtn.setText("获取验证码");
        root.addView(smsBtn);
        mSmsEdit = addEdit(root, "短信验证码", InputType.TYPE_CLASS_NUMBER);
        mPasswordEdit = addEdit(root, "新密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button okBtn = new Button(this);
        okBtn.setText(R.string.confirm);
        root.addView(okBtn);
        setContentView(root);

        // Debouncing stops a double tap from sending two SMS requests or two resets.
        ClickUtils.applySingleDebouncing(smsBtn, v -> getSmsCode());
        ClickUtils.applySingleDebouncing(okBtn, v -> resetPassword());
    }

    private EditText addEdit(LinearLayout root, String hint, int inputType) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setInputType(inputType);
        root.addView(edit);
        return edit;
    }

    /**
     * Falls back to "86" when no area code is stored. The same value goes to both the SMS and the
     * reset request, so they match.
     */
    private String areaCode() {
        String areaCode = UserStorage.getStorage().getAreaCode();
        return TextUtils.isEmpty(areaCode) ? "86" : areaCode;
    }

    private void getSmsCode() {
        String phone = mPhoneEdit.getText().toString().trim();
        // Checked before calling the server. An empty phone never reaches getSmsCodeV1.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.tip_phone_number_empty_request_verification_code));
            return;
        }
        NetRepository.getSmsCodeV1(phone, areaCode(), "", false)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object data, @Nullable String resultMsg) {
                        super.onSuccess(data, resultMsg);
                        ToastUtils.showShort(R.string.verification_code_send_success);
                    }
                });
    }

    private void resetPassword() {
        String phone = mPhoneEdit.getText().toString().trim();
        String smsCode = mSmsEdit.getText().toString().trim();
        // Trimmed the same way registration trims, so leading or trailing spaces never become part
        // of the digest.
        String password = mPasswordEdit.getText().toString().trim();
        // A single toast covers any of the three fields being empty.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getString(R.string.tip_phone_number_verification_code_empty));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("telephone", phone);
        params.put("randcode", smsCode);
        params.put("areaCode", areaCode());
        // Only the MD5 digest of the trimmed password is sent, never the plain text.
        params.put("newPassword", LoginPassword.encodeMd5(password));
        // Sends the device id as "serial", the same field registration sends.
        params.put("serial", AppStorage.getStorage().getDeviceId());
        UserRepository.changeLoginPassword(params)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object data, @Nullable String resultMsg) {
                        super.onSuccess(data, resultMsg);
                        ToastUtils.showShort(R.string.update_sccuess);
                        // Finishing returns to the login page, where the new password can be used.
                        finish();
                    }
                });
    }
}
