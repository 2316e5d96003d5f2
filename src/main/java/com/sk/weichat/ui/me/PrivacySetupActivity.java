package com.sk.weichat.ui.me;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityPrivacySetupBinding;

/**
 * 隐私设置页（由“我的”页打开）
 */
public class PrivacySetupActivity extends BaseActivity<ActivityPrivacySetupBinding> {

    @Override
    public ActivityPrivacySetupBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        // Only inflates the binding. The page's content comes from its layout.
        return ActivityPrivacySetupBinding.inflate(layoutInflater);
    }
}
