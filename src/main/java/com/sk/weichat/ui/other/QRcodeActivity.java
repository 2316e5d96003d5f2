package com.sk.weichat.ui.other;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sk.weichat.ui.base.BaseActivity;

/**
 * 我的名片：昵称与名片内容（extras "isgroup"、"userid"、"userAvatar"、"nickName"、"sex"）
 */
public class QRcodeActivity extends BaseActivity<ViewBinding> {

    /**
     * Builds its views in code rather than from a layout binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isGroup = getIntent().getBooleanExtra("isgroup", false);
        // The key is lowercase "userid", unlike the "userId" extra read by the other pages. A
        // missing "isgroup" means a user card.
        String userId = getIntent().getStringExtra("userid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView nameTv = new TextView(this);
        nameTv.setText(getIntent().getStringExtra("nickName"));
        TextView cardTv = new TextView(this);
        // 名片内容：扫码后按类型与 id 打开用户或群
        cardTv.setText((isGroup ? "group:" : "user:") + userId);
        root.addView(nameTv);
        root.addView(cardTv);
        setContentView(root);
    }
}
