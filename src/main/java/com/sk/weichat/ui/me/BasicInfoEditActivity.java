package com.sk.weichat.ui.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.weichat.bean.User;
import com.sk.weichat.bean.event.EventAvatarUploadSuccess;
import com.sk.weichat.broadcast.OtherBroadcast;
import com.sk.weichat.db.dao.UserDao;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.helper.DialogHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.account.CustomBirthdayPicker;
import com.sk.weichat.ui.account.CustomSexPicker;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.util.BroadcastSendCompat;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * 编辑个人资料：头像（选图后上传）、昵称、性别、生日；保存时提交到服务器（user/update），成功后存到本地用户
 * （UserStorage、数据库）并通知“我的”页刷新
 */
public class BasicInfoEditActivity extends BaseActivity<ViewBinding> {
    private static final int REQUEST_PICK_AVATAR = 1;
    private HeadView mAvatarImg;
    private EditText mNickNameEdit;
    private TextView mSexTv;
    private TextView mBirthdayTv;
    /** 0 男，1 女 */
    private int mSex;
    /** 生日（秒），0 未设置 */
    private long mBirthday;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view tree is built in code rather than from a layout. Ids are taken from R.id.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mAvatarImg = new HeadView(this);
        mAvatarImg.setId(R.id.avatar_img);
        mNickNameEdit = new EditText(this);
        mNickNameEdit.setId(R.id.name_edit);
        mSexTv = new TextView(this);
        mSexTv.setId(R.id.sex_tv);
        mBirthdayTv = new TextView(this);
        mBirthdayTv.setId(R.id.birthday_tv);
        User user = UserStorage.getStorage().getUser();
        // With no stored user, the fields keep their defaults: empty name, sex 0, no birthday.
        if (user != null) {
            mNickNameEdit.setText(user.getNickName());
            mSex = user.getSex();
            mBirthday = user.getBirthday();
        }
        showSexAndBirthday();
        AvatarHelper.getInstance().displayUserId(UserStorage.getStorage().getUserId(), mAvatarImg, false);
        Button saveBtn = new Button(this);
        saveBtn.setId(R.id.next_step_btn);
        saveBtn.setText(R.string.confirm);
        // Accepts any image type. The result arrives in onActivityResult under
        // REQUEST_PICK_AVATAR.
        ClickUtils.applySingleDebouncing(mAvatarImg, v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_AVATAR));
        ClickUtils.applySingleDebouncing(mSexTv, v -> showSexPicker());
        ClickUtils.applySingleDebouncing(mBirthdayTv, v -> showBirthdayPicker());
        saveBtn.setOnClickListener(new BasicInfoEditActivitySaveClickListener(this));
        root.addView(mAvatarImg, new LinearLayout.LayoutParams(200, 200));
        root.addView(mNickNameEdit);
        root.addView(mSexTv);
        root.addView(mBirthdayTv);
        root.addView(saveBtn);
        setContentView(root);
        // Registered for EventAvatarUploadSuccess and unregistered in onDestroy before super.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showSexAndBirthday() {
        // Any sex other than 1 shows as entry 0.
        mSexTv.setText(CustomSexPicker.DATA_CN.get(mSex == 1 ? 1 : 0));
        // mBirthday is in seconds and TimeUtils takes milliseconds. For example, 946684800 becomes
        // 946684800000, which is 2000-01-01 in UTC; the shown day follows the device time zone.
        mBirthdayTv.setText(mBirthday == 0 ? "" : TimeUtils.millis2String(mBirthday * 1000, "yyyy-MM-dd"));
    }

    private void showSexPicker() {
        CustomSexPicker picker = new CustomSexPicker(this);
        picker.setDefaultPosition(mSex == 1 ? 1 : 0);
        picker.setOnOptionPickedListener((position, item) -> {
            // The picker position is stored directly as sex, so the picker order must match the
            // field's values.
            mSex = position;
            showSexAndBirthday();
        });
        picker.show();
    }

    private void showBirthdayPicker() {
        CustomBirthdayPicker picker = new CustomBirthdayPicker(this);
        if (mBirthday != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mBirthday * 1000);
            // Calendar months are 0-based and picker months are 1-based, hence +1 here and -1
            // below.
            picker.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
        picker.setOnDatePickedListener((year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            // clear() zeroes the time of day, so the stored value is local midnight of the picked
            // day.
            calendar.clear();
            calendar.set(year, month - 1, day);
            // Converts milliseconds to seconds, the same unit as mBirthday.
            mBirthday = calendar.getTimeInMillis() / 1000;
            showSexAndBirthday();
        });
        picker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, does nothing.
        if (requestCode == REQUEST_PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uploadAvatar(data.getData());
        }
    }

    private void uploadAvatar(Uri uri) {
        // Copied first to one fixed cache file, which each new pick overwrites.
        File file = new File(getCacheDir(), "avatar_upload.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // A null stream or a failed copy is handled like a read error: a toast and no upload.
            if (in == null || !FileIOUtils.writeFileFromIS(file, in)) {
                throw new java.io.IOException("cannot read " + uri);
            }
        } catch (Exception e) {
            ToastUtils.showShort(R.string.upload_avatar_failed);
            return;
        }
        String userId = UserStorage.getStorage().getUserId();
        DialogHelper.showDefaultMessageProgressDialog(this);
        UserRepository.uploadAvatar(userId, file)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BasicInfoEditActivityUploadAvatarClosure(userId));
    }

    /** 头像上传成功：重新显示头像，并通知“我的”页刷新 */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onEvent(EventAvatarUploadSuccess event) {
        // Failed uploads are ignored here.
        if (event.isSuccess) {
            AvatarHelper.getInstance().displayUserId(UserStorage.getStorage().getUserId(), mAvatarImg, false);
            BroadcastSendCompat.sendSameAppImplicit(this, new Intent(OtherBroadcast.SYNC_SELF_DATA_NOTIFY));
        }
    }

    public void updateData() {
        String nickName = mNickNameEdit.getText().toString().trim();
        // Nothing is sent when the trimmed nickname is blank or there is no stored user.
        if (TextUtils.isEmpty(nickName) || UserStorage.getStorage().getUser() == null) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("nickname", nickName);
        params.put("sex", String.valueOf(mSex));
        // The birthday is sent in seconds, with 0 meaning unset.
        params.put("birthday", String.valueOf(mBirthday));
        DialogHelper.showDefaultMessageProgressDialog(this);
        UserRepository.updateUser(params)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object result, @Nullable String resultMsg) {
                        super.onSuccess(result, resultMsg);
                        // The local user changes only after the server accepts. It is saved to
                        // UserStorage and the database before the refresh broadcast.
                        User user = UserStorage.getStorage().getUser();
                        user.setNickName(nickName);
                        user.setSex(mSex);
                        user.setBirthday(mBirthday);
                        UserStorage.getStorage().setUser(user);
                        UserDao.getInstance().saveUserLogin(user);
                        BroadcastSendCompat.sendSameAppImplicit(BasicInfoEditActivity.this, new Intent(OtherBroadcast.SYNC_SELF_DATA_NOTIFY));
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
