/*
 * Holds typed references to the views of the fragment_me_update layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree, optionally add it to a parent, and
 * pass it to bind. bind looks up each of the 17 child views by ID and throws on the first one that
 * is absent. The private constructor only stores the results, so after a successful bind every
 * public field is set once and is non-null. No values are bound to the views; the class keeps only
 * these references.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

/**
 * The binding class for the {@code fragment_me_update} layout.
 */
public final class FragmentMeUpdateBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a root of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as HeadView, so the view with ID avatar_img must be of that class; a mismatch shows up
     * as ClassCastException in bind.
     */
    @NonNull
    public final com.sk.weichat.view.HeadView avatarImg;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView meChatAccountTv;

    @NonNull
    public final TextView meChatSetupTv;

    @NonNull
    public final TextView meCommonSetupTv;

    @NonNull
    public final TextView meMineCollectTv;

    @NonNull
    public final TextView meMyWallet;

    @NonNull
    public final TextView meNicknameTv;

    @NonNull
    public final TextView meNoticeSetupTv;

    @NonNull
    public final TextView meOnlineStatusTv;

    @NonNull
    public final View mePlaceView1;

    @NonNull
    public final View mePlaceView2;

    @NonNull
    public final TextView mePrivacySetupTv;

    @NonNull
    public final TextView meQrCodeTv;

    @NonNull
    public final TextView meSecureSetupTv;

    @NonNull
    public final View meTopPlaceView;

    /**
     * Only stores references. bind is its only caller and performs all the null checks before
     * calling it, so none are repeated here.
     */
    private FragmentMeUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull com.sk.weichat.view.HeadView avatarImg, @NonNull View divider1,
            @NonNull View divider2, @NonNull TextView meChatAccountTv,
            @NonNull TextView meChatSetupTv, @NonNull TextView meCommonSetupTv,
            @NonNull TextView meMineCollectTv, @NonNull TextView meMyWallet,
            @NonNull TextView meNicknameTv, @NonNull TextView meNoticeSetupTv,
            @NonNull TextView meOnlineStatusTv, @NonNull View mePlaceView1,
            @NonNull View mePlaceView2, @NonNull TextView mePrivacySetupTv,
            @NonNull TextView meQrCodeTv, @NonNull TextView meSecureSetupTv,
            @NonNull View meTopPlaceView) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.meChatAccountTv = meChatAccountTv;
        this.meChatSetupTv = meChatSetupTv;
        this.meCommonSetupTv = meCommonSetupTv;
        this.meMineCollectTv = meMineCollectTv;
        this.meMyWallet = meMyWallet;
        this.meNicknameTv = meNicknameTv;
        this.meNoticeSetupTv = meNoticeSetupTv;
        this.meOnlineStatusTv = meOnlineStatusTv;
        this.mePlaceView1 = mePlaceView1;
        this.mePlaceView2 = mePlaceView2;
        this.mePrivacySetupTv = mePrivacySetupTv;
        this.meQrCodeTv = meQrCodeTv;
        this.meSecureSetupTv = meSecureSetupTv;
        this.meTopPlaceView = meTopPlaceView;
    }

    /**
     * Returns the same root instance that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout params declared on the XML root are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentMeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the parent is used only to build layout params,
     * and then adds the root by hand when asked. Passing attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentMeUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_me_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so the binding's root is always the
        // inflated view, never the parent.
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id. When a lookup returns null, the labeled break leaves
     * the block with id naming that view. The checks run top to bottom, so only the first absent
     * view is reported.
     */
    @NonNull
    public static FragmentMeUpdateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all failed lookups one shared exit to the error code after it.
        missingId: {
            id = R.id.avatar_img;
            // findChildViewById searches the descendants of rootView for the ID, and the
            // assignment casts the result to the declared type.
            com.sk.weichat.view.HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.me_chat_account_tv;
            TextView meChatAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (meChatAccountTv == null) {
                break missingId;
            }

            id = R.id.me_chat_setup_tv;
            TextView meChatSetupTv = ViewBindings.findChildViewById(rootView, id);
            if (meChatSetupTv == null) {
                break missingId;
            }

            id = R.id.me_common_setup_tv;
            TextView meCommonSetupTv = ViewBindings.findChildViewById(rootView, id);
            if (meCommonSetupTv == null) {
                break missingId;
            }

            id = R.id.me_mine_collect_tv;
            TextView meMineCollectTv = ViewBindings.findChildViewById(rootView, id);
            if (meMineCollectTv == null) {
                break missingId;
            }

            id = R.id.me_my_wallet;
            TextView meMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (meMyWallet == null) {
                break missingId;
            }

            id = R.id.me_nickname_tv;
            TextView meNicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (meNicknameTv == null) {
                break missingId;
            }

            id = R.id.me_notice_setup_tv;
            TextView meNoticeSetupTv = ViewBindings.findChildViewById(rootView, id);
            if (meNoticeSetupTv == null) {
                break missingId;
            }

            id = R.id.me_online_status_tv;
            TextView meOnlineStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (meOnlineStatusTv == null) {
                break missingId;
            }

            id = R.id.me_place_view1;
            View mePlaceView1 = ViewBindings.findChildViewById(rootView, id);
            if (mePlaceView1 == null) {
                break missingId;
            }

            id = R.id.me_place_view2;
            View mePlaceView2 = ViewBindings.findChildViewById(rootView, id);
            if (mePlaceView2 == null) {
                break missingId;
            }

            id = R.id.me_privacy_setup_tv;
            TextView mePrivacySetupTv = ViewBindings.findChildViewById(rootView, id);
            if (mePrivacySetupTv == null) {
                break missingId;
            }

            id = R.id.me_qr_code_tv;
            TextView meQrCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (meQrCodeTv == null) {
                break missingId;
            }

            id = R.id.me_secure_setup_tv;
            TextView meSecureSetupTv = ViewBindings.findChildViewById(rootView, id);
            if (meSecureSetupTv == null) {
                break missingId;
            }

            id = R.id.me_top_place_view;
            View meTopPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (meTopPlaceView == null) {
                break missingId;
            }

            // Reached only when all 17 lookups have succeeded. The arguments must stay in the
            // constructor's parameter order.
            return new FragmentMeUpdateBinding((ConstraintLayout) rootView, avatarImg, divider1,
                    divider2, meChatAccountTv, meChatSetupTv, meCommonSetupTv, meMineCollectTv,
                    meMyWallet, meNicknameTv, meNoticeSetupTv, meOnlineStatusTv, mePlaceView1,
                    mePlaceView2, mePrivacySetupTv, meQrCodeTv, meSecureSetupTv, meTopPlaceView);
        }
        // Turns the numeric ID into its full resource name. For example, an absent divider2 gives
        // a message ending in id/divider2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout without a required view fail at bind time, not later at the
        // first use of the null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
