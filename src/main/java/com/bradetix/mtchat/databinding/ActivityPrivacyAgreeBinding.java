/*
 * Inflates or wraps the privacy-agreement layout and exposes its two text buttons, its WebView and
 * its RelativeLayout as final fields under a LinearLayout root. Both inflate overloads end in
 * bind, which returns only a fully populated instance or throws naming the first view ID it could
 * not find.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityPrivacyAgreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnDisagree;

    @NonNull
    public final WebView mWebView;

    @NonNull
    public final RelativeLayout rlAgree;

    private ActivityPrivacyAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
            @NonNull TextView btnDisagree, @NonNull WebView mWebView,
            @NonNull RelativeLayout rlAgree) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.mWebView = mWebView;
        this.rlAgree = rlAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater build the root's layout params
        // from parent but still return the layout root, not parent, which is the view bind needs;
        // the attaching happens just below.
        View root = inflater.inflate(R.layout.activity_privacy_agree, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyAgreeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and id always holds the one last tried, so a break leaves
        // id naming the first absent view and skips every lookup after it.
        missingId: {
            id = R.id.btnAgree;
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnDisagree;
            TextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.mWebView;
            WebView mWebView = ViewBindings.findChildViewById(rootView, id);
            if (mWebView == null) {
                break missingId;
            }

            id = R.id.rl_agree;
            RelativeLayout rlAgree = ViewBindings.findChildViewById(rootView, id);
            if (rlAgree == null) {
                break missingId;
            }

            return new ActivityPrivacyAgreeBinding((LinearLayout) rootView, btnAgree, btnDisagree,
                    mWebView, rlAgree);
        }
        // For a missing WebView, id is R.id.mWebView here and the message ends with its full
        // resource name in package:id/mWebView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
