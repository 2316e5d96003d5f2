/*
 * Binds the activity_change_password layout to ten typed child views under a LinearLayout root.
 * inflate produces the tree and passes its root to bind. bind looks up the children one by one in
 * a fixed order and stops at the first missing id, reporting it by resource name in a
 * NullPointerException. When every lookup succeeds, the private constructor stores the views in
 * final fields, so each one is non-null for the life of the instance.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authCodeEdit;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final ImageView imageIv;

  /**
   * Typed as EditText; bind assigns the lookup straight to this type, so the view with id image_tv
   * must be an EditText or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText imageTv;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText phoneNumerEdit;

  /**
   * Typed as TextView, so the view with id send_again_btn may be any TextView, including a Button,
   * which extends it.
   */
  @NonNull
  public final TextView sendAgainBtn;

  @NonNull
  public final ToggleButton tbEye;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText authCodeEdit, @NonNull Button changeBtn, @NonNull ImageView imageIv,
      @NonNull EditText imageTv, @NonNull EditText passwordEdit, @NonNull EditText phoneNumerEdit,
      @NonNull TextView sendAgainBtn, @NonNull ToggleButton tbEye, @NonNull TextView tvCountry,
      @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.authCodeEdit = authCodeEdit;
    this.changeBtn = changeBtn;
    this.imageIv = imageIv;
    this.imageTv = imageTv;
    this.passwordEdit = passwordEdit;
    this.phoneNumerEdit = phoneNumerEdit;
    this.sendAgainBtn = sendAgainBtn;
    this.tbEye = tbEye;
    this.tvCountry = tvCountry;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done by hand below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Example: if password_edit is absent, the first four lookups succeed, id is left at
    // R.id.password_edit when the check breaks, and the message carries that name;
    // phone_numer_edit and later ids are never searched.
    missingId: {
      id = R.id.auth_code_edit;
      EditText authCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEdit == null) {
        break missingId;
      }

      id = R.id.change_btn;
      Button changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_tv;
      EditText imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.phone_numer_edit;
      EditText phoneNumerEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumerEdit == null) {
        break missingId;
      }

      id = R.id.send_again_btn;
      TextView sendAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainBtn == null) {
        break missingId;
      }

      id = R.id.tbEye;
      ToggleButton tbEye = ViewBindings.findChildViewById(rootView, id);
      if (tbEye == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, authCodeEdit, changeBtn,
          imageIv, imageTv, passwordEdit, phoneNumerEdit, sendAgainBtn, tbEye, tvCountry, tvPrefix);
    }
    // Reached only by a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
