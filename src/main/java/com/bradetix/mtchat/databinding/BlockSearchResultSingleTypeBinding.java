/*
 * Wraps the block_search_result_single_type layout, which keeps only the result-type label and the
 * RecyclerView under a LinearLayout root, with no "more" row. Both inflate methods funnel into
 * bind, which checks the two required children in order and builds the binding only when both
 * exist. A missing child makes bind throw a NullPointerException that names the missing resource.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class BlockSearchResultSingleTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivResultType;

    /**
     * Holds the root view itself rather than a child, so it is the same object that getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout llSearchResultBlock;

    @NonNull
    public final RecyclerView recyclerView;

    private BlockSearchResultSingleTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivResultType,
            @NonNull LinearLayout llSearchResultBlock, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivResultType = ivResultType;
        this.llSearchResultBlock = llSearchResultBlock;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockSearchResultSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without a parent to size its layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockSearchResultSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps root pointing at the layout's
        // own root view, which bind needs.
        View root = inflater.inflate(R.layout.block_search_result_single_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockSearchResultSingleTypeBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // id always holds the most recent lookup, so breaking out lets the throw below report
        // exactly which child was missing.
        missingId: {
            id = R.id.ivResultType;
            TextView ivResultType = ViewBindings.findChildViewById(rootView, id);
            if (ivResultType == null) {
                break missingId;
            }

            // The root is cast here and again in the return; a root that is not a LinearLayout
            // fails with ClassCastException.
            LinearLayout llSearchResultBlock = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new BlockSearchResultSingleTypeBinding((LinearLayout) rootView, ivResultType,
                    llSearchResultBlock, recyclerView);
        }
        // Reached only through a break, so id here is R.id.ivResultType or R.id.recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
