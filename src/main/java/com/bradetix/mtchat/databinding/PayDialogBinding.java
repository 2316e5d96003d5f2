/*
 * Binds the pay_dialog layout, whose LinearLayout root holds an ImageView, two TextViews and a
 * Button, to four final fields. The inflate overloads lead into bind. bind resolves each ID in
 * field order and either passes all four views to the private constructor or throws naming the
 * first ID that is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

/**
 * A view binding for the {@code R.layout.pay_dialog} layout.
 */
public final class PayDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the layout's top view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final Button surePayBtn;

  private PayDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView moneyTv, @NonNull TextView orderInfoTv, @NonNull Button surePayBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.moneyTv = moneyTv;
    this.orderInfoTv = orderInfoTv;
    this.surePayBtn = surePayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and no attach is requested, so placing the root and sizing it through
    // layout params is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, which keeps the result as the layout root; parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.pay_dialog, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The success path returns inside the block, so the statements after it run only after a
    // break, with id naming the missing view.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.order_info_tv;
      TextView orderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTv == null) {
        break missingId;
      }

      // Example: if only sure_pay_btn is absent, the three earlier lookups succeed, id becomes
      // R.id.sure_pay_btn, and the exception names it.
      id = R.id.sure_pay_btn;
      Button surePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (surePayBtn == null) {
        break missingId;
      }

      // The root cast comes only after all four views are found; a root of any class other than
      // LinearLayout throws ClassCastException.
      return new PayDialogBinding((LinearLayout) rootView, closeIv, moneyTv, orderInfoTv,
          surePayBtn);
    }
    // Turns the integer ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
