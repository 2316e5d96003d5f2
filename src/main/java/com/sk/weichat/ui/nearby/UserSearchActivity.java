/*
 * Lets the user search other users by nickname and open a matched profile. onCreate reads the
 * public-number flag, then builds the title bar and the views, both of which branch on that flag.
 * Editing the keyword clears the results and enables the search button only for non-empty text. A
 * search click may first pass a swipe captcha, then requestData queries the server and fills a
 * two-column grid through SearchUsersAdapter. Tapping a result opens the basic-info screen for
 * that user id.
 */
package com.sk.weichat.ui.nearby;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.weichat.bean.Area;
import com.sk.weichat.bean.User;
import com.sk.weichat.helper.AvatarHelper;
import com.sk.weichat.helper.DialogHelper;
import com.sk.weichat.helper.UsernameHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.other.BasicInfoActivity;
import com.sk.weichat.ui.other.QRcodeActivity;
import com.sk.weichat.util.CaptchaListenerAdapter;
import com.sk.weichat.util.GridSpacingItemDecoration;
import com.sk.weichat.util.NetEaseCaptchaUtil;
import com.sk.weichat.util.TimeUtils;
import com.sk.weichat.util.watcher.SimpleTextWatcher;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityUserSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserSearchActivity extends BaseActivity<ActivityUserSearchBinding> implements View.OnClickListener {

    private EditText mKeyWordEdit;
    private RecyclerView mSearchResultRv;
    private SearchUsersAdapter mResultAdapter;

    /**
     * Taken from the "isPublicNumber" intent extra in onCreate, defaulting to false; it picks the
     * title, label and hint text.
     */
    private boolean isPublicNumber;
    private Button mSearchBtn;

    /**
     * Sets the back arrow to close the screen and chooses the center title from isPublicNumber, so
     * it must run after that flag is read.
     */
    private void initActionBar() {
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
        TextView textView = findViewById(R.id.tv_title_center);
        if (isPublicNumber) {
            textView.setText(R.string.search_public_number);
        } else {
            textView.setText(getString(R.string.add_friend));
        }
        findViewById(R.id.mergerStatus).setBackgroundColor(getResources().getColor(R.color
                .background_grey_f6));//导航栏和底色之间的空隙变成导航栏的颜色
    }

    private void initView() {
        mKeyWordEdit = findViewById(R.id.keyword_edit);
        // The watcher uses mResultAdapter and mSearchBtn, which are assigned further down in this
        // method, so it relies on no text change firing before initView finishes.
        mKeyWordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit drops the previous results, so the grid never shows matches for a
                // keyword other than the one typed.
                mResultAdapter.setList(new ArrayList<>());
                mSearchBtn.setVisibility(View.VISIBLE);
                mSearchBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        mKeyWordEdit.requestFocus();
        TextView searchLabelTv = findViewById(R.id.keyword_text);
        mSearchBtn = findViewById(R.id.search_btn);

        // Public-number mode uses fixed label and hint strings; otherwise UsernameHelper sets up
        // both views.
        if (isPublicNumber) {
            searchLabelTv.setText(R.string.tip_search_public_number);
            mKeyWordEdit.setHint(R.string.hint_search_public_number);
        } else {
            UsernameHelper.initSearchLabel(searchLabelTv);
            UsernameHelper.initSearchEdit(mKeyWordEdit);
        }
        mSearchBtn.setOnClickListener(this);
        findViewById(R.id.search_my_qrcode_tv).setOnClickListener(v -> {
            Intent intent = new Intent(UserSearchActivity.this, QRcodeActivity.class);
            intent.putExtra("isgroup", false);
            User user = UserStorage.getStorage().getUser();
            // With no stored user, the tap does nothing and no QR screen opens.
            if (user != null) {
                intent.putExtra("userid", user.getUserId());
                intent.putExtra("userAvatar", user.getUserId());
                intent.putExtra("nickName", user.getNickName());
                intent.putExtra("sex", user.getSex());
                startActivity(intent);
            }
        });
        mSearchResultRv = findViewById(R.id.search_result_rv);
        // Two columns with equal spacing; each cell is bound by SearchUsersAdapter.
        mSearchResultRv.setLayoutManager(new GridLayoutManager(this, 2));
        mSearchResultRv.addItemDecoration(new GridSpacingItemDecoration(this, 20f, true, 20f, true,
                true));
        mResultAdapter = new SearchUsersAdapter();
        mResultAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter, so the user id matches the cell shown at
                // the moment of the tap.
                String toUserId = mResultAdapter.getItem(position).getUserId();
                BasicInfoActivity.start(UserSearchActivity.this, toUserId, 6);
            }
        });
        mSearchResultRv.setAdapter(mResultAdapter);
    }

    /**
     * Builds one request for the first page of up to 50 users. Age 0 to 200 and active 0 are
     * fixed. The nickname is sent only when key is non-empty, and the captcha token only when
     * token is non-empty. For example, a click with captcha off calls requestData("bob", ""),
     * which sends nickname=bob and no nECaptchaValidate.
     */
    private void requestData(String key, String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        params.put("pageIndex", String.valueOf(0));
        params.put("pageSize", String.valueOf(50));
        if (!TextUtils.isEmpty(key)) {
            params.put("nickname", key);
        }
        params.put("minAge", String.valueOf(0));
        params.put("maxAge", String.valueOf(200));
        params.put("active", String.valueOf(0));
        if (!TextUtils.isEmpty(token)) {
            params.put("nECaptchaValidate", token);
        }
        // The progress dialog is shown before subscribing; this method has no code that closes it.
        DialogHelper.showDefaultMessageProgressDialog(this);
        UserRepository.getUserNearby(params)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<User>>() {
                    @Override
                    public void onSuccess(@Nullable List<User> userList, @Nullable String msg) {
                        super.onSuccess(userList, msg);
                        // A null or empty list only shows a short toast and leaves the grid as it
                        // is.
                        if (userList == null || userList.isEmpty()) {
                            ToastUtils.showShort("暂未搜索到用户");
                        } else {
                            mSearchResultRv.setVisibility(View.VISIBLE);
                            mResultAdapter.setList(userList);
                        }
                    }
                });
    }


    @Deprecated
    public static void start(Context ctx, boolean isPublicNumber) {
        Intent intent = new Intent(ctx, UserSearchActivity.class);
        intent.putExtra("isPublicNumber", isPublicNumber);
        ctx.startActivity(intent);
    }

    /**
     * Only the search button is handled here; other views have their own listeners.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            String keyString = mKeyWordEdit.getText().toString();
            // Whitespace-only input is ignored. Other input is passed untrimmed, so "  bob " is
            // sent with its spaces.
            if (TextUtils.isEmpty(keyString.trim())) {
                return;
            }
            // When the server config turns on swipe verification, the search waits for the captcha
            // result.
            if (AppStorage.getStorage().getConfig().isOpenSwipeVerify()) {
                NetEaseCaptchaUtil.renderCaptcha(this, new CaptchaListenerAdapter() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        super.onValidate(result, validate, message);
                        // An empty validate value means no search is made. Otherwise the request
                        // is posted to the UI thread, because requestData shows a dialog and later
                        // updates views.
                        if (!TextUtils.isEmpty(validate)) {
                            runOnUiThread(() -> requestData(keyString, validate));
                        }
                    }
                });
            } else {
                requestData(keyString, "");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_search);
        // Read before initActionBar and initView, since both depend on it.
        isPublicNumber = getIntent().getBooleanExtra("isPublicNumber", false);
        initActionBar();
        initView();
    }

    /**
     * Binds each found user to one grid cell built from item_search_user_view.
     */
    public static class SearchUsersAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

        public SearchUsersAdapter() {
            super(R.layout.item_search_user_view);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, User item) {
            // Fills the name, a friendly form of the last login time, and a province-city string
            // built from the city and area ids.
            helper.setText(R.id.item_user_name_tv, item.getNickName())
                    .setText(R.id.item_last_online_tv,
                            TimeUtils.getFriendlyTimeDesc(item.getShowLastLoginTime()))
                    .setText(R.id.item_user_location_tv,
                            Area.getProvinceCityString(item.getCityId(), item.getAreaId()));
            // Loads the avatar by user id into the cell's image view.
            AvatarHelper.getInstance().displayUserId(item.getUserId(),
                    helper.getView(R.id.item_user_avatar_iv), true);
        }
    }


}
