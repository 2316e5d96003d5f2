package com.sk.weichat.ui.me;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityChatSettingBinding;

/**
 * 聊天设置页（由“我的”页打开）
 */
public class ChatSettingActivity extends BaseActivity<ActivityChatSettingBinding> {

    @Override
    public ActivityChatSettingBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        // Only inflates the binding. The page's content comes from its layout.
        return ActivityChatSettingBinding.inflate(layoutInflater);
    }
}
