/*
 * Binds the item_sk_pay_receipt layout, exposing its money, payment time and payment user text
 * views beside the LinearLayout root. The inflate overloads only create the view tree and defer to
 * bind. bind does all the lookup and checking: it finds the three children in order and stops at
 * the first missing one with an exception. It can also bind a root obtained elsewhere, as long as
 * the root carries these ids.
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

public final class ItemSkPayReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skPayReceiptMoneyTv;

  @NonNull
  public final TextView skPayReceiptPaymentTimeTv;

  @NonNull
  public final TextView skPayReceiptPaymentUserTv;

  private ItemSkPayReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skPayReceiptMoneyTv, @NonNull TextView skPayReceiptPaymentTimeTv,
      @NonNull TextView skPayReceiptPaymentUserTv) {
    this.rootView = rootView;
    this.skPayReceiptMoneyTv = skPayReceiptMoneyTv;
    this.skPayReceiptPaymentTimeTv = skPayReceiptPaymentTimeTv;
    this.skPayReceiptPaymentUserTv = skPayReceiptPaymentUserTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkPayReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkPayReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false keeps the root detached. A caller requesting
    // attachToParent true must supply a parent, which then receives the root through addView.
    View root = inflater.inflate(R.layout.item_sk_pay_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkPayReceiptBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, breaking out of this block skips the constructor call and leaves id naming
    // the absent view. For example, if only the payment time view is missing, id is
    // sk_pay_receipt_payment_time_tv when the throw runs.
    missingId: {
      id = R.id.sk_pay_receipt_money_tv;
      TextView skPayReceiptMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (skPayReceiptMoneyTv == null) {
        break missingId;
      }

      id = R.id.sk_pay_receipt_payment_time_tv;
      TextView skPayReceiptPaymentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (skPayReceiptPaymentTimeTv == null) {
        break missingId;
      }

      id = R.id.sk_pay_receipt_payment_user_tv;
      TextView skPayReceiptPaymentUserTv = ViewBindings.findChildViewById(rootView, id);
      if (skPayReceiptPaymentUserTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSkPayReceiptBinding((LinearLayout) rootView, skPayReceiptMoneyTv,
          skPayReceiptPaymentTimeTv, skPayReceiptPaymentUserTv);
    }
    // The full resource name of the missing id is added to the message, so the failure names the
    // view and not just an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
