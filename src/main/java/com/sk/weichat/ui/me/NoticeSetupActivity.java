/*
 * Notification settings screen: the sound and vibration switches start from the stored
 * PrivacySetting, and after a 200 ms delay one shared listener is attached to all five switches. A
 * sound toggle only rewrites the stored setting. A vibration toggle goes through
 * submitPrivacySetting, which posts the change to the server and, on success, copies it into the
 * stored PrivacySetting. The other three switches receive the listener but it does nothing for
 * their ids. initViews must run before initSwitchButtonStatus, because the latter uses the switch
 * fields.
 */
package com.sk.weichat.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.bean.PrivacySetting;
import com.sk.weichat.broadcast.OtherBroadcast;
import com.sk.weichat.broadcast.RelaunchBroadcastReceiver;
import com.sk.weichat.helper.DialogHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.util.BroadcastSendCompat;
import com.sk.weichat.view.SwitchButton;
import com.sk.weichat.view.TipDialog;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityNoticeSetupBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 通知设置
 */
public class NoticeSetupActivity extends BaseActivity<ActivityNoticeSetupBinding> {

    /**
     * 新消息通知
     */
    private SwitchButton mMessageNotifySb;
    /**
     * 声音
     */
    private SwitchButton mSoundSb;
    /**
     * 震动
     */
    private SwitchButton mShakeSb;
    /**
     * 语音(视频)来电通知
     */
    private SwitchButton mVoiceVideoSb;
    /**
     * 在通知栏隐藏发信人
     */
    private SwitchButton mHideSenderSb;

    /**
     * Shared by every switch and dispatched on the view id. Only sound_sb and shake_sb have a
     * branch, so toggling any other switch falls through with no effect.
     */
    SwitchButton.OnCheckedChangeListener changeListener =
            (buttonView, isChecked) -> {
                if (buttonView.getId() == R.id.sound_sb) {
                    // Read-modify-write of the stored object. When no PrivacySetting is stored,
                    // the toggle is not saved anywhere and the switch state differs from storage.
                    PrivacySetting privacySetting = UserStorage.getStorage().getPrivacySetting();
                    if (privacySetting != null) {
                        privacySetting.setIsRingtone(isChecked ? 1 : 0);
                        UserStorage.getStorage().setPrivacySetting(privacySetting);
                    }
                } else if (buttonView.getId() == R.id.shake_sb) {
                    // Type 3 maps to the isVibration request parameter. Storage is updated only
                    // inside the success callback, so if the request fails the switch shows the
                    // new value while storage keeps the old one.
                    submitPrivacySetting(3, isChecked);
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_setup);
        initActionBar();

        // initViews fills the switch fields that initSwitchButtonStatus reads, so this order is
        // required.
        initViews();
        initSwitchButtonStatus();
    }

    private void initActionBar() {
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());

