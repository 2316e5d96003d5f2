package com.sk.weichat.ui.contacts.label;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.sk.weichat.bean.Label;
import com.sk.weichat.db.dao.LabelDao;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.databinding.ActivityCreateLabelBinding;

/**
 * 新建/编辑标签：extra "isEditLabel" 为 true 时编辑 extra "labelId" 的标签（显示其名称）
 */
public class CreateLabelActivity extends BaseActivity<ActivityCreateLabelBinding> {

    @Override
    public ActivityCreateLabelBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityCreateLabelBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("isEditLabel", false)) {
            String labelId = getIntent().getStringExtra("labelId");
            for (Label label : LabelDao.getInstance().getAllLabels(UserStorage.getStorage().getUserId())) {
                if (TextUtils.equals(label.getGroupId(), labelId)) {
                    getBinding().labelNameEt.setText(label.getGroupName());
                }
            }
        }
    }
}
