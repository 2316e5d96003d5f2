package com.sk.weichat.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.bean.User;
import com.sk.weichat.broadcast.OtherBroadcast;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.util.BroadcastSendCompat;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityStateSettingUpdateBinding;

/**
 * 在线状态：在线(0)、离开(1)、繁忙(2)、勿扰(3)，保存到本地用户并通知“我的”页刷新
 */
public class StateSettingActivity extends BaseActivity<ActivityStateSettingUpdateBinding> {
    /**
     * The array index is the stored online state. The order must stay online, leave, busy,
     * do-not-disturb to match the values 0 to 3.
     */
    private static final int[] STATE_BUTTONS = {R.id.state_online_rb, R.id.state_leave_rb, R.id.state_busy_rb, R.id.state_not_disturb_rb};

    public static void start(Context context) {
        context.startActivity(new Intent(context, StateSettingActivity.class));
    }

    @Override
    public ActivityStateSettingUpdateBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityStateSettingUpdateBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStateSettingUpdateBinding binding = getBinding();
        User user = UserStorage.getStorage().getUser();
        // With no stored user, the page shows online (0).
        int state = user == null ? 0 : user.getOnlinestate();
        // A stored state outside 0..3 also falls back to the first button, so an unknown value
        // never indexes past the array.
        binding.stateSettingRg.check(STATE_BUTTONS[state >= 0 && state < STATE_BUTTONS.length ? state : 0]);
        ClickUtils.applySingleDebouncing(binding.stateCommitBtn, v -> {
            // The user is read again at commit time. With no user, nothing is saved or broadcast,
            // but the page still closes.
            User self = UserStorage.getStorage().getUser();
            if (self != null) {
                int checked = binding.stateSettingRg.getCheckedRadioButtonId();
                // If the checked id matches no button, the stored state is left unchanged.
                for (int i = 0; i < STATE_BUTTONS.length; i++) {
                    if (STATE_BUTTONS[i] == checked) {
                        self.setOnlinestate(i);
                    }
                }
                UserStorage.getStorage().setUser(self);
                BroadcastSendCompat.sendSameAppImplicit(this, new Intent(OtherBroadcast.SYNC_SELF_DATA_NOTIFY));
            }
            finish();
        });
    }
}
