/*
 * Wraps an inflated transfer-back list item, a LinearLayout root holding five TextViews, and
 * exposes those TextViews as final fields so callers avoid repeated findViewById calls. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every child by
 * resource id and is the only caller of the private constructor, so each instance has all five
 * fields set. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemSkPayTransferBackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView skPayTransferBackTimeTv;

    @NonNull
    public final TextView skPayTransferMoneyTv;

    @NonNull
    public final TextView skPayTransferNotifyTimeTv;

    @NonNull
    public final TextView skPayTransferReason;

    @NonNull
    public final TextView skPayTransferTransferTime;

    private ItemSkPayTransferBackBinding(@NonNull LinearLayout rootView, @NonNull TextView skPayTransferBackTimeTv,
                                         @NonNull TextView skPayTransferMoneyTv, @NonNull TextView skPayTransferNotifyTimeTv,
                                         @NonNull TextView skPayTransferReason, @NonNull TextView skPayTransferTransferTime) {
        this.rootView = rootView;
        this.skPayTransferBackTimeTv = skPayTransferBackTimeTv;
        this.skPayTransferMoneyTv = skPayTransferMoneyTv;
        this.skPayTransferNotifyTimeTv = skPayTransferNotifyTimeTv;
        this.skPayTransferReason = skPayTransferReason;
        this.skPayTransferTransferTime = skPayTransferTransferTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkPayTransferBackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the item root are not turned into LayoutParams,
        // and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkPayTransferBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the parent only supplies
        // LayoutParams. This keeps the value handed to bind as the item root rather than the
        // parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.item_sk_pay_transfer_back, parent, false);
        // A true attachToParent needs a non-null parent, otherwise parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkPayTransferBackBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so a null result that breaks out of
        // this labeled block leaves id naming the missing view. Checks run in field order; for
        // example, if both the money and reason views are absent, the error reports
        // sk_pay_transfer_money_tv.
        missingId: {
            id = R.id.sk_pay_transfer_back_time_tv;
            TextView skPayTransferBackTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (skPayTransferBackTimeTv == null) {
                break missingId;
            }

            id = R.id.sk_pay_transfer_money_tv;
            TextView skPayTransferMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (skPayTransferMoneyTv == null) {
                break missingId;
            }

            id = R.id.sk_pay_transfer_notify_time_tv;
            TextView skPayTransferNotifyTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (skPayTransferNotifyTimeTv == null) {
                break missingId;
            }

            id = R.id.sk_pay_transfer_reason;
            TextView skPayTransferReason = ViewBindings.findChildViewById(rootView, id);
            if (skPayTransferReason == null) {
                break missingId;
            }

            id = R.id.sk_pay_transfer_transfer_time;
            TextView skPayTransferTransferTime = ViewBindings.findChildViewById(rootView, id);
            if (skPayTransferTransferTime == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemSkPayTransferBackBinding((LinearLayout) rootView, skPayTransferBackTimeTv,
                    skPayTransferMoneyTv, skPayTransferNotifyTimeTv, skPayTransferReason,
                    skPayTransferTransferTime);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
