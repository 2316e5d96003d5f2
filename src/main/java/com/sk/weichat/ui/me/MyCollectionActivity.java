package com.sk.weichat.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.me.collection.CollectMessageRvAdapter;
import com.bradetix.mtchat.databinding.AActivityMyCollectionBinding;

/**
 * 我的收藏：收藏条目由 {@link CollectMessageRvAdapter} 显示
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
    }
}
