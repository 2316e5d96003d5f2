/*
 * Collects the views of the activity_reset_pay_password layout into one object so code can use
 * them without repeated findViewById calls. inflate builds the tree and passes its root to bind.
 * bind checks eight child ids in order and either returns a fully populated instance or throws a
 * NullPointerException carrying the name of the first id not found.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivityResetPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText, like imageTv below, is assigned from the lookup without a type check, so a
   * mismatched view under auth_code_edit surfaces as ClassCastException.
   */
  @NonNull
  public final ClearEditText authCodeEdit;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView imageIvRefresh;

  @NonNull
  public final ClearEditText imageTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneNumerEdit;

  @NonNull
  public final Button sendAgainBtn;

  @NonNull
  public final TextView tvPrefix;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null before
   * calling.
   */
  private ActivityResetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText authCodeEdit, @NonNull ImageView imageIv,
      @NonNull ImageView imageIvRefresh, @NonNull ClearEditText imageTv, @NonNull Button loginBtn,
      @NonNull EditText phoneNumerEdit, @NonNull Button sendAgainBtn, @NonNull TextView tvPrefix) {
    this.rootView = rootView;
    this.authCodeEdit = authCodeEdit;
    this.imageIv = imageIv;
    this.imageIvRefresh = imageIvRefresh;
    this.imageTv = imageTv;
    this.loginBtn = loginBtn;
    this.phoneNumerEdit = phoneNumerEdit;
    this.sendAgainBtn = sendAgainBtn;
    this.tvPrefix = tvPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; attaching afterward
    // with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPayPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order follows the fields' declaration order. If both phone_numer_edit and tv_prefix
    // are missing, the chain of checks stops at phone_numer_edit and only that name is reported.
    missingId: {
      id = R.id.auth_code_edit;
      ClearEditText authCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEdit == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_iv_refresh;
      ImageView imageIvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageIvRefresh == null) {
        break missingId;
      }

      id = R.id.image_tv;
      ClearEditText imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_numer_edit;
      EditText phoneNumerEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumerEdit == null) {
        break missingId;
      }

      id = R.id.send_again_btn;
      Button sendAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainBtn == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      return new ActivityResetPayPasswordBinding((LinearLayout) rootView, authCodeEdit, imageIv,
          imageIvRefresh, imageTv, loginBtn, phoneNumerEdit, sendAgainBtn, tvPrefix);
    }
    // The message joins a fixed prefix with the resolved resource name, so a missing image_iv
    // reads as the prefix followed by package:id/image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
