/*
 * Binds the item_sk_pay_scan_recharge layout: a LinearLayout root, a nested skScanFailLl
 * LinearLayout, and five text views for fail text, money, state, time and type. The inflate
 * overloads create the tree and pass its root to bind. bind resolves all six children one by one
 * and aborts at the first missing id with a NullPointerException that names it. A successful call
 * gives a binding whose fields are all non-null and final, so callers can use them without checks.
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

public final class ItemSkPayScanRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skScanFailLl;

  @NonNull
  public final TextView skScanFailTv;

  @NonNull
  public final TextView skScanMoneyTv;

  @NonNull
  public final TextView skScanStateTv;

  @NonNull
  public final TextView skScanTimeTv;

  @NonNull
  public final TextView skScanTypeTv;

  private ItemSkPayScanRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skScanFailLl, @NonNull TextView skScanFailTv,
      @NonNull TextView skScanMoneyTv, @NonNull TextView skScanStateTv,
      @NonNull TextView skScanTimeTv, @NonNull TextView skScanTypeTv) {
    this.rootView = rootView;
    this.skScanFailLl = skScanFailLl;
    this.skScanFailTv = skScanFailTv;
    this.skScanMoneyTv = skScanMoneyTv;
    this.skScanStateTv = skScanStateTv;
    this.skScanTimeTv = skScanTimeTv;
    this.skScanTypeTv = skScanTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkPayScanRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkPayScanRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params during inflation. Adding to it happens in
    // the branch below, and that branch needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sk_pay_scan_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkPayScanRechargeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, each setting id before it searches. If, say,
    // skScanMoneyTv is absent, the block breaks after three assignments with id equal to
    // sk_scan_money_tv, and the later lookups never run.
    missingId: {
      id = R.id.sk_scan_fail_ll;
      // skScanFailLl is typed as a LinearLayout, so the view carrying this id must be a
      // LinearLayout, unlike the text views checked after it.
      LinearLayout skScanFailLl = ViewBindings.findChildViewById(rootView, id);
      if (skScanFailLl == null) {
        break missingId;
      }

      id = R.id.sk_scan_fail_tv;
      TextView skScanFailTv = ViewBindings.findChildViewById(rootView, id);
      if (skScanFailTv == null) {
        break missingId;
      }

      id = R.id.sk_scan_money_tv;
      TextView skScanMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (skScanMoneyTv == null) {
        break missingId;
      }

      id = R.id.sk_scan_state_tv;
      TextView skScanStateTv = ViewBindings.findChildViewById(rootView, id);
      if (skScanStateTv == null) {
        break missingId;
      }

      id = R.id.sk_scan_time_tv;
      TextView skScanTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (skScanTimeTv == null) {
        break missingId;
      }

      id = R.id.sk_scan_type_tv;
      TextView skScanTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (skScanTypeTv == null) {
        break missingId;
      }

      // All six children were found at this point. The remaining requirement is that the root be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ItemSkPayScanRechargeBinding((LinearLayout) rootView, skScanFailLl, skScanFailTv,
          skScanMoneyTv, skScanStateTv, skScanTimeTv, skScanTypeTv);
    }
    // Only a break reaches here, so id names the first missing child. Its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
