package com.sk.weichat.ui.groupchat;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivitySelectContactsBinding;

/**
 * 选择联系人建群（我的群组页右上角）
 */
public class SelectContactsActivity extends BaseActivity<ActivitySelectContactsBinding> {

    @Override
    public ActivitySelectContactsBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        // The page is defined by its binding layout. No logic is added here beyond inflation.
        return ActivitySelectContactsBinding.inflate(layoutInflater);
    }
}
