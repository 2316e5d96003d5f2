/*
 * Binds the activity_user_checked layout to typed fields: two TextViews and two Buttons under a
 * LinearLayout root. Callers get an instance from either inflate overload or from bind on an
 * existing root. Every path runs bind, which checks each id and throws on the first one absent, so
 * each field is non-null once construction returns.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityUserCheckedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityUserCheckedBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull Button leftBtn, @NonNull Button rightBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; adding getRoot to a container or setting it as content is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the parent only provides layout params, and the manual addView
    // keeps attaching under the caller's control; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCheckedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run des_tv, left_btn, right_btn, title_tv; if des_tv and left_btn exist but
    // right_btn does not, id still holds right_btn at the break and title_tv is never searched.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityUserCheckedBinding((LinearLayout) rootView, desTv, leftBtn, rightBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
