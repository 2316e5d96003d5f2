/*
 * Binds a progress dialog layout with a LinearLayout root holding an ImageView, a ProgressBar and
 * two TextViews, exposed as final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the four ids in a fixed order. It returns a binding only when every
 * view is found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class JcDialogProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView durationImageTip;

    @NonNull
    public final ProgressBar durationProgressbar;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDuration;

    private JcDialogProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView durationImageTip,
                                    @NonNull ProgressBar durationProgressbar, @NonNull TextView tvCurrent,
                                    @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.durationImageTip = durationImageTip;
        this.durationProgressbar = durationProgressbar;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JcDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false; the caller must place getRoot() into a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JcDialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflation never attaches, so bind always gets the item root; a non-null parent only
        // contributes LayoutParams.
        View root = inflater.inflate(R.layout.jc_dialog_progress, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JcDialogProgressBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so a break keeps the missing one. For example, if
        // tv_current and tv_duration are both absent, the first checked, tv_current, is reported.
        missingId: {
            id = R.id.duration_image_tip;
            ImageView durationImageTip = ViewBindings.findChildViewById(rootView, id);
            if (durationImageTip == null) {
                break missingId;
            }

            id = R.id.duration_progressbar;
            ProgressBar durationProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (durationProgressbar == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The private constructor is reached only here, after all four lookups succeed; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            return new JcDialogProgressBinding((LinearLayout) rootView, durationImageTip, durationProgressbar,
                    tvCurrent, tvDuration);
        }
        // Runs only after a break; getResourceName turns the numeric id into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
