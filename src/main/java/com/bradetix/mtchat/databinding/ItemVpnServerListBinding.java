/*
 * Binds a server list item whose root is a ShadowLayout containing an icon ImageView and two
 * TextViews. bind finds the icon and both text views by id. It takes serverItemLayout from the
 * root itself instead of a lookup, so getRoot() and serverItemLayout return the same object. Any
 * missing id makes bind throw a NullPointerException naming that id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.bradetix.mtchat.R;

public final class ItemVpnServerListBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * The same object as rootView, assigned in bind by casting the root.
     */
    @NonNull
    public final ShadowLayout serverItemLayout;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvDelay;

    private ItemVpnServerListBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivIcon,
                                     @NonNull ShadowLayout serverItemLayout, @NonNull TextView tvCountry,
                                     @NonNull TextView tvDelay) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.serverItemLayout = serverItemLayout;
        this.tvCountry = tvCountry;
        this.tvDelay = tvDelay;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVpnServerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVpnServerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated without attaching so bind receives the ShadowLayout root rather than the
        // parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_vpn_server_list, parent, false);
        // Attaching here needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVpnServerListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so a break leaves it naming the missing view, checked in
        // the order ivIcon, tvCountry, tvDelay.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // No lookup is done for this field, so it cannot trigger the missing-id path; if the
            // root is not a ShadowLayout, this cast throws ClassCastException before the text
            // views are checked.
            ShadowLayout serverItemLayout = (ShadowLayout) rootView;

            id = R.id.tvCountry;
            TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tvDelay;
            TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
            if (tvDelay == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, giving the same object as
            // serverItemLayout.
            return new ItemVpnServerListBinding((ShadowLayout) rootView, ivIcon, serverItemLayout,
                    tvCountry, tvDelay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
