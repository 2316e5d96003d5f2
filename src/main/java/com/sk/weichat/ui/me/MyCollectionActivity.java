package com.sk.weichat.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sk.weichat.bean.circle.PublicMessage;
import com.sk.weichat.net.SchedulersTransformer;
import com.sk.weichat.net.repository.UserRepository;
import com.sk.weichat.net.subscirber.BaseSubscriber;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.me.collection.CollectMessageRvAdapter;
import com.sk.weichat.ui.other.BasicInfoActivity;
import com.sk.weichat.ui.tool.SingleImagePreviewActivity;
import com.bradetix.mtchat.R;
import com.bradetix.mtchat.databinding.AActivityMyCollectionBinding;

import java.util.List;

/**
 * 我的收藏：收藏条目由 {@link CollectMessageRvAdapter} 显示，打开时从服务器加载
 */
public class MyCollectionActivity extends BaseActivity<AActivityMyCollectionBinding> {
    private final CollectMessageRvAdapter mAdapter = new CollectMessageRvAdapter();

    @Override
    public AActivityMyCollectionBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return AActivityMyCollectionBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
        // Child clicks are told apart by view id. Other ids are ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PublicMessage item = mAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ivAvatar) {
                Intent intent = new Intent(this, BasicInfoActivity.class);
                intent.putExtra("userId", item.getUserId());
                startActivity(intent);
            } else if (id == R.id.tvDelete) {
                delete(item);
            } else if (id == R.id.tvOpen) {
                // 全文
                ((TextView) mAdapter.getViewByPosition(position, R.id.tvBody)).setMaxLines(Integer.MAX_VALUE);
                // Hides the control once the body shows all lines.
                view.setVisibility(View.GONE);
            } else if (id == R.id.ivSingle) {
                Intent intent = new Intent(this, SingleImagePreviewActivity.class);
                // Previews the original of the first image.
                intent.putExtra("image_uri", item.getFirstImageOriginal());
                startActivity(intent);
            }
        });
        // Loads once per creation. There is no later refresh here.
        load();
    }

    private void load() {
        UserRepository.getCollectionList()
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<PublicMessage>>() {
                    @Override
                    public void onSuccess(@Nullable List<PublicMessage> list, @Nullable String resultMsg) {
                        super.onSuccess(list, resultMsg);
                        // A null list leaves the current items as they are.
                        if (list != null) mAdapter.setList(list);
                    }
                });
    }

    private void delete(PublicMessage item) {
        UserRepository.deleteCollection(item.getMessageId())
                .compose(new SchedulersTransformer<>())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object result, @Nullable String resultMsg) {
                        super.onSuccess(result, resultMsg);
                        // Removed from the list only after the server confirms the delete.
                        mAdapter.remove(item);
                    }
                });
    }
}
