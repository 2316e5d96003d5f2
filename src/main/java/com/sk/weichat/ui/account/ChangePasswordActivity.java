/*
 * Drives a screen where the signed-in user sets a new login password after proving control of a
 * phone number with an image captcha and an SMS code. The captcha image is loaded from a URL built
 * from the area code and phone number. The send button asks the server for an SMS code and starts
 * a 60-second countdown through a Handler. The change button is enabled only while all four inputs
 * are non-empty, and it either submits right away or first fetches and RSA-decrypts a random
 * string when secure chat is on. The area code picked in a fragment comes back as an EventBus
 * event, and a successful change logs the user out.
 */
package com.sk.weichat.ui.account;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.bean.Code;
import com.sk.weichat.bean.Prefix;
import com.sk.weichat.bean.UserRandomStr;
import com.sk.weichat.db.InternationalizationHelper;
import com.sk.weichat.helper.DialogHelper;
import com.sk.weichat.helper.ImageLoadHelper;
import com.sk.weichat.helper.LoginRegisterHelper;
import com.sk.weichat.helper.PasswordHelper;
import com.sk.weichat.helper.UsernameHelper;
import com.sk.weichat.net.ResponseThrowable;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.AppRepository;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.base.CoreManager;
import com.sk.weichat.ui.login.ChoosingCountryAreaCodeEvent;
import com.sk.weichat.ui.login.areaCode.LoginAreaCodeFragment;
import com.sk.weichat.util.Base64;
import com.sk.weichat.util.secure.LoginPassword;
import com.sk.weichat.util.secure.RSA;
import com.sk.weichat.util.secure.SecureChatUtil;
import com.sk.weichat.util.watcher.SimpleTextWatcher;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityChangePasswordBinding;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Listens for clicks on the area code, captcha image and send buttons; the change button has its
 * own debounced listener set in initView.
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener {

    private EditText mPasswordEdit;
    private EditText mPhoneNumberEdit;
    private EditText mImageCodeEdit;
    private EditText mAuthCodeEdit;
    private ImageView mImageCodeIv;
    private Button btn_change;
    private TextView btn_getCode;
    private TextView tv_prefix;
    private TextView tv_country;
    /**
     * Area code without the "+" sign; it is sent as areaCode and also prefixed to the phone number
     * when the captcha URL is built.
     */
    private String mobilePrefix;
    /**
     * Seconds left before the send button becomes usable again; the handler counts it down and
     * puts it back to 60 when it ends.
     */
    private int reckonTime = 60;
    /**
     * Written only by getCheckCode, from the RSA-decrypted random string returned by the server.
     */
    private String authCode;
    /**
     * Decides which path the change button takes; it is computed once in onCreate.
     */
    private boolean isSupportSecureChat;
    @SuppressLint("HandlerLeak")
    private Handler mReckonHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    btn_getCode.setText(reckonTime + "s");
                    reckonTime--;
                    if (reckonTime < 0) {
                        mReckonHandler.sendEmptyMessage(2);
                    } else {
                        mReckonHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 2:
                    btn_getCode.setText(getString(de.blinkt.openvpn.R.string.send));// 在倒计数结束后，复用
                    btn_getCode.setEnabled(true);
                    reckonTime = 60;
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        initActionBar();
        initView();

        // Secure chat is used only when the server config enables it and a DH private key is
        // stored for the current user id.
        isSupportSecureChat = AppStorage.getStorage().getConfig().isOpenSecureChat()
                && !TextUtils.isEmpty(SecureChatUtil.getDHPrivateKey(UserStorage.getStorage().getUserId()));
        // Registered so that handleEvent receives area code choices; onDestroy unregisters it so
        // the bus does not keep a reference to the finished screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initActionBar() {
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
        TextView titleTv = findViewById(R.id.tv_title_center);
        titleTv.setText(ChangePasswordActivity.this.getString(R.string.change_password));
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        findViewById(R.id.mergerStatus).setBackgroundColor(getResources().getColor(com.just.agentweb.R.color.white));
        // When isAuth is 1, the prefix can be tapped, the stored phone number is filled in and a
        // captcha is requested at once. Any other value fixes the prefix to "86" and leaves the
        // number empty.
        int isAuth = UserStorage.getStorage().getUser().getIsAuth();

        tv_country = findViewById(R.id.tv_country);// 国家
        tv_country.setText(R.string.china_area);
        tv_prefix = findViewById(R.id.tv_prefix);// 手机号前缀
        if (isAuth == 1) {
            tv_prefix.setOnClickListener(this);// 设置点击事件
            // Prefers the area code kept in storage and falls back to the one on the user object.
            String areaCode = UserStorage.getStorage().getAreaCode();
            if (!TextUtils.isEmpty(areaCode)) {
                mobilePrefix = areaCode;
            }
            // If the lookup throws NumberFormatException, the country label keeps the default set
            // above, but the prefix text is still set below.
            try {
                if (TextUtils.isEmpty(mobilePrefix)) {
                    mobilePrefix = UserStorage.getStorage().getUser().getAreaCode();
                }
                Prefix prefix = InternationalizationHelper.getPrefixFromAreaCode(mobilePrefix);
                tv_country.setText(prefix.getCountry());// 国家
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            tv_prefix.setText("+" + mobilePrefix);
        } else {
            mobilePrefix = "86";// 界面显示的 中国 +86
        }
        btn_change = findViewById(R.id.change_btn);
        mPhoneNumberEdit = findViewById(R.id.phone_numer_edit);
        if (isAuth == 1) {
            String telephoneNoAreaCode = UserStorage.getStorage().getUser().getTelephoneNoAreaCode();
            mPhoneNumberEdit.setText(telephoneNoAreaCode);
            // This must run after mobilePrefix and the phone text are set, because
            // requestImageCode reads both to build the URL.
            requestImageCode();
        }
        mPasswordEdit = findViewById(R.id.password_edit);
        ToggleButton tbEye = findViewById(R.id.tbEye);
        PasswordHelper.bindPasswordEye(mPasswordEdit, tbEye);
        mImageCodeEdit = findViewById(R.id.image_tv);
        mImageCodeIv = findViewById(R.id.image_iv);
        mImageCodeIv.setOnClickListener(this);
        mAuthCodeEdit = findViewById(R.id.auth_code_edit);
        btn_getCode = findViewById(R.id.send_again_btn);
        btn_getCode.setOnClickListener(this);
        // The second argument is true only when the user is not authenticated with isAuth 1.
        UsernameHelper.initEditText(mPhoneNumberEdit, isAuth != 1);
        mPasswordEdit.setHint(getString(R.string.please_input_new_password));
        btn_change.setText(getString(R.string.change_password));

        // Each of the four watchers re-evaluates the button after every edit, so clearing any
        // field disables it again.
        mPhoneNumberEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                handleCommitBtnEnable();
            }
        });
        mPasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                handleCommitBtnEnable();
            }
        });
        mImageCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                handleCommitBtnEnable();
            }
        });
        mAuthCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                handleCommitBtnEnable();
            }
        });

        // Single debouncing drops repeat taps that arrive in quick succession, so the request is
        // not sent twice.
        ClickUtils.applySingleDebouncing(btn_change, v -> {
            // With secure chat on, a server random string is fetched and decrypted first, and
            // changePassword runs only after that succeeds.
            if (isSupportSecureChat) {
                getCheckCode();
            } else {
                changePassword();
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    @SuppressLint("SetTextI18n")
    public void handleEvent(ChoosingCountryAreaCodeEvent event) {
        if (event.getType() == 1) {
            Prefix prefix = event.getPrefix();
            tv_country.setText(prefix.getCountry());
            mobilePrefix = prefix.getPrefix();
            // Updates the prefix used by later captcha, SMS and change requests; a captcha that is
            // already shown is not reloaded here.
            tv_prefix.setText(" +" + mobilePrefix);
        }
    }

    /**
     * The text is checked untrimmed here, while the submit methods trim it before sending.
     */
    private void handleCommitBtnEnable() {
        if (!TextUtils.isEmpty(mPhoneNumberEdit.getText()) && !TextUtils.isEmpty(mPasswordEdit.getText()) && !TextUtils.isEmpty(mImageCodeEdit.getText())
                && !TextUtils.isEmpty(mAuthCodeEdit.getText())) {
            btn_change.setEnabled(true);
        } else {
            btn_change.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_prefix) {
            // The picker fragment is added over the whole content view, and its choice comes back
            // through handleEvent.
            FragmentUtils.add(getSupportFragmentManager(), LoginAreaCodeFragment.newInstance(1), android.R.id.content, false, true);
        } else if (v.getId() == R.id.image_iv) {
            // The captcha URL includes the phone number, so a refresh is refused while the number
            // is empty.
            if (TextUtils.isEmpty(mPhoneNumberEdit.getText().toString())) {
                ToastUtils.showShort(getString(R.string.tip_phone_number_empty_request_verification_code));
            } else {
                requestImageCode();
            }
        } else if (v.getId() == R.id.send_again_btn) {
            String phoneStr = mPhoneNumberEdit.getText().toString().trim();
            String imgCodeStr = mImageCodeEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(phoneStr) && !TextUtils.isEmpty(imgCodeStr)) {
                verifyTelephone(phoneStr, imgCodeStr);
            } else {
                ToastUtils.showShort(getString(R.string.tip_phone_number_verification_code_empty));
            }
        }
    }

    /**
     * Asks the server to send an SMS code; isRegister is sent as 0 and the language comes from the
     * device locale.
     */
    private void verifyTelephone(String telephone, String imgCode) {
        DialogHelper.showDefaultMessageProgressDialog(ChangePasswordActivity.this);
        Map<String, String> params = new HashMap<>();
        params.put("language", Locale.getDefault().getLanguage());
        params.put("areaCode", String.valueOf(mobilePrefix));
        params.put("telephone", telephone);
        params.put("imgCode", imgCode);
        params.put("isRegister", String.valueOf(0));
        params.put("version", "1");

        UserRepository.getAuthCoe(params).compose(new SchedulersTransformer<>()).compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Code>() {
                    @Override
                    public void onFailure(@NonNull ResponseThrowable throwable) {
                        super.onFailure(throwable);
                        // After a failure, a fresh captcha image is loaded so the user can retry
                        // with a new image code.
                        requestImageCode();
                    }

                    @Override
                    public void onSuccess(@Nullable Code data, @Nullable String message) {
                        super.onSuccess(data, message);
                        ToastUtils.showShort(R.string.verification_code_send_success);
                        btn_getCode.setEnabled(false);// 将按钮设置为不可点击，等到再次可点击的时候，在发第2条验证码
                        // Starts the countdown; the button stays disabled until message 2
                        // re-enables it.
                        mReckonHandler.sendEmptyMessage(1);
                    }
                });
    }

    private void requestImageCode() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        // The prefix and number are joined with no separator. For example, "86" and "1234567" give
        // "861234567".
        String phone = mobilePrefix + mPhoneNumberEdit.getText().toString().trim();
        params.put("telephone", phone);
        // Both outcomes only update the UI; a load failure leaves the previous image in place and
        // shows a toast.
        ImageLoadHelper.loadBitmap(mContext, AppRepository.getImageCodeUrl(params), new ImageLoadHelper.BitmapCallback() {
            @Override
            public void onError(@NotNull Exception error) {
                ToastUtils.showShort(R.string.tip_verification_code_load_failed);
            }

            @Override
            public void onSuccess(@NotNull Bitmap resource) {
                mImageCodeIv.setImageBitmap(resource);
            }
        });
    }

    private void changePassword() {
        final String telephone = this.mPhoneNumberEdit.getText().toString().trim();
        // The new password is trimmed and then hashed with LoginPassword.encodeMd5 before it goes
        // into the request.
        String newPassword = this.mPasswordEdit.getText().toString().trim();
        String randCode = mAuthCodeEdit.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        params.put("telephone", telephone);
        params.put("randcode", randCode);
        params.put("areaCode", String.valueOf(mobilePrefix));
        params.put("newPassword", LoginPassword.encodeMd5(newPassword));
        params.put("serial", AppStorage.getStorage().getDeviceId());
        DialogHelper.showDefaultMessageProgressDialog(mContext);
        // The request is tied to the activity lifecycle through bindToLifecycle, and it starts
        // after the progress dialog is shown.
        UserRepository.changeLoginPassword(params).compose(new SchedulersTransformer<>()).compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object data, @Nullable String message) {
                        super.onSuccess(data, message);
                        ToastUtils.showShort(R.string.update_sccuess);
                        // The logout sequence runs only when the stored user has a telephone;
                        // otherwise the screen just closes.
                        if (UserStorage.getStorage().getUser() != null && !TextUtils.isEmpty(UserStorage.getStorage().getUser().getTelephone())) {
                            // Local user info is cleared and the status is set to 1 before the
                            // core logout and the broadcast, and the login screen is opened last.
                            UserStorage.getStorage().clearUserInfo();
                            UserStorage.getStorage().setUserStatus(1);
                            CoreManager.getInstance().logout();
                            LoginRegisterHelper.broadcastLogout(mContext);
                            LoginRegisterActivity.start(ChangePasswordActivity.this);
                        }
                        finish();
                    }
                });
    }

    /**
     * Fetches a server random string using the access token, then continues to changePassword only
     * if the response carries data.
     */
    private void getCheckCode() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        DialogHelper.showDefaultMessageProgressDialog(ChangePasswordActivity.this);
        UserRepository.getRandomStr(params).compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<UserRandomStr>() {
                    @Override
                    public void onSuccess(@Nullable UserRandomStr data, @Nullable String message) {
                        super.onSuccess(data, message);
                        if (data != null) {
                            String rsaPrivateKey = SecureChatUtil.getRSAPrivateKey(UserStorage.getStorage().getUserId());
                            // The stored RSA private key is Base64-decoded and used to decrypt the
                            // Base64 random string, and the bytes are turned into a String.
                            authCode = new String(RSA.decryptFromBase64(data.getUserRandomStr(), Base64.decode(rsaPrivateKey)));
                            changePassword();
                        }
                    }
                });
    }

    /**
     * Resizes the left compound drawable of each EditText to a 20dp square. EditTexts with no left
     * drawable are skipped, and an empty list does nothing.
     */
    public void setBound(List<EditText> list) {
        for (int i = 0; i < list.size(); i++) {
            Drawable drawable = list.get(i).getCompoundDrawables()[0];
            if (drawable != null) {
                drawable.setBounds(0, 0, SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F));
                list.get(i).setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}
