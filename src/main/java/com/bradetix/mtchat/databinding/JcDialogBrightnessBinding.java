/*
 * Binds a brightness dialog layout with a LinearLayout root holding a ProgressBar and a TextView,
 * exposed as final fields. Both inflate overloads pass the inflated root to bind. bind finds
 * brightness_progressbar and then tv_brightness, and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException with the resource name of the first missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class JcDialogBrightnessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar brightnessProgressbar;

    @NonNull
    public final TextView tvBrightness;

    private JcDialogBrightnessBinding(@NonNull LinearLayout rootView,
                                      @NonNull ProgressBar brightnessProgressbar, @NonNull TextView tvBrightness) {
        this.rootView = rootView;
        this.brightnessProgressbar = brightnessProgressbar;
        this.tvBrightness = tvBrightness;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JcDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not applied as LayoutParams and
        // the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JcDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is always false here so bind receives the dialog root rather than the parent; a
        // true attachToParent then adds it below and requires a non-null parent.
        View root = inflater.inflate(R.layout.jc_dialog_brightness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JcDialogBrightnessBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id naming the missing view; if
        // both are absent, brightness_progressbar is reported.
        missingId: {
            id = R.id.brightness_progressbar;
            ProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (brightnessProgressbar == null) {
                break missingId;
            }

            id = R.id.tv_brightness;
            TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
            if (tvBrightness == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new JcDialogBrightnessBinding((LinearLayout) rootView, brightnessProgressbar,
                    tvBrightness);
        }
        // Reached only by a break; getResourceName converts the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
