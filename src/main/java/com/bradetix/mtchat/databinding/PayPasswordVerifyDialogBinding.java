/*
 * Binds the pay_password_verify_dialog layout, whose LinearLayout root holds an ImageView, a
 * LinearLayout, a PasswordInputView and two TextViews, to five final fields. Both inflate
 * overloads finish in bind. bind resolves the five IDs in field order and builds the binding
 * through the private constructor, or throws naming the first ID not found.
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

import com.sk.weichat.view.PasswordInputView;
import com.bradetix.mtchat.R;

/**
 * A view binding for the {@code R.layout.pay_password_verify_dialog} layout.
 */
public final class PayPasswordVerifyDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind assigns it by casting the layout's top view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Typed as the app's PasswordInputView, so the layout's passwordInputView entry must be that
   * class or bind fails with ClassCastException.
   */
  @NonNull
  public final PasswordInputView passwordInputView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances exist only after bind has confirmed all five views; the references are
   * stored unchanged.
   */
  private PayPasswordVerifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMoney,
      @NonNull PasswordInputView passwordInputView, @NonNull TextView tvAction,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMoney = llMoney;
    this.passwordInputView = passwordInputView;
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the caller to add the returned root and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call yields the layout root instead of parent; attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_password_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordVerifyDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Setting id before each lookup means that when the block is left by break, id identifies
    // which of the five views was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llMoney is a LinearLayout container, not a TextView, and its presence is checked like that
      // of any other view.
      id = R.id.llMoney;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.passwordInputView;
      PasswordInputView passwordInputView = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new PayPasswordVerifyDialogBinding((LinearLayout) rootView, ivClose, llMoney,
          passwordInputView, tvAction, tvMoney);
    }
    // Example: if tvMoney is missing, id is R.id.tvMoney after the break, and its resource name,
    // ending in id/tvMoney, is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
