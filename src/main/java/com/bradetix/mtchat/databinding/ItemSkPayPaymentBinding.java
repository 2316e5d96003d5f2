/*
 * Binds the item_sk_pay_payment layout, whose LinearLayout root holds three text views: money,
 * receipt time and receipt user. Inflation runs through the inflate overloads into bind. bind
 * searches under the root for each id in that order. It either returns a binding with every field
 * set or throws a NullPointerException naming the first id it could not find. The fields are
 * final, so one binding stays tied to one view tree.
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

public final class ItemSkPayPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skPayPaymentMoneyTv;

  @NonNull
  public final TextView skPayPaymentReceiptTimeTv;

  @NonNull
  public final TextView skPayPaymentReceiptUserTv;

  private ItemSkPayPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView skPayPaymentMoneyTv, @NonNull TextView skPayPaymentReceiptTimeTv,
      @NonNull TextView skPayPaymentReceiptUserTv) {
    this.rootView = rootView;
    this.skPayPaymentMoneyTv = skPayPaymentMoneyTv;
    this.skPayPaymentReceiptTimeTv = skPayPaymentReceiptTimeTv;
    this.skPayPaymentReceiptUserTv = skPayPaymentReceiptUserTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView call
    // below does it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sk_pay_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkPayPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups share one failure path. Whichever returns null first breaks out with id still
    // set to its resource id, so later views are not checked.
    missingId: {
      id = R.id.sk_pay_payment_money_tv;
      TextView skPayPaymentMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (skPayPaymentMoneyTv == null) {
        break missingId;
      }

      // Reusing id for each step is what lets the single throw below report the correct view.
      id = R.id.sk_pay_payment_receipt_time_tv;
      TextView skPayPaymentReceiptTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (skPayPaymentReceiptTimeTv == null) {
        break missingId;
      }

      id = R.id.sk_pay_payment_receipt_user_tv;
      TextView skPayPaymentReceiptUserTv = ViewBindings.findChildViewById(rootView, id);
      if (skPayPaymentReceiptUserTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSkPayPaymentBinding((LinearLayout) rootView, skPayPaymentMoneyTv,
          skPayPaymentReceiptTimeTv, skPayPaymentReceiptUserTv);
    }
    // Converts the numeric id into its full resource name so the error points to the view the
    // layout file lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
