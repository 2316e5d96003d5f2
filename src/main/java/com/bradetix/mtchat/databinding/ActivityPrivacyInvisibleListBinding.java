/*
 * Wraps the invisible-list privacy layout, whose ConstraintLayout root holds a RecyclerView and a
 * search EditText, in an object with one final field per view. Callers either inflate it,
 * optionally attaching it to a parent, or hand an already inflated root to bind, which checks that
 * both views exist before constructing.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityPrivacyInvisibleListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView invisibleListRv;

    @NonNull
    public final EditText searchEt;

    private ActivityPrivacyInvisibleListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView invisibleListRv, @NonNull EditText searchEt) {
        this.rootView = rootView;
        this.invisibleListRv = invisibleListRv;
        this.searchEt = searchEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyInvisibleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so the returned view is the layout root that bind casts to
        // ConstraintLayout; parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_privacy_invisible_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyInvisibleListBinding bind(@NonNull View rootView) {
        int id;
        // If the RecyclerView is absent, the search field is never looked up and the exception
        // names invisible_list_rv.
        missingId: {
            id = R.id.invisible_list_rv;
            RecyclerView invisibleListRv = ViewBindings.findChildViewById(rootView, id);
            if (invisibleListRv == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            return new ActivityPrivacyInvisibleListBinding((ConstraintLayout) rootView,
                    invisibleListRv, searchEt);
        }
        // Converts the numeric ID to a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
