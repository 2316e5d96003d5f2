/*
 * Binds a single-TextView payment message item whose root is a LinearLayout. inflate passes the
 * inflated root to bind, which finds chatContentTv by id and throws a NullPointerException naming
 * that id if it is absent, so a returned binding always holds a non-null TextView.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemSkPayUnkonwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chatContentTv;

    private ItemSkPayUnkonwBinding(@NonNull LinearLayout rootView, @NonNull TextView chatContentTv) {
        this.rootView = rootView;
        this.chatContentTv = chatContentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkPayUnkonwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkPayUnkonwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The layout is inflated without attaching so the item root, not the parent, reaches bind;
        // a given parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_sk_pay_unkonw, parent, false);
        // Attaching happens here instead, and needs a non-null parent or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkPayUnkonwBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so a break always means chat_content_tv was missing, and id
        // holds that value for the error message.
        missingId: {
            id = R.id.chat_content_tv;
            TextView chatContentTv = ViewBindings.findChildViewById(rootView, id);
            if (chatContentTv == null) {
                break missingId;
            }

            return new ItemSkPayUnkonwBinding((LinearLayout) rootView, chatContentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
