/*
 * Wraps the proclamation layout, a LinearLayout root with one EditText, and exposes that EditText
 * as etProclamation once bind confirms it exists.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityProclamationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etProclamation;

    private ActivityProclamationBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etProclamation) {
        this.rootView = rootView;
        this.etProclamation = etProclamation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProclamationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProclamationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false so the layout root, not parent, reaches bind; parent is still used
        // for the root's layout params.
        View root = inflater.inflate(R.layout.activity_proclamation, parent, false);
        // Requires a non-null parent when true; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProclamationBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, reaching the code after this block always means et_proclamation
        // was absent from the root's children.
        missingId: {
            id = R.id.et_proclamation;
            EditText etProclamation = ViewBindings.findChildViewById(rootView, id);
            if (etProclamation == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityProclamationBinding((LinearLayout) rootView, etProclamation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of et_proclamation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
