package com.sk.weichat.ui.groupchat;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityRoomSearchBinding;

/**
 * 搜索公开群组（我的群组页右上角，配置开启群搜索时可见）
 */
public class RoomSearchActivity extends BaseActivity<ActivityRoomSearchBinding> {

    @Override
    public ActivityRoomSearchBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        // All layout comes from the binding. This class adds nothing beyond inflating it.
        return ActivityRoomSearchBinding.inflate(layoutInflater);
    }
}
