/*
 * Binds a layout with a RelativeLayout root holding a HeadView and a TextView, and exposes both as
 * final fields. Both inflate overloads pass the inflated root to bind. bind finds verify_iv, then
 * verify_tv, and throws a NullPointerException with the resource name of whichever is missing
 * first, so a returned binding has both views set.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemVerifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeadView verifyIv;

    @NonNull
    public final TextView verifyTv;

    private ItemVerifyBinding(@NonNull RelativeLayout rootView, @NonNull HeadView verifyIv,
                              @NonNull TextView verifyTv) {
        this.rootView = rootView;
        this.verifyIv = verifyIv;
        this.verifyTv = verifyTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach is forced to false so the value passed to bind is the item root; a non-null
        // parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_verify, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerifyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view; if both are
        // absent, verify_iv is the one reported.
        missingId: {
            id = R.id.verify_iv;
            HeadView verifyIv = ViewBindings.findChildViewById(rootView, id);
            if (verifyIv == null) {
                break missingId;
            }

            id = R.id.verify_tv;
            TextView verifyTv = ViewBindings.findChildViewById(rootView, id);
            if (verifyTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
            return new ItemVerifyBinding((RelativeLayout) rootView, verifyIv, verifyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
