/*
 * Inflates or wraps the activity_set_account layout and gives typed access to five of its views,
 * including a HeadView and a Button, plus the LinearLayout root. inflate delegates to bind, which
 * checks a_avatar_iv, a_input_et, a_name_tv, a_sure_btn and sk_account_single_tv in that order and
 * stops at the first one absent. A holder can only come from bind, so its public fields are never
 * null once it exists.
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

public final class ActivitySetAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView aAvatarIv;

  @NonNull
  public final EditText aInputEt;

  @NonNull
  public final TextView aNameTv;

  @NonNull
  public final Button aSureBtn;

  @NonNull
  public final TextView skAccountSingleTv;

  private ActivitySetAccountBinding(@NonNull LinearLayout rootView, @NonNull HeadView aAvatarIv,
      @NonNull EditText aInputEt, @NonNull TextView aNameTv, @NonNull Button aSureBtn,
      @NonNull TextView skAccountSingleTv) {
    this.rootView = rootView;
    this.aAvatarIv = aAvatarIv;
    this.aInputEt = aInputEt;
    this.aNameTv = aNameTv;
    this.aSureBtn = aSureBtn;
    this.skAccountSingleTv = skAccountSingleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root, but attachToRoot stays false, so
    // the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_set_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a_avatar_iv;
      // findChildViewById is generic, so its result is assigned straight to HeadView. A view of an
      // incompatible class under this id would fail at this assignment with ClassCastException.
      HeadView aAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (aAvatarIv == null) {
        break missingId;
      }

      id = R.id.a_input_et;
      EditText aInputEt = ViewBindings.findChildViewById(rootView, id);
      if (aInputEt == null) {
        break missingId;
      }

      id = R.id.a_name_tv;
      TextView aNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aNameTv == null) {
        break missingId;
      }

      id = R.id.a_sure_btn;
      Button aSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (aSureBtn == null) {
        break missingId;
      }

      id = R.id.sk_account_single_tv;
      TextView skAccountSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (skAccountSingleTv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new ActivitySetAccountBinding((LinearLayout) rootView, aAvatarIv, aInputEt, aNameTv,
          aSureBtn, skAccountSingleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
