/*
 * Wraps the block_search_result layout, whose LinearLayout root holds a result-type label, a
 * RecyclerView and a "more" row, and exposes those views as typed fields. Both inflate methods
 * inflate the layout and then call bind, and a caller that already has the inflated root can call
 * bind directly. bind looks up each required child in a fixed order and builds the immutable
 * binding only when every one is found. The first missing child ends the search and is reported by
 * its resource name.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class BlockSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    /**
     * Bound as a TextView, so callers set text on it even though its name starts with iv.
     */
    @NonNull
    public final TextView ivResultType;

    /**
     * bind does not look this up as a child: it receives the root itself, so this field and
     * getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llSearchResultBlock;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final TextView tvMore;

    private BlockSearchResultBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivMore,
                                     @NonNull TextView ivResultType,
                                     @NonNull LinearLayout llSearchResultBlock,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull RelativeLayout rlMore,
                                     @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.ivResultType = ivResultType;
        this.llSearchResultBlock = llSearchResultBlock;
        this.recyclerView = recyclerView;
        this.rlMore = rlMore;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_* attributes are not resolved against any
        // container and the returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching by hand below keeps the inflated root, not the parent, as the view handed to
        // bind.
        View root = inflater.inflate(R.layout.block_search_result, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockSearchResultBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the id that failed; reaching the return means all five children were found.
        missingId: {
            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivResultType;
            TextView ivResultType = ViewBindings.findChildViewById(rootView, id);
            if (ivResultType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout,
            // before any of the later lookups run.
            LinearLayout llSearchResultBlock = (LinearLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlMore;
            RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            return new BlockSearchResultBinding((LinearLayout) rootView, ivMore, ivResultType,
                    llSearchResultBlock, recyclerView, rlMore, tvMore);
        }
        // Example: if rlMore is absent, id is R.id.rlMore here, and getResourceName turns it into
        // a package:type/entry string that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
