/*
 * Binds the pay-money layout to typed references: an EditText, a Button, two LinearLayout
 * containers, a HeadView and eight TextViews under a LinearLayout root. inflate builds the tree
 * from the layout resource and passes it to bind, which looks up all thirteen children by ID in a
 * fixed order. bind builds the instance only when each child is present; otherwise it throws with
 * the resource name of the first missing view. Every field is final and set once by the private
 * constructor, so an instance never changes after bind returns.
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

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ActivityReceiptPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain EditText, so the view under this ID may be any EditText subclass and still
   * bind.
   */
  @NonNull
  public final EditText etTransfer;

  @NonNull
  public final TextView fixedDescTv;

  @NonNull
  public final TextView fixedMoneyTv;

  /**
   * ll1 and ll2 are bound as LinearLayout. The views under those IDs must be LinearLayouts or
   * subclasses, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final HeadView payAvatarIv;

  @NonNull
  public final TextView payNameTv;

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

  @NonNull
  public final TextView tv1;

  /**
   * Private: only bind creates instances, after confirming that every argument is non-null.
   */
  private ActivityReceiptPayMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTransfer, @NonNull TextView fixedDescTv, @NonNull TextView fixedMoneyTv,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull HeadView payAvatarIv,
      @NonNull TextView payNameTv, @NonNull Button transferBtn, @NonNull TextView transferDescTv,
      @NonNull TextView transferDwTv, @NonNull TextView transferEditDescTv,
      @NonNull TextView transferJeTv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.etTransfer = etTransfer;
    this.fixedDescTv = fixedDescTv;
    this.fixedMoneyTv = fixedMoneyTv;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.payAvatarIv = payAvatarIv;
    this.payNameTv = payNameTv;
    this.transferBtn = transferBtn;
    this.transferDescTv = transferDescTv;
    this.transferDwTv = transferDwTv;
    this.transferEditDescTv = transferEditDescTv;
    this.transferJeTv = transferJeTv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout parameters from a container
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent supplying only layout parameters. addView then
    // attaches the root when asked, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_receipt_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptPayMoneyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if ll2 is absent, the lookups for et_transfer through ll1 succeed and id is then
    // set to ll2's ID. That lookup returns null, the break skips the return, and the message names
    // ll2 even if tv1 is missing too.
    missingId: {
      id = R.id.et_transfer;
      EditText etTransfer = ViewBindings.findChildViewById(rootView, id);
      if (etTransfer == null) {
        break missingId;
      }

      id = R.id.fixed_desc_tv;
      TextView fixedDescTv = ViewBindings.findChildViewById(rootView, id);
      if (fixedDescTv == null) {
        break missingId;
      }

      id = R.id.fixed_money_tv;
      TextView fixedMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (fixedMoneyTv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.pay_avatar_iv;
      HeadView payAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (payAvatarIv == null) {
        break missingId;
      }

      id = R.id.pay_name_tv;
      TextView payNameTv = ViewBindings.findChildViewById(rootView, id);
      if (payNameTv == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It is checked only after all thirteen
      // children were found, and any other type throws a ClassCastException.
      return new ActivityReceiptPayMoneyBinding((LinearLayout) rootView, etTransfer, fixedDescTv,
          fixedMoneyTv, ll1, ll2, payAvatarIv, payNameTv, transferBtn, transferDescTv, transferDwTv,
          transferEditDescTv, transferJeTv, tv1);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. An ID
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
