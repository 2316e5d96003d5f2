/*
 * Binds the privacy setup layout, a LinearLayout root carrying eighteen child views: SwitchButton
 * toggles, their TextView labels, two ConstraintLayout Group helpers and two plain Views. Both
 * inflate overloads hand the inflated root to bind, which looks each ID up in a fixed order and
 * either builds an instance holding all eighteen references or throws for the first one absent.
 * The resulting fields are public and final, so callers read and wire the views directly through
 * the binding after construction.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

public final class ActivityPrivacySetupBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
     * supplied root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so callers get only the base View API for divider and firstPlaceView.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View firstPlaceView;

    /**
     * Group is a ConstraintLayout helper with its own ID, so bind finds it with the same child
     * lookup it uses for ordinary views.
     */
    @NonNull
    public final Group groupUserAddVerifyFunction;

    /**
     * SwitchButton is the app's own widget class; the binding only stores the reference and sets
     * no state on it.
     */
    @NonNull
    public final SwitchButton hasReadStatusSb;

    @NonNull
    public final TextView hasReadStatusTv;

    @NonNull
    public final TextView privacyAddMethodTv;

    @NonNull
    public final TextView privacyBlackListTv;

    @NonNull
    public final TextView privacyLastOnlineTimeTv;

    @NonNull
    public final SwitchButton showInputStatusSb;

    @NonNull
    public final TextView showInputStatusTv;

    @NonNull
    public final Group showPhoneToFriendGroup;

    @NonNull
    public final SwitchButton showPhoneToFriendSb;

    @NonNull
    public final TextView showPhoneToFriendTv;

    @NonNull
    public final TextView tipsTv;

    @NonNull
    public final TextView tvAddMeGroupTitle;

    @NonNull
    public final TextView tvAddMeTitle;

    @NonNull
    public final SwitchButton verifyWhenAddMeSb;

    @NonNull
    public final SwitchButton verifyWhenInviteGroupSb;

    private ActivityPrivacySetupBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull View firstPlaceView, @NonNull Group groupUserAddVerifyFunction,
            @NonNull SwitchButton hasReadStatusSb, @NonNull TextView hasReadStatusTv,
            @NonNull TextView privacyAddMethodTv, @NonNull TextView privacyBlackListTv,
            @NonNull TextView privacyLastOnlineTimeTv, @NonNull SwitchButton showInputStatusSb,
            @NonNull TextView showInputStatusTv, @NonNull Group showPhoneToFriendGroup,
            @NonNull SwitchButton showPhoneToFriendSb, @NonNull TextView showPhoneToFriendTv,
            @NonNull TextView tipsTv, @NonNull TextView tvAddMeGroupTitle,
            @NonNull TextView tvAddMeTitle, @NonNull SwitchButton verifyWhenAddMeSb,
            @NonNull SwitchButton verifyWhenInviteGroupSb) {
        this.rootView = rootView;
        this.divider = divider;
        this.firstPlaceView = firstPlaceView;
        this.groupUserAddVerifyFunction = groupUserAddVerifyFunction;
        this.hasReadStatusSb = hasReadStatusSb;
        this.hasReadStatusTv = hasReadStatusTv;
        this.privacyAddMethodTv = privacyAddMethodTv;
        this.privacyBlackListTv = privacyBlackListTv;
        this.privacyLastOnlineTimeTv = privacyLastOnlineTimeTv;
        this.showInputStatusSb = showInputStatusSb;
        this.showInputStatusTv = showInputStatusTv;
        this.showPhoneToFriendGroup = showPhoneToFriendGroup;
        this.showPhoneToFriendSb = showPhoneToFriendSb;
        this.showPhoneToFriendTv = showPhoneToFriendTv;
        this.tipsTv = tipsTv;
        this.tvAddMeGroupTitle = tvAddMeGroupTitle;
        this.tvAddMeTitle = tvAddMeTitle;
        this.verifyWhenAddMeSb = verifyWhenAddMeSb;
        this.verifyWhenInviteGroupSb = verifyWhenInviteGroupSb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacySetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, so the root is left without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacySetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false makes the inflater return the layout root instead of
        // parent while still using parent for the root's layout params; the manual addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_privacy_setup, parent, false);
        // A true attachToParent requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacySetupBinding bind(@NonNull View rootView) {
        int id;
        // Field names follow the IDs: snake_case IDs such as show_phone_to_friend_sb become
        // camelCase fields like showPhoneToFriendSb, while IDs already in camelCase, such as
        // groupUserAddVerifyFunction, keep their spelling.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.first_place_view;
            View firstPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (firstPlaceView == null) {
                break missingId;
            }

            id = R.id.groupUserAddVerifyFunction;
            Group groupUserAddVerifyFunction = ViewBindings.findChildViewById(rootView, id);
            if (groupUserAddVerifyFunction == null) {
                break missingId;
            }

            id = R.id.has_read_status_sb;
            SwitchButton hasReadStatusSb = ViewBindings.findChildViewById(rootView, id);
            if (hasReadStatusSb == null) {
                break missingId;
            }

            id = R.id.has_read_status_tv;
            TextView hasReadStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (hasReadStatusTv == null) {
                break missingId;
            }

            id = R.id.privacy_add_method_tv;
            TextView privacyAddMethodTv = ViewBindings.findChildViewById(rootView, id);
            if (privacyAddMethodTv == null) {
                break missingId;
            }

            id = R.id.privacy_black_list_tv;
            TextView privacyBlackListTv = ViewBindings.findChildViewById(rootView, id);
            if (privacyBlackListTv == null) {
                break missingId;
            }

            id = R.id.privacy_last_online_time_tv;
            TextView privacyLastOnlineTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (privacyLastOnlineTimeTv == null) {
                break missingId;
            }

            id = R.id.show_input_status_sb;
            SwitchButton showInputStatusSb = ViewBindings.findChildViewById(rootView, id);
            if (showInputStatusSb == null) {
                break missingId;
            }

            id = R.id.show_input_status_tv;
            TextView showInputStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (showInputStatusTv == null) {
                break missingId;
            }

            // Worked case: if show_phone_to_friend_group is missing, the ten lookups before it
            // succeed, the break fires with id still holding R.id.show_phone_to_friend_group, and
            // the seven lookups after it never run.
            id = R.id.show_phone_to_friend_group;
            Group showPhoneToFriendGroup = ViewBindings.findChildViewById(rootView, id);
            if (showPhoneToFriendGroup == null) {
                break missingId;
            }

            id = R.id.show_phone_to_friend_sb;
            SwitchButton showPhoneToFriendSb = ViewBindings.findChildViewById(rootView, id);
            if (showPhoneToFriendSb == null) {
                break missingId;
            }

            id = R.id.show_phone_to_friend_tv;
            TextView showPhoneToFriendTv = ViewBindings.findChildViewById(rootView, id);
            if (showPhoneToFriendTv == null) {
                break missingId;
            }

            id = R.id.tips_tv;
            TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
            if (tipsTv == null) {
                break missingId;
            }

            id = R.id.tvAddMeGroupTitle;
            TextView tvAddMeGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMeGroupTitle == null) {
                break missingId;
            }

            id = R.id.tvAddMeTitle;
            TextView tvAddMeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMeTitle == null) {
                break missingId;
            }

            id = R.id.verify_when_add_me_sb;
            SwitchButton verifyWhenAddMeSb = ViewBindings.findChildViewById(rootView, id);
            if (verifyWhenAddMeSb == null) {
                break missingId;
            }

            // Last of the eighteen checks; passing it means the constructor below receives only
            // non-null views.
            id = R.id.verify_when_invite_group_sb;
            SwitchButton verifyWhenInviteGroupSb = ViewBindings.findChildViewById(rootView, id);
            if (verifyWhenInviteGroupSb == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the inflated layout has a
            // different root type, even when all eighteen IDs were found.
            return new ActivityPrivacySetupBinding((LinearLayout) rootView, divider, firstPlaceView,
                    groupUserAddVerifyFunction, hasReadStatusSb, hasReadStatusTv,
                    privacyAddMethodTv, privacyBlackListTv, privacyLastOnlineTimeTv,
                    showInputStatusSb, showInputStatusTv, showPhoneToFriendGroup,
                    showPhoneToFriendSb, showPhoneToFriendTv, tipsTv, tvAddMeGroupTitle,
                    tvAddMeTitle, verifyWhenAddMeSb, verifyWhenInviteGroupSb);
        }
        // id still names the failed lookup, and getResourceName expands it into its
        // package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the method's @NonNull contract, so callers need
        // no null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
