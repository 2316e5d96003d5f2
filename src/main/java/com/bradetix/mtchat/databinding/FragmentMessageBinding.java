/*
 * Holds typed references to the fragment_message layout, whose LinearLayout root contains a
 * SmartRefreshLayout, a RecyclerView, a DataLoadView and a scroll-to-top ImageButton. The inflate
 * methods build the tree and hand it to bind. bind finds four children by ID and throws on the
 * first one missing. The root itself fills two fields, rootView and messageFragment.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sk.weichat.view.DataLoadView;
import com.bradetix.mtchat.R;

/**
 * The binding class for the {@code fragment_message} layout.
 */
public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnScrollToTop;

    @NonNull
    public final DataLoadView dataLoadView;

    /**
     * Refers to the same object as rootView: bind fills it by casting the root, not by a search.
     */
    @NonNull
    public final LinearLayout messageFragment;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnScrollToTop, @NonNull DataLoadView dataLoadView,
            @NonNull LinearLayout messageFragment, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.btnScrollToTop = btnScrollToTop;
        this.dataLoadView = dataLoadView;
        this.messageFragment = messageFragment;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout's own root. Attaching
        // afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a failed lookup it names the missing
        // view for the message below.
        int id;
        missingId: {
            id = R.id.btnScrollToTop;
            ImageButton btnScrollToTop = ViewBindings.findChildViewById(rootView, id);
            if (btnScrollToTop == null) {
                break missingId;
            }

            id = R.id.data_load_view;
            DataLoadView dataLoadView = ViewBindings.findChildViewById(rootView, id);
            if (dataLoadView == null) {
                break missingId;
            }

            // This field needs no null check because it is the root. findChildViewById searches
            // only descendants, so it could not find the root anyway.
            LinearLayout messageFragment = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as messageFragment.
            return new FragmentMessageBinding((LinearLayout) rootView, btnScrollToTop, dataLoadView,
                    messageFragment, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
