package com.sk.weichat.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sk.weichat.bean.User;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityFriendBasicInfoBinding;

/**
 * 用户资料：头像、昵称、帐号（extra "userId"，"fromAddType" 为来源，如 6 为搜索）
 */
public class BasicInfoActivity extends BaseActivity<ActivityFriendBasicInfoBinding> {

    /**
     * fromAddType is passed as an int extra. This page does not read it back.
     */
    public static void start(Context context, String userId, int fromAddType) {
        Intent intent = new Intent(context, BasicInfoActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("fromAddType", fromAddType);
        context.startActivity(intent);
    }

    @Override
    public ActivityFriendBasicInfoBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityFriendBasicInfoBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("userId");
        // The avatar loads from the id alone, without waiting for the profile request.
        AvatarHelper.getInstance().displayUserId(userId, getBinding().avatarImg, true);
        // bindToLifecycle ties the request to this activity, so the callback does not run against
        // a destroyed page. A null user leaves the name and account fields as laid out.
        UserRepository.getUser(userId)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<User>() {
                    @Override
                    public void onSuccess(@Nullable User user, @Nullable String resultMsg) {
                        super.onSuccess(user, resultMsg);
                        if (user != null) {
                            getBinding().tvNameBasic.setText(user.getNickName());
                            getBinding().tvNumber.setText(user.getAccount());
                        }
                    }
                });
    }
}
