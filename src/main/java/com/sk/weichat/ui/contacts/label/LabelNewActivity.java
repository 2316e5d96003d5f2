/*
 * Shows the signed-in user's contact labels in a list and opens CreateLabelActivity, either to
 * edit a tapped label or to create a new one. Each time the screen resumes it asks the server for
 * the label list. It writes a non-null result into local storage through LabelDao.refreshLabel,
 * then rebuilds the list from that local copy, so the rows on screen come from the database and
 * not straight from the response. Network calls pass through SchedulersTransformer and are bound
 * to the activity lifecycle. mLabelList is the list the adapter displays.
 */
package com.sk.weichat.ui.contacts.label;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.weichat.bean.Label;
import com.sk.weichat.db.dao.LabelDao;
import com.sk.weichat.helper.DialogHelper;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.FriendRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityContactLabelNewBinding;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelNewActivity extends BaseActivity<ActivityContactLabelNewBinding> {

    private LabelRvAdapter mLabelAdapter;
    private List<Label> mLabelList;

    /**
     * Static hook used by the anonymous subscribers; it only reruns loadData on the given
     * activity.
     */
    public static void reloadLabels(LabelNewActivity activity) {
        activity.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initActionBar and initView, since both look up views by
        // id.
        setContentView(R.layout.activity_contact_label_new);
        initActionBar();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on return from CreateLabelActivity, so labels
        // created or edited there are fetched again.
        refreshLabelListFromService();
    }

    private void initActionBar(){
        ((TextView) findViewById(R.id.tv_title_center)).setText(R.string.tag);
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());
    }

    private void initView(){
        RecyclerView labelRv = findViewById(R.id.label_rv);
        labelRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Divider is half a dp thick and grey, inset by 20dp on the left and 0 on the right.
        labelRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.dp_half)
                .colorResId(R.color.line_grey_ee)
                .marginResId(R.dimen.dp20, R.dimen.dp0)
                .build());
        mLabelAdapter = new LabelRvAdapter();
        // Tapping a row opens the editor in edit mode with that label's group id; the null check
        // skips positions that hold no label.
        mLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            Label clickedItem = (Label) adapter.getItem(position);
            if (clickedItem == null) {
                return;
            }
            Intent intent = new Intent(this, CreateLabelActivity.class);
            intent.putExtra("isEditLabel", true);
            intent.putExtra("labelId", clickedItem.getGroupId());
            startActivity(intent);
        });
        labelRv.setAdapter(mLabelAdapter);
        // The add button opens the same editor with isEditLabel false and no labelId extra.
        findViewById(R.id.add_new_label_btn).setOnClickListener(v -> {
            Intent intent = new Intent(this, CreateLabelActivity.class);
            intent.putExtra("isEditLabel", false);
            startActivity(intent);
        });
    }

    private void loadData(){
        // Empties the old list before replacing it with a fresh query for the current user id.
        if (mLabelList != null) {
            mLabelList.clear();
        }
        mLabelList = LabelDao.getInstance().getAllLabels(UserStorage.getStorage().getUserId());
        // The empty view is installed only when the query returns no rows; the list is still
        // passed to the adapter, so that view shows.
        if (mLabelList.isEmpty()) {
            mLabelAdapter.setEmptyView(R.layout.layout_list_empty_view1);
        }
        // setNewInstance makes the adapter display this list object itself.
        mLabelAdapter.setNewInstance(mLabelList);
    }

    private void refreshLabelListFromService(){
        Map<String, String> params = new HashMap<>();
        // The access token is the only request parameter.
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        FriendRepository.getFriendLabelList(params)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<Label>>(){
                    @Override
                    public void onSuccess(@Nullable List<Label> data, @Nullable String msg) {
                        super.onSuccess(data, msg);
                        // A null body leaves the stored labels and the list unchanged; a non-null
                        // body replaces the user's stored labels, then the list reloads from
                        // storage.
                        if (data != null) {
                            LabelDao.getInstance().refreshLabel(UserStorage.getStorage().getUserId(), data);
                            reloadLabels(LabelNewActivity.this);
                        }
                    }
                });
    }

    private void deleteLabel (Label label){
        Map<String, String> remoteParams = new HashMap<>();
        remoteParams.put("access_token",UserStorage.getStorage().getAccessToken());
        remoteParams.put("groupId",label.getGroupId());
        DialogHelper.showDefaultMessageProgressDialog(this);
        FriendRepository.deleteFriendLabel(remoteParams)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Label>() {
                    @Override
                    public void onSuccess(@Nullable Label data, @Nullable String msg) {
                        super.onSuccess(data, msg);
                        LabelDao.getInstance().deleteLabel(UserStorage.getStorage().getUserId(), label.getGroupId());
                        reloadLabels(LabelNewActivity.this);
                    }
                });
    }

    /**
     * Static nested adapter that binds each Label to one item_contact_label_single row.
     */
    public static class LabelRvAdapter extends BaseQuickAdapter<Label, BaseViewHolder>{

        public LabelRvAdapter() {
            super(R.layout.item_contact_label_single);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Label item) {
            // The title shows the group name, and the count shows getUserCount as text, so a count
            // of 3 is shown as "3".
            helper.setText(R.id.item_title_tv, item.getGroupName());
            helper.setText(R.id.item_count_tv, String.valueOf(item.getUserCount()));
        }

    }
}
