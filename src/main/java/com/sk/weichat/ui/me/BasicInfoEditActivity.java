package com.sk.weichat.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.bean.User;
import com.sk.weichat.broadcast.OtherBroadcast;
import com.sk.weichat.db.dao.UserDao;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.util.BroadcastSendCompat;
import com.bradetix.mtchat.R;

/**
 * 编辑个人资料：修改昵称，保存到本地用户（UserStorage、数据库）并通知“我的”页刷新
 */
public class BasicInfoEditActivity extends BaseActivity<ViewBinding> {
    private EditText mNickNameEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mNickNameEdit = new EditText(this);
        User user = UserStorage.getStorage().getUser();
        if (user != null) {
            mNickNameEdit.setText(user.getNickName());
        }
        Button saveBtn = new Button(this);
        saveBtn.setText(R.string.confirm);
        saveBtn.setOnClickListener(new BasicInfoEditActivityInitClicksOnDebouncingClickClosure1x2(this));
        root.addView(mNickNameEdit);
        root.addView(saveBtn);
        setContentView(root);
    }

    public void updateData() {
        String nickName = mNickNameEdit.getText().toString().trim();
        User user = UserStorage.getStorage().getUser();
        if (TextUtils.isEmpty(nickName) || user == null) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        user.setNickName(nickName);
        UserStorage.getStorage().setUser(user);
        UserDao.getInstance().saveUserLogin(user);
        BroadcastSendCompat.sendSameAppImplicit(this, new Intent(OtherBroadcast.SYNC_SELF_DATE_NOTIFY));
        setResult(RESULT_OK);
        finish();
    }
}