        TextView titleTv = findViewById(R.id.tv_title_center);
        titleTv.setText(R.string.notification_setup);
    }

    /**
     * 设置从服务器获取的相应值
     */
    private void initSwitchButtonStatus() {
        // With no stored setting, both switches keep whatever state the layout gives them.
        PrivacySetting privacySetting = UserStorage.getStorage().getPrivacySetting();
        if (privacySetting != null) {
            // 声音通知
            boolean sound = privacySetting.getIsRingtone() == 1;
            // Only a stored value of exactly 1 means on; 0 or any other number leaves the switch
            // off.
            mSoundSb.setChecked(sound);
            // 震动
            boolean shake = privacySetting.getIsVibration() == 1;
            mShakeSb.setChecked(shake);
        }

        // The setChecked calls above run before any listener is attached, so they cannot trigger a
        // save or request. Toggles made before this posted block runs reach no listener from this
        // class.
        mShakeSb.postDelayed(() -> {
            // 延迟注册监听，避免初始化状态时触发
            mMessageNotifySb.setOnCheckedChangeListener(changeListener);
            mVoiceVideoSb.setOnCheckedChangeListener(changeListener);
            mHideSenderSb.setOnCheckedChangeListener(changeListener);
            mSoundSb.setOnCheckedChangeListener(changeListener);
            mShakeSb.setOnCheckedChangeListener(changeListener);
        }, 200);
    }

    private void initViews() {
        mMessageNotifySb = findViewById(R.id.message_notification_sb);
        mVoiceVideoSb = findViewById(R.id.voice_video_sb);
        mHideSenderSb = findViewById(R.id.hide_sender_sb);
        mSoundSb = findViewById(R.id.sound_sb);
        mShakeSb = findViewById(R.id.shake_sb);
    }

    /**
     * @param settingType 设置类型 1. 加好友的验证 2. 消息加密 3.震动 4. typing 5. 地图 6. 多设备登录 7. 保活
     * @param status      switchButton的checkedChange值
     */
    private void submitPrivacySetting(int settingType, boolean status) {
        // The token and user id are sent with every setting type. The setting flag itself is added
        // only for types 1 to 13.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        params.put("userId", UserStorage.getStorage().getUserId());
        // The boolean becomes the text "1" or "0". The success callback parses the same string
        // back to an int.
        String paramStatus = status ? "1" : "0";
        // A settingType outside 1 to 13 adds no setting key, so the request carries only the token
        // and user id.
        if (settingType == 1) {
            params.put("friendsVerify", paramStatus);
        } else if (settingType == 2) {
            params.put("isEncrypt", paramStatus);
        } else if (settingType == 3) {
            params.put("isVibration", paramStatus);
        } else if (settingType == 4) {
            params.put("isTyping", paramStatus);
        } else if (settingType == 5) {
            params.put("isUseGoogleMap", paramStatus);
        } else if (settingType == 6) {
            params.put("multipleDevices", paramStatus);
        } else if (settingType == 7) {
            params.put("isKeepalive", paramStatus);
        } else if (settingType == 8) {
            params.put("phoneSearch", paramStatus);
        } else if (settingType == 9) {
            params.put("nameSearch", paramStatus);
        } else if (settingType == 10) {
            params.put("authSwitch", paramStatus);
        } else if (settingType == 11) {
            params.put("isOpenPrivacyPosition", paramStatus);
        } else if (settingType == 12) {
            params.put("isSkidRemoveHistoryMsg", paramStatus);
        } else if (settingType == 13) {
            params.put("isShowMsgState", paramStatus);
        }
        DialogHelper.showDefaultMessageProgressDialog(NoticeSetupActivity.this);
        // 多端登录、保活设置修改成功后的提示框
        final TipDialog tipDialog = new TipDialog(NoticeSetupActivity.this);
        // SchedulersTransformer sets the threads the request and callback run on, and
        // bindToLifecycle ends the subscription with the activity, so no callback runs after the
        // screen is gone.
        UserRepository.setupUserPrivacy(params)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object result, @Nullable String resultMsg) {
                        super.onSuccess(result, resultMsg);
                        ToastUtils.showShort(getString(R.string.update_success));
                        // Storage is re-read here rather than captured when the request starts, so
                        // sound changes saved in the meantime are kept when the object is written
                        // back.
                        PrivacySetting privacySetting = UserStorage.getStorage().getPrivacySetting();
                        if (privacySetting != null) {
                            // For example, status true gives "1" and then the int 1 for the
                            // matching setter.
                            int value = Integer.parseInt(paramStatus);
                            // Types 1 and 10 have no branch here, so a successful request for them
                            // leaves the stored setting unchanged.
                            if (settingType == 2) {
                                privacySetting.setIsEncrypt(value);
                            } else if (settingType == 3) {
                                privacySetting.setIsVibration(value);
                            } else if (settingType == 4) {
                                privacySetting.setIsTyping(value);
                            } else if (settingType == 5) {
                                privacySetting.setIsUseGoogleMap(value);
                            } else if (settingType == 6) {
                                privacySetting.setMultipleDevices(value);
                                // For type 6 the confirm action is empty; the dialog only shows
                                // the restart notice.
                                tipDialog.setmConfirmOnClickListener(getString(R.string.multi_login_need_reboot), () -> {
                                });
                                tipDialog.show();
                            } else if (settingType == 7) {
                                privacySetting.setIsKeepalive(value);
                                tipDialog.setmConfirmOnClickListener(getString(R.string.update_success_restart), () -> {
                                    // For type 7, confirming sends ACTION_RELAUNCH with
                                    // RelaunchBroadcastReceiver set as the explicit target class.
                                    Intent intent = new Intent(OtherBroadcast.ACTION_RELAUNCH);
                                    intent.setClass(NoticeSetupActivity.this, RelaunchBroadcastReceiver.class);
                                    BroadcastSendCompat.sendSameAppImplicit(NoticeSetupActivity.this,
                                            intent);
                                });
                                tipDialog.show();
                            } else if (settingType == 8) {
                                privacySetting.setPhoneSearch(value);
                            } else if (settingType == 9) {
                                privacySetting.setNameSearch(value);
                            } else if (settingType == 11) {
                                privacySetting.setIsOpenPrivacyPosition(value);
                            } else if (settingType == 12) {
                                privacySetting.setIsSkidRemoveHistoryMsg(value);
                            } else if (settingType == 13) {
                                privacySetting.setIsShowMsgState(value);
                            }
                            // The whole object is written back even when no branch above changed
                            // it.
                            UserStorage.getStorage().setPrivacySetting(privacySetting);
                        }
                    }
                });
    }
}
