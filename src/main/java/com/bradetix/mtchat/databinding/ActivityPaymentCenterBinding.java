/*
 * Holds typed references to the activity_payment_center layout: a LinearLayout root with eight
 * children, which are three RelativeLayouts, two ImageViews and three TextViews. inflate builds
 * the root and calls bind. bind looks up each child by id and only constructs the binding once all
 * eight are present. A missing child ends bind with a NullPointerException that names its id, so
 * callers never receive a partly filled binding.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityPaymentCenterBinding implements ViewBinding {
  /**
   * This is the root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bill, resetPassword and settingPassword are RelativeLayouts. A view of another class under
   * their ids would throw ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout bill;

  @NonNull
  public final ImageView cacheArrowImg;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final RelativeLayout resetPassword;

  @NonNull
  public final ImageView resetPasswordArrowImg;

  @NonNull
  public final TextView resetPasswordText;

  @NonNull
  public final RelativeLayout settingPassword;

  /**
   * The constructor is private, so bind is the only source of instances, and each argument has
   * passed its null check first.
   */
  private ActivityPaymentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bill, @NonNull ImageView cacheArrowImg, @NonNull TextView cacheText,
      @NonNull TextView cacheTv, @NonNull RelativeLayout resetPassword,
      @NonNull ImageView resetPasswordArrowImg, @NonNull TextView resetPasswordText,
      @NonNull RelativeLayout settingPassword) {
    this.rootView = rootView;
    this.bill = bill;
    this.cacheArrowImg = cacheArrowImg;
    this.cacheText = cacheText;
    this.cacheTv = cacheTv;
    this.resetPassword = resetPassword;
    this.resetPasswordArrowImg = resetPasswordArrowImg;
    this.resetPasswordText = resetPasswordText;
    this.settingPassword = settingPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflater builds no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. It is required to be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_payment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCenterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id kept for the error message.
    int id;
    // The lookups go in this fixed order, and the first null one decides which id the exception
    // names. If cache_tv and setting_password were both absent, only cache_tv would be reported.
    missingId: {
      id = R.id.bill;
      RelativeLayout bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.cache_arrow_img;
      ImageView cacheArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (cacheArrowImg == null) {
        break missingId;
      }

      id = R.id.cache_text;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.reset_password;
      RelativeLayout resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_arrow_img;
      ImageView resetPasswordArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordArrowImg == null) {
        break missingId;
      }

      id = R.id.reset_password_text;
      TextView resetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordText == null) {
        break missingId;
      }

      id = R.id.setting_password;
      RelativeLayout settingPassword = ViewBindings.findChildViewById(rootView, id);
      if (settingPassword == null) {
        break missingId;
      }

      // This point is reached only when all eight children were found. The cast needs the root to
      // be a LinearLayout.
      return new ActivityPaymentCenterBinding((LinearLayout) rootView, bill, cacheArrowImg,
          cacheText, cacheTv, resetPassword, resetPasswordArrowImg, resetPasswordText,
          settingPassword);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
