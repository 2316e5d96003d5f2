/*
 * Shows the current user's group chats from the local database as a list, filtered by a search box
 * in the list header and sorted newest first. Opening the screen only reads local data.
 * Pull-to-refresh fetches the room list from the server, merges it into the database through
 * FriendDao.addRooms, and then reads the local list again. Both paths end in loadData, which
 * queries off the main thread and posts the result to mGroupAdapter, so initView must run before
 * any load can finish.
 */
package com.sk.weichat.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.bean.message.MucRoom;
import com.sk.weichat.broadcast.MsgBroadcast;
import com.sk.weichat.db.dao.FriendDao;
import com.sk.weichat.db.dao.OnCompleteListener2;
import com.sk.weichat.db.dao.RoomMemberDao;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.GroupRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.storeage.AppStorage;
import com.sk.weichat.storeage.UserStorage;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.base.Limit;
import com.sk.weichat.ui.groupchat.GroupNewAdapter;
import com.sk.weichat.ui.groupchat.RoomSearchActivity;
import com.sk.weichat.ui.groupchat.SelectContactsActivity;
import com.sk.weichat.ui.message.MucChatActivity;
import com.sk.weichat.ui.message.multi.RoomInfoActivity;
import com.sk.weichat.ui.other.BasicInfoActivity;
import com.sk.weichat.util.AsyncUtils;
import com.sk.weichat.util.MessageListSnapshot;
import com.sk.weichat.util.MessageRefreshNotifier;
import com.sk.weichat.util.UiUtils;
import com.sk.weichat.util.watcher.SimpleTextWatcher;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.ActivityGroupNewBinding;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MyGroupActivity extends BaseActivity<ActivityGroupNewBinding> {

    /**
     * Assigned in initView; both the posted result in loadData and the network onComplete call
     * finishRefresh on it.
     */
    private SmartRefreshLayout mRefreshLayout;
    private GroupNewAdapter mGroupAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group_new);

        initActionBar();
        initView();
        // The first load has no search term and does not contact the server.
        loadData(null);
    }


    private void initActionBar() {
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());

        ((TextView) findViewById(R.id.tv_title_center)).setText(getString(R.string.group));
        ImageView rightIv = findViewById(R.id.iv_title_right);
        // When group creation is limited the button is hidden, so its click handler below cannot
        // be reached from the screen.
        if (Limit.cannotCreateGroup()) {
            rightIv.setVisibility(View.GONE);
        }
        rightIv.setImageResource(R.drawable.icon_more1);
        rightIv.setContentDescription("创建群组");
        rightIv.setOnClickListener(v -> {
            Intent intent = new Intent(MyGroupActivity.this, SelectContactsActivity.class);
            startActivity(intent);
        });
        // The room search button is shown only when the server config enables room search, but its
        // click listener is attached in every case.
        if (AppStorage.getStorage().getConfig().isOpenRoomSearch()) {
            findViewById(R.id.iv_title_right_right).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_title_right_right).setOnClickListener(v -> {
            Intent intent = new Intent(MyGroupActivity.this, RoomSearchActivity.class);
            startActivity(intent);
        });
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.refreshLayout);
        // Pulling syncs with the server in updateRoom rather than rereading the database directly.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> updateRoom());
        RecyclerView recyclerView = findViewById(R.id.room_group_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .sizeResId(R.dimen.dp_half)
                .marginResId(R.dimen.dp80, R.dimen.dp0)
                .colorResId(R.color.line_grey_ee)
                .visibilityProvider((position, parent) -> position == 0).build());

        mGroupAdapter = new GroupNewAdapter();
        // Keeps the search header visible next to the empty view, so a search that matched nothing
        // can still be edited or cleared.
        mGroupAdapter.setHeaderWithEmptyEnable(true);

        View headerView = LayoutInflater.from(mContext).inflate(R.layout.head_for_goup_fragment, null);
        headerView.setBackgroundResource(R.drawable.rect_underline_eeeeee_white_bg);

        EditText searchEdit = headerView.findViewById(R.id.search_edit);
        searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every text change triggers a full database read, and clearing the text passes
                // null to show every room again.
                if (!TextUtils.isEmpty(s)) {
                    reloadData(MyGroupActivity.this, s.toString());
                } else {
                    reloadData(MyGroupActivity.this, null);
                }
            }
        });
        mGroupAdapter.setHeaderView(headerView);
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Friend room = (Friend) adapter.getItem(position);
            Intent intent = new Intent(this, MucChatActivity.class);
            intent.putExtra("userId", room.getUserId());
            intent.putExtra("nickName", room.getNickName());
            intent.putExtra("isGroupChat", true);
            startActivity(intent);
            // The unread reset and UI update broadcasts are sent only when the opened room had
            // unread messages.
            if (room.getUnReadNum() > 0) {
                // 更新消息数量
                MsgBroadcast.broadcastMsgNumReset(MyGroupActivity.this);
                // 跟新外面的未读数据显示
                MsgBroadcast.broadcastMsgUiUpdate(MyGroupActivity.this);
            }
        });
        mGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Friend item = (Friend) adapter.getItem(position);
            //群头像点击进入资料界面
            if (view.getId() == R.id.item_group_avatar_riv) {
                if (!UiUtils.isNormalClick(view)) {
                    return;
                }
                // A roomFlag of 0 opens BasicInfoActivity unless the id is one of three fixed ids
                // or the entry is a device. A non-zero roomFlag opens RoomInfoActivity only when
                // groupStatus is 0, and any other status does nothing.
                if (item.getRoomFlag() == 0) {
                    if (!(item.getUserId().equals("10000") || item.getUserId().equals("10001") || item.getUserId().equals("1100") || item.getIsDevice() == 1)) {
                        Intent intent = new Intent(this, BasicInfoActivity.class);
                        intent.putExtra("userId", item.getUserId());
                        startActivity(intent);
                    }
                } else if (item.getGroupStatus() == 0) {
                    Intent intent = new Intent(this, RoomInfoActivity.class);
                    intent.putExtra("userId", item.getUserId());
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(mGroupAdapter);
    }

    private void loadData(String needToSearchRoomName) {
        // The first lambda handles a failure in the background work by showing a toast on the UI
        // thread.
        AsyncUtils.doAsync(this, e -> {
            AsyncUtils.runOnUiThread(this, pThis -> ToastUtils.showShort(R.string.data_exception));
        }, pThis -> {
            long startTime = System.currentTimeMillis();
            List<Friend> roomList = FriendDao.getInstance().getAllRooms(UserStorage.getStorage().getUserId());
            if (!TextUtils.isEmpty(needToSearchRoomName)) {
                Iterator<Friend> iterator = roomList.iterator();
                while (iterator.hasNext()) {
                    Friend friend = iterator.next();
                    // A room stays in the list when its nickname contains the term or a member
                    // lookup for the term returns a match. The check uses String.contains, so it
                    // is case-sensitive: "ab" keeps "Lab" but not "AB".
                    if (friend.getNickName().contains(needToSearchRoomName) || RoomMemberDao.getInstance().searchMemberContains(friend, needToSearchRoomName) != null) {
                        continue;
                    }
                    iterator.remove();
                }
            }
            // Sorts in descending timeSend order: rooms sent at 300 and 100 end up ordered 300
            // then 100.
            roomList.sort((o1, o2) -> Long.compare(o2.getTimeSend(), o1.getTimeSend()));
            // keep the loading state visible for at least 200ms
            long safeDelay = 200L - (System.currentTimeMillis() - startTime);
            // The delay is 200ms minus the query time. A 50ms query waits 150ms, and a 350ms query
            // gives -150, which is clamped to 0.
            if (safeDelay < 0) {
                safeDelay = 0;
            }
            pThis.postDelayed(a -> {
                if (mGroupAdapter != null) {
                    // The empty view is set only for an empty result, and the header stays above
                    // it because of setHeaderWithEmptyEnable.
                    if (roomList.isEmpty()) {
                        mGroupAdapter.setEmptyView(R.layout.layout_list_empty_view1);
                    }
                    mGroupAdapter.setNewInstance(roomList);
                }
                // Ends the refresh animation for both the initial load and a pull-to-refresh.
                mRefreshLayout.finishRefresh();
            }, safeDelay);
        });
    }

    private void updateRoom() {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", UserStorage.getStorage().getAccessToken());
        params.put("type", "0");
        params.put("pageIndex", "0");
        // Page 0 with size 1000 requests up to 1000 rooms in a single call, with no further pages
        // fetched.
        params.put("pageSize", "1000");
        GroupRepository.getRoomListOfSomeone(params)
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<MucRoom>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the pull animation when the request stream completes, even before
                        // the database merge and reload have run.
                        getRefreshLayout(MyGroupActivity.this).finishRefresh();
                    }

                    @Override
                    public void onSuccess(@Nullable List<MucRoom> list, @Nullable String s) {
                        super.onSuccess(list, s);

                        final String ownerId = UserStorage.getStorage().getUserId();
                        // The message list snapshot is taken before the merge so it can be
                        // compared with one taken after the merge.
                        String beforeChatListSnap = MessageListSnapshot.build(ownerId);

                        // The Handler is bound to the looper of the thread running onSuccess, and
                        // the completion listener is handed to addRooms together with it.
                        FriendDao.getInstance().addRooms(new Handler(), ownerId, list, new OnCompleteListener2() {
                            @Override
                            public void onLoading(int total, int current) {
                            }

                            @Override
                            public void onCompleted() {
                                String afterChatListSnap = MessageListSnapshot.build(ownerId);
                                // Both snapshots are passed so the notifier can decide whether the
                                // merge changed the message list.
                                MessageRefreshNotifier.postIfSnapshotChanged(beforeChatListSnap, afterChatListSnap);
                                // Reloads with no search term, so the list shows all rooms even if
                                // the search box still holds text.
                                reloadData(MyGroupActivity.this, null);
                            }
                        });
                    }
                });
    }

    /**
     * Static accessors let anonymous inner classes reach this activity's members through an
     * explicit instance.
     */
    public static SmartRefreshLayout getRefreshLayout(MyGroupActivity activity) {
        return activity.mRefreshLayout;
    }

    /**
     * Delegates to loadData on the given activity. Null means no filter, and any other term
     * filters by room or member name.
     */
    public static void reloadData(MyGroupActivity activity, String needToSearchRoomName) {
        activity.loadData(needToSearchRoomName);
    }

}
