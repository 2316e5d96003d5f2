package com.sk.weichat.ui.contacts.label;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.bean.Label;
import com.sk.weichat.db.dao.LabelDao;
import com.sk.weichat.helper.DialogHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.FriendRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityCreateLabelBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        ((TextView) findViewById(R.id.tv_title_center)).setText(R.string.tag);
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
        TextView saveTv = findViewById(R.id.tv_title_right);
        saveTv.setText(R.string.confirm);
        saveTv.setOnClickListener(v -> saveLabel());
        // Pre-fills the current name. The loop does not stop at a match, so the last label with
        // that id wins.
        if (getIntent().getBooleanExtra("isEditLabel", false)) {
            String labelId = getIntent().getStringExtra("labelId");
            // Only the current user's labels are searched.
            for (Label label : LabelDao.getInstance().getAllLabels(UserStorage.getStorage().getUserId())) {
                if (TextUtils.equals(label.getGroupId(), labelId)) {
                    getBinding().labelNameEt.setText(label.getGroupName());
                }
            }
        }
    }

    private void saveLabel() {
        String name = getBinding().labelNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.name_connot_null);
            return;
        }
        // The extras are read again here, so the request and the local update use the same id as
        // onCreate.
        boolean isEdit = getIntent().getBooleanExtra("isEditLabel", false);
        String labelId = getIntent().getStringExtra("labelId");
        Map<String, String> params = new HashMap<>();
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        params.put("groupName", name);
        // groupId is sent only when editing. The same params go to update or to add.
        if (isEdit) {
            params.put("groupId", labelId);
        }
        DialogHelper.showDefaultMessageProgressDialog(this);
        (isEdit ? FriendRepository.updateFriendLabel(params) : FriendRepository.addFriendLabel(params))
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Label>() {
                    @Override
                    public void onSuccess(@Nullable Label data, @Nullable String msg) {
                        super.onSuccess(data, msg);
                        String userId = UserStorage.getStorage().getUserId();
                        // On success the local list is rebuilt from the DAO and written back whole
                        // with refreshLabel.
                        List<Label> labels = LabelDao.getInstance().getAllLabels(userId);
                        for (Label label : labels) {
                            // A label whose id matches labelId takes the new name locally.
                            if (TextUtils.equals(label.getGroupId(), labelId)) {
                                label.setGroupName(name);
                            }
                        }
                        // When creating, the label the server returned is appended. If the server
                        // returns null, nothing is added locally.
                        if (!isEdit && data != null) {
                            labels.add(data);
                        }
                        LabelDao.getInstance().refreshLabel(userId, labels);
                        // Finishes only on success. On failure the typed name stays for another
                        // try.
                        finish();
                    }
                });
    }
}
