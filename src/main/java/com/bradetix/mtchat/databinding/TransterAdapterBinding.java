/*
 * Wraps the transter_adapter layout: a RelativeLayout root with four TextViews and one plain View.
 * inflate builds the tree and bind resolves all five children in a fixed order (tv_balance,
 * tv_date, tv_receipt, tv_title_transfer, view). When several are absent, the first one in that
 * order is reported. The fields are public and final, so callers can read and update the views but
 * cannot replace them.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class TransterAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTitleTransfer;

  /**
   * This child is typed only as View, so any widget under the view id is accepted without a type
   * check.
   */
  @NonNull
  public final View view;

  private TransterAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvReceipt, @NonNull TextView tvTitleTransfer,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvReceipt = tvReceipt;
    this.tvTitleTransfer = tvTitleTransfer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params with attach set to false. Attaching follows by hand,
    // so bind always receives this item's root. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.transter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransterAdapterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_balance;
      // Each typed lookup casts on assignment, so a child of the wrong type throws a
      // ClassCastException and not the missing-view exception.
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_title_transfer;
      TextView tvTitleTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransfer == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup can fail only on absence, never on type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TransterAdapterBinding((RelativeLayout) rootView, tvBalance, tvDate, tvReceipt,
          tvTitleTransfer, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
