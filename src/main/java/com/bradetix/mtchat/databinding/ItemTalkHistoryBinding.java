/*
 * Binds a LinearLayout item holding eight views, two each of HeadView, ImageView, RelativeLayout
 * and TextView, suffixed 1 and 2, and exposes them as typed final fields. Both inflate overloads
 * end in bind, which resolves the eight ids in a fixed order. bind builds the binding only when
 * all eight are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first missing id, so no binding ever holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemTalkHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeadView ava1;

    @NonNull
    public final HeadView ava2;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private ItemTalkHistoryBinding(@NonNull LinearLayout rootView, @NonNull HeadView ava1, @NonNull HeadView ava2,
                                   @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull RelativeLayout rl1,
                                   @NonNull RelativeLayout rl2, @NonNull TextView tv1, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.ava1 = ava1;
        this.ava2 = ava2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTalkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTalkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the item root that bind expects;
        // the parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_talk_history, parent, false);
        // Attaching afterwards requires a non-null parent; with null and true, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTalkHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the id that was not
        // found. The order ava1, ava2, iv1, iv2, rl1, rl2, tv1, tv2 decides which id is reported
        // when several are missing.
        missingId: {
            id = R.id.ava1;
            // findChildViewById returns a generic view type, inferred here as HeadView; a view
            // with this id but another type fails the implicit cast with ClassCastException.
            HeadView ava1 = ViewBindings.findChildViewById(rootView, id);
            if (ava1 == null) {
                break missingId;
            }

            id = R.id.ava2;
            HeadView ava2 = ViewBindings.findChildViewById(rootView, id);
            if (ava2 == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The constructor is private, so this is the only place an instance is created, and
            // only after all eight lookups succeed; the root cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemTalkHistoryBinding((LinearLayout) rootView, ava1, ava2, iv1, iv2, rl1, rl2,
                    tv1, tv2);
        }
        // Runs only after a break; getResourceName converts the numeric id into a readable name
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
