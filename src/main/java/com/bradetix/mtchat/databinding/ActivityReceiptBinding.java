/*
 * Binds the receipt screen layout to typed references for a HeadView, two ImageViews and five
 * TextViews under a LinearLayout root. inflate creates the view tree from the layout resource and
 * always ends in bind. bind looks up eight required children by ID and constructs the instance
 * only when every one is found. Each field is final and set once by the private constructor, so an
 * instance never changes after bind returns.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView rpDescTv;

  @NonNull
  public final TextView rpMoneyTv;

  /**
   * HeadView comes from the shared view package. The view under this ID must be of that class, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final HeadView rpQrCodeAvatarIv;

  @NonNull
  public final ImageView rpQrCodeIv;

  @NonNull
  public final TextView rpSaveReceiptCodeTv;

  @NonNull
  public final TextView rpSetMoneyTv;

  @NonNull
  public final TextView tvTitleCenter;

  private ActivityReceiptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull TextView rpDescTv, @NonNull TextView rpMoneyTv,
      @NonNull HeadView rpQrCodeAvatarIv, @NonNull ImageView rpQrCodeIv,
      @NonNull TextView rpSaveReceiptCodeTv, @NonNull TextView rpSetMoneyTv,
      @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.rpDescTv = rpDescTv;
    this.rpMoneyTv = rpMoneyTv;
    this.rpQrCodeAvatarIv = rpQrCodeAvatarIv;
    this.rpQrCodeIv = rpQrCodeIv;
    this.rpSaveReceiptCodeTv = rpSaveReceiptCodeTv;
    this.rpSetMoneyTv = rpSetMoneyTv;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while inflating detached so its layout parameters apply to the root.
    // Adding happens in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if rp_qr_code_iv is absent, the first four lookups succeed and id is then set to
    // that view's ID. The fifth lookup returns null, and the break skips the return, so the
    // message names rp_qr_code_iv and no later view is checked.
    missingId: {
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.rp_desc_tv;
      TextView rpDescTv = ViewBindings.findChildViewById(rootView, id);
      if (rpDescTv == null) {
        break missingId;
      }

      id = R.id.rp_money_tv;
      TextView rpMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (rpMoneyTv == null) {
        break missingId;
      }

      id = R.id.rp_qr_code_avatar_iv;
      HeadView rpQrCodeAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (rpQrCodeAvatarIv == null) {
        break missingId;
      }

      id = R.id.rp_qr_code_iv;
      ImageView rpQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (rpQrCodeIv == null) {
        break missingId;
      }

      id = R.id.rp_save_receipt_code_tv;
      TextView rpSaveReceiptCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (rpSaveReceiptCodeTv == null) {
        break missingId;
      }

      id = R.id.rp_set_money_tv;
      TextView rpSetMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (rpSetMoneyTv == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this throws a ClassCastException, and only
      // after all eight children were found.
      return new ActivityReceiptBinding((LinearLayout) rootView, ivTitleLeft, rpDescTv, rpMoneyTv,
          rpQrCodeAvatarIv, rpQrCodeIv, rpSaveReceiptCodeTv, rpSetMoneyTv, tvTitleCenter);
    }
    // getResourceName yields the full resource name for the message. It throws
    // Resources.NotFoundException itself for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
