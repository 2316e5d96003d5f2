/*
 * Wraps the activity_payment_receipt_money layout, a LinearLayout root with six children: an
 * EditText, a Button and four TextViews. inflate builds the root and calls bind. bind resolves the
 * children in a fixed order and creates the binding only when every one is present. A missing
 * child throws NullPointerException naming its id, so any returned binding has all six fields
 * non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityPaymentReceiptMoneyBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etTransfer is typed as EditText, so bind's assignment throws ClassCastException if the view
   * under et_transfer is another class.
   */
  @NonNull
  public final EditText etTransfer;

  @NonNull
  public final Button transferBtn;

  @NonNull
  public final TextView transferDescTv;

  @NonNull
  public final TextView transferDwTv;

  @NonNull
  public final TextView transferEditDescTv;

  @NonNull
  public final TextView transferJeTv;

  /**
   * The constructor is private, so it is reached only through bind, after every lookup has passed.
   */
  private ActivityPaymentReceiptMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTransfer, @NonNull Button transferBtn, @NonNull TextView transferDescTv,
      @NonNull TextView transferDwTv, @NonNull TextView transferEditDescTv,
      @NonNull TextView transferJeTv) {
    this.rootView = rootView;
    this.etTransfer = etTransfer;
    this.transferBtn = transferBtn;
    this.transferDescTv = transferDescTv;
    this.transferDwTv = transferDwTv;
    this.transferEditDescTv = transferEditDescTv;
    this.transferJeTv = transferJeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentReceiptMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentReceiptMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true it must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_payment_receipt_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentReceiptMoneyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Each failed lookup leaves its own id in id before breaking out. If transfer_btn is absent,
      // the check for transfer_desc_tv and every later one is skipped.
      id = R.id.et_transfer;
      EditText etTransfer = ViewBindings.findChildViewById(rootView, id);
      if (etTransfer == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_desc_tv;
      TextView transferDescTv = ViewBindings.findChildViewById(rootView, id);
      if (transferDescTv == null) {
        break missingId;
      }

      id = R.id.transfer_dw_tv;
      TextView transferDwTv = ViewBindings.findChildViewById(rootView, id);
      if (transferDwTv == null) {
        break missingId;
      }

      id = R.id.transfer_edit_desc_tv;
      TextView transferEditDescTv = ViewBindings.findChildViewById(rootView, id);
      if (transferEditDescTv == null) {
        break missingId;
      }

      id = R.id.transfer_je_tv;
      TextView transferJeTv = ViewBindings.findChildViewById(rootView, id);
      if (transferJeTv == null) {
        break missingId;
      }

      // This is reached only once all six lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityPaymentReceiptMoneyBinding((LinearLayout) rootView, etTransfer, transferBtn,
          transferDescTv, transferDwTv, transferEditDescTv, transferJeTv);
    }
    // getResourceName returns the full package:id/entry name, so an absent transfer_je_tv yields a
    // message ending in ":id/transfer_je_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
