package com.sk.weichat.ui.me.redpacket;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityWxPayBlanceBinding;

/**
 * 我的钱包页（由“我的”页打开，仅在配置开启支付模块时可见）
 */
public class WxPayBalance extends BaseActivity<ActivityWxPayBlanceBinding> {

    /**
     * Declares only the view binding. The page content comes from the inflated layout.
     */
    @Override
    public ActivityWxPayBlanceBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityWxPayBlanceBinding.inflate(layoutInflater);
    }
}
