package com.sk.weichat.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivitySingleChatBinding;

/**
 * 聊天页：标题为对方昵称（extra "nickName"，对方 id 为 extra "userId"）；根布局 root_view 用于“抖一抖”
 */
public class ChatActivity extends BaseActivity<ActivitySingleChatBinding> {

    @Override
    public ActivitySingleChatBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySingleChatBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing nickName extra leaves the title empty.
        getBinding().tvTitleCenter.setText(getIntent().getStringExtra("nickName"));
        // The back arrow closes the page and is debounced against double taps.
        ClickUtils.applySingleDebouncing(getBinding().ivTitleLeft, v -> finish());
    }
}
