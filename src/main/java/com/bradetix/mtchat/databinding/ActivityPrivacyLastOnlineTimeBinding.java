/*
 * Binds the last-online-time privacy layout: a ConstraintLayout root holding a RadioGroup, three
 * RadioButtons and two TextViews, each kept in a public final field. Instances come only from
 * bind, reached directly or through either inflate overload; it looks the six views up in order
 * and throws on the first one missing, so the fields are never null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityPrivacyLastOnlineTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton allPeopleRb;

    @NonNull
    public final TextView invisibleListTv;

    @NonNull
    public final RadioButton noOnlineStatusRb;

    @NonNull
    public final RadioButton onlyContactRb;

    @NonNull
    public final TextView tip;

    @NonNull
    public final RadioGroup typeRg;

    /**
     * Private, so the only way to get an instance is bind, which has verified all six views.
     */
    private ActivityPrivacyLastOnlineTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton allPeopleRb, @NonNull TextView invisibleListTv,
            @NonNull RadioButton noOnlineStatusRb, @NonNull RadioButton onlyContactRb,
            @NonNull TextView tip, @NonNull RadioGroup typeRg) {
        this.rootView = rootView;
        this.allPeopleRb = allPeopleRb;
        this.invisibleListTv = invisibleListTv;
        this.noOnlineStatusRb = noOnlineStatusRb;
        this.onlyContactRb = onlyContactRb;
        this.tip = tip;
        this.typeRg = typeRg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyLastOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no parent layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyLastOnlineTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root itself rather than
        // parent; otherwise bind would receive parent and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_privacy_last_online_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyLastOnlineTimeBinding bind(@NonNull View rootView) {
        int id;
        // Worked case: if tip is absent, all_people_rb through only_contact_rb are found, the
        // break fires with id still set to R.id.tip, and type_rg is never searched.
        missingId: {
            id = R.id.all_people_rb;
            RadioButton allPeopleRb = ViewBindings.findChildViewById(rootView, id);
            if (allPeopleRb == null) {
                break missingId;
            }

            id = R.id.invisible_list_tv;
            TextView invisibleListTv = ViewBindings.findChildViewById(rootView, id);
            if (invisibleListTv == null) {
                break missingId;
            }

            id = R.id.no_online_status_rb;
            RadioButton noOnlineStatusRb = ViewBindings.findChildViewById(rootView, id);
            if (noOnlineStatusRb == null) {
                break missingId;
            }

            id = R.id.only_contact_rb;
            RadioButton onlyContactRb = ViewBindings.findChildViewById(rootView, id);
            if (onlyContactRb == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.type_rg;
            RadioGroup typeRg = ViewBindings.findChildViewById(rootView, id);
            if (typeRg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityPrivacyLastOnlineTimeBinding((ConstraintLayout) rootView,
                    allPeopleRb, invisibleListTv, noOnlineStatusRb, onlyContactRb, tip, typeRg);
        }
        // Reached only through a break, so id is the first absent view's ID and getResourceName
        // gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
