package com.sk.weichat.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * 简单 Fragment 基类：按 {@link #inflateLayoutId()} 加载布局，视图只创建一次，
 * 创建后回调 {@link #onActivityCreated(Bundle, boolean)}（isCreate 表示视图是否新建）
 */
public abstract class EasyFragment extends Fragment {
    private View mRootView;
    private boolean isCreate;

    public abstract int inflateLayoutId();

    public abstract void onActivityCreated(Bundle savedInstanceState, boolean isCreate);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is created once and kept across onCreateView calls.
        if (mRootView == null) {
            mRootView = inflater.inflate(inflateLayoutId(), container, false);
            isCreate = true;
        } else {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                // A View can have only one parent. Returning it while still attached would throw
                // when the new container adds it.
                parent.removeView(mRootView);
            }
            // false tells subclasses the view is reused, so they can skip one-time setup.
            isCreate = false;
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onActivityCreated(savedInstanceState, isCreate);
    }

    public View findViewById(int id) {
        // Only valid after onCreateView. mRootView is null before that.
        return mRootView.findViewById(id);
    }
}
