package com.sk.weichat.ui.tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.helper.ImageLoadHelper;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivitySingleImagePreviewBinding;

/**
 * 单张图片预览：extra "image_uri" 为图片地址，或为用户 id（显示该用户头像原图）；点击图片关闭
 */
public class SingleImagePreviewActivity extends BaseActivity<ActivitySingleImagePreviewBinding> {

    @Override
    public ActivitySingleImagePreviewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySingleImagePreviewBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imageUri = getIntent().getStringExtra("image_uri");
        // A missing or empty extra closes the page at once. The return keeps the code below from
        // running.
        if (TextUtils.isEmpty(imageUri)) {
            finish();
            return;
        }
        // Any slash marks a full address. Anything else is treated as a user id and resolved to
        // that user's avatar address.
        boolean isAddress = imageUri.contains("/");
        String url = isAddress ? imageUri : AvatarHelper.getAvatarUrl(imageUri, false);
        ImageLoadHelper.showImage(this, url, getBinding().imageView);
        ClickUtils.applySingleDebouncing(getBinding().imageView, v -> finish());
    }
}
