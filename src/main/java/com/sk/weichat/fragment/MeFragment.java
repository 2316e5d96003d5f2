/*
 * Shows the signed-in user's profile summary (avatar, nickname, account handle and online state)
 * and opens the matching screen when a profile or settings row is tapped. Views are bound and
 * listeners attached only when onActivityCreated reports a first creation. After that, updateUI
 * re-reads UserStorage on resume, on a self-data sync broadcast, on an activity result, or when
 * refreshUI is called from outside. updateUI null-checks every view, so a call before initView
 * does nothing. The receiver registered with the host activity in initView is unregistered from
 * that activity in onDestroy.
 */
package com.sk.weichat.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.sk.weichat.broadcast.OtherBroadcast;
import com.sk.weichat.demo.DemoActivity;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.EasyFragment;
import com.sk.weichat.ui.me.BasicInfoEditActivity;
import com.sk.weichat.ui.me.ChatSettingActivity;
import com.sk.weichat.ui.me.MyCollectionActivity;
import com.sk.weichat.ui.me.NoticeSetupActivity;
import com.sk.weichat.ui.me.PrivacySetupActivity;
import com.sk.weichat.ui.me.SecureSettingActivity;
import com.sk.weichat.ui.me.SettingActivity;
import com.sk.weichat.ui.me.StateSettingActivity;
import com.sk.weichat.ui.me.redpacket.WxPayBalance;
import com.sk.weichat.ui.tool.SingleImagePreviewActivity;
import com.sk.weichat.util.BroadcastRegisterCompat;
import com.sk.weichat.util.UiUtils;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public class MeFragment extends EasyFragment implements View.OnClickListener {
    /**
     * These four views stay null until initView binds them, which is why updateUI checks each one
     * before writing to it.
     */
    private HeadView mAvatarImg;
    private TextView mNickNameTv;
    private TextView mPhoneNumTv;
    private TextView mStateTv;

    /**
     * Lets code holding a fragment reference force a refresh; meFragment must be non-null or the
     * call throws a NullPointerException.
     */
    public static void refreshUI(MeFragment meFragment) {
        meFragment.updateUI();
    }

    private void initEvent() {
        // The wallet row is shown only when the pay module is enabled in config; it still gets a
        // click listener below, but a GONE view receives no taps.
        findViewById(R.id.me_my_wallet).setVisibility(AppStorage.getStorage().getConfig().isEnablePayModule() ? View.VISIBLE : View.GONE);
        mAvatarImg.setOnClickListener(v -> {
            //个人照片显示
            Intent intent = new Intent(getActivity(), SingleImagePreviewActivity.class);
            // The preview screen receives the current user id under the "image_uri" key, not an
            // actual URI.
            intent.putExtra("image_uri", UserStorage.getStorage().getUserId());
            startActivity(intent);
        });
        findViewById(R.id.me_online_status_tv).setOnClickListener(this);
        findViewById(R.id.me_qr_code_tv).setOnClickListener(this);
        findViewById(R.id.me_my_wallet).setOnClickListener(this);
        findViewById(R.id.me_mine_collect_tv).setOnClickListener(this);
        findViewById(R.id.me_notice_setup_tv).setOnClickListener(this);
        findViewById(R.id.me_chat_setup_tv).setOnClickListener(this);
        findViewById(R.id.me_privacy_setup_tv).setOnClickListener(this);
        findViewById(R.id.me_secure_setup_tv).setOnClickListener(this);
        findViewById(R.id.me_common_setup_tv).setOnClickListener(this);
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void initView() {
        findViewById(R.id.iv_title_left).setVisibility(View.GONE);
        findViewById(R.id.mergerStatus).setBackgroundColor(getResources().getColor(R.color.color_white));
        ((TextView) findViewById(R.id.tv_title_center)).setText(R.string.mine);

        mAvatarImg = (HeadView) findViewById(R.id.avatar_img);
        mNickNameTv = (TextView) findViewById(R.id.me_nickname_tv);
        mPhoneNumTv = (TextView) findViewById(R.id.me_chat_account_tv);
        mStateTv = (TextView) findViewById(R.id.me_online_status_tv);

        // This first draw uses the overload that also takes the nickname and passes false;
        // updateUI later redraws with the shorter overload and true.
        AvatarHelper.getInstance()
                .displayUserId(UserStorage.getStorage().getUserId(), mAvatarImg, UserStorage.getStorage().getUser().getNickName(), false);
        mNickNameTv.setText(UserStorage.getStorage().getUser().getNickName());
        //注册自己数据变化的广播.
        IntentFilter filter = new IntentFilter();
        filter.addAction(OtherBroadcast.SYNC_SELF_DATA_NOTIFY);
        // The receiver is registered on the activity rather than the fragment, so onDestroy must
        // unregister it from the activity or the registration would outlive this fragment.
        BroadcastRegisterCompat.registerNotExported(requireActivity(), mUpdateReceiver, filter);
    }


    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * Every call reads fresh values from UserStorage rather than caching them, so it reflects
     * whatever the last edit or sync stored.
     */
    private void updateUI() {
        if (mAvatarImg != null) {
            AvatarHelper.getInstance().displayUserId(UserStorage.getStorage().getUserId(), mAvatarImg, true);
        }

        if (mNickNameTv != null) {
            mNickNameTv.setText(UserStorage.getStorage().getUser().getNickName());
        }

        if (mPhoneNumTv != null) {
            // The handle is the phone number without area code and prefixed with "@", so a stored
            // "5551234" is shown as "@5551234".
            mPhoneNumTv.setText(String.format("@%s", UserStorage.getStorage().getUser().getTelephoneNoAreaCode()));
        }

        if (mStateTv != null) {
            // Codes 1, 2 and 3 pick away, busy and do-not-disturb; any other value, including 0,
            // falls through to the online icon and text.
            switch (UserStorage.getStorage().getUser().getOnlinestate()) {
                case 1:// 离开
                    mStateTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.state_left, 0, 0, 0);
                    mStateTv.setText(R.string.left);
                    break;
                case 2:// 繁忙
                    mStateTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.state_busy, 0, 0, 0);
                    mStateTv.setText(R.string.busy);
                    break;
                case 3:// 勿扰
                    mStateTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.state_do_not_disturb, 0, 0, 0);
                    mStateTv.setText(R.string.do_not_disturb);
                    break;
                default:// 在线
                    mStateTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.state_online, 0, 0, 0);
                    mStateTv.setText(R.string.online);
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, boolean isCreate) {
        // When isCreate is false the views and receiver are already set up, so repeating initView
        // would register the receiver a second time.
        if (isCreate) {
            initView();
            initEvent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This refreshes when the request code is 1, which the QR-code row uses, or when any
        // launched screen returns RESULT_OK.
        if (requestCode == 1 || resultCode == getActivity().RESULT_OK) {
            updateUI();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that UiUtils.isNormalClick rejects open nothing.
        if (!UiUtils.isNormalClick(v)) {
            return;
        }

        int id = v.getId();
        if (id == R.id.me_online_status_tv) {// 点击设置状态栏
            StateSettingActivity.start(getActivity());
        } else if (id == R.id.me_qr_code_tv) {// 点击二维码名片
            // This is the only row started for a result, and request code 1 is what
            // onActivityResult checks for.
            startActivityForResult(new Intent(getActivity(), BasicInfoEditActivity.class), 1);
        } else if (id == R.id.me_my_wallet) {// 我的钱包
            startActivity(new Intent(getActivity(), WxPayBalance.class));
        } else if (id == R.id.me_mine_collect_tv) {// 我的收藏
            startActivity(new Intent(getActivity(), MyCollectionActivity.class));
        } else if (id == R.id.me_notice_setup_tv) {// 消息通知
            startActivity(new Intent(getActivity(), NoticeSetupActivity.class));
        } else if (id == R.id.me_chat_setup_tv) {// 点击聊天
            startActivity(new Intent(getActivity(), ChatSettingActivity.class));
        } else if (id == R.id.me_privacy_setup_tv) {// 隐私
            startActivity(new Intent(getActivity(), PrivacySetupActivity.class));
        } else if (id == R.id.me_secure_setup_tv) {// 安全
            startActivity(new Intent(getActivity(), SecureSettingActivity.class));
        } else if (id == R.id.me_common_setup_tv) {// 通用
            startActivity(new Intent(getActivity(), SettingActivity.class));
        }
    }

    private static void startDemoActivity(View v) {
        ActivityUtils.startActivity(DemoActivity.class);
    }

    /**
     * The receiver is a final field built with the fragment, so it already exists when initView
     * registers it. TextUtils.equals also copes with an intent that has a null action.
     */
    private final BroadcastReceiver mUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, OtherBroadcast.SYNC_SELF_DATA_NOTIFY)) {
                updateUI();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the fragment is detached, getActivity returns null, and the unregister step is
        // skipped.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(mUpdateReceiver);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume also picks up edits made in launched screens that return
        // without a result or a broadcast.
        updateUI();
    }

    @Override
    public int inflateLayoutId() {
        // This layout must contain every view id looked up in initView and initEvent, or
        // findViewById returns null and the calls on it throw.
        return R.layout.fragment_me_update;
    }
}
