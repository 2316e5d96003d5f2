/*
 * Binds the activity_test layout, whose root view is itself the CustomCancelView, so no child
 * lookup happens. bind checks the root for null and returns a binding whose private root and
 * public atCancelView fields hold that same view.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sk.weichat.view.window.CustomCancelView;
import com.bradetix.mtchat.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final CustomCancelView rootView;

    @NonNull
    public final CustomCancelView atCancelView;

    private ActivityTestBinding(@NonNull CustomCancelView rootView, @NonNull
    CustomCancelView atCancelView) {
        this.rootView = rootView;
        this.atCancelView = atCancelView;
    }

    @Override
    @NonNull
    public CustomCancelView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the root, not the parent, is what gets bound; addView attaches it
        // when asked and needs a non-null parent then.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // With no child id to report, an explicit null check on the root takes the place of the
        // missing-view path.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast once for each field; a root of another class fails here with
        // ClassCastException.
        CustomCancelView atCancelView = (CustomCancelView) rootView;

        return new ActivityTestBinding((CustomCancelView) rootView, atCancelView);
    }
}
