/*
 * Binds the activity_h5_login layout, rooted in a LinearLayout, to eight views: an app icon and
 * name, a Guideline, a HeadView, the login Button and three TextViews. Both inflate methods end in
 * bind, which resolves ids in field order. It either returns a complete binding or throws naming
 * the first id that is absent. Every field is final and non-null once construction succeeds.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ActivityH5LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final TextView appNameTv;

  /**
   * A Guideline is a View that is never drawn, yet it is bound like the others, so a layout
   * lacking R.id.guideline fails bind just the same.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HeadView hvHead;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so an instance only comes from bind after all eight views were found.
   */
  private ActivityH5LoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIconIv,
      @NonNull TextView appNameTv, @NonNull Guideline guideline, @NonNull HeadView hvHead,
      @NonNull Button loginBtn, @NonNull TextView tvCancelLogin, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.appNameTv = appNameTv;
    this.guideline = guideline;
    this.hvHead = hvHead;
    this.loginBtn = loginBtn;
    this.tvCancelLogin = tvCancelLogin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root that carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // below, which runs before bind's lookups.
    View root = inflater.inflate(R.layout.activity_h5_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5LoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_icon_iv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Even though a Guideline only positions other views, its absence aborts the whole bind at
      // this point.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hvHead;
      HeadView hvHead = ViewBindings.findChildViewById(rootView, id);
      if (hvHead == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // Typed as Button; a view of another class under login_btn throws ClassCastException at this
      // assignment rather than a missing-view error.
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel_login;
      TextView tvCancelLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast needs the layout root to
      // be a LinearLayout.
      return new ActivityH5LoginBinding((LinearLayout) rootView, appIconIv, appNameTv, guideline,
          hvHead, loginBtn, tvCancelLogin, tvName, tvPhone);
    }
    // For example, if tv_cancel_login is absent, id was last set to R.id.tv_cancel_login, so the
    // message ends with that entry name and tvName and tvPhone were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
