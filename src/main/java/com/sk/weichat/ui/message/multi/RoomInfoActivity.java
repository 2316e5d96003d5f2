package com.sk.weichat.ui.message.multi;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityRoomInfoBinding;

/**
 * 群资料页（群 id 为 extra "userId"）
 */
public class RoomInfoActivity extends BaseActivity<ActivityRoomInfoBinding> {

    /**
     * Only inflates the layout. The userId extra is not read in this class.
     */
    @Override
    public ActivityRoomInfoBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityRoomInfoBinding.inflate(layoutInflater);
    }
}
