/*
 * Builds the item_at_select layout, or wraps an existing copy of it, and keeps typed references to
 * three of its child views. Both inflate overloads end in bind, which looks up every required id
 * before calling the private constructor. A returned instance therefore always has all of its
 * fields set.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemAtSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView setManagerIv;

  @NonNull
  public final TextView setManagerTv;

  @NonNull
  public final View vFriendBg;

  private ItemAtSelectBinding(@NonNull LinearLayout rootView, @NonNull HeadView setManagerIv,
      @NonNull TextView setManagerTv, @NonNull View vFriendBg) {
    this.rootView = rootView;
    this.setManagerIv = setManagerIv;
    this.setManagerTv = setManagerTv;
    this.vFriendBg = vFriendBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without attaching the view;
    // the explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_at_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this labeled block, skips the constructor and lands on the error path with id
    // still holding the failed id; for example, a missing v_friend_bg leaves id equal to
    // R.id.v_friend_bg.
    missingId: {
      id = R.id.set_manager_iv;
      HeadView setManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (setManagerIv == null) {
        break missingId;
      }

      id = R.id.set_manager_tv;
      TextView setManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (setManagerTv == null) {
        break missingId;
      }

      id = R.id.v_friend_bg;
      View vFriendBg = ViewBindings.findChildViewById(rootView, id);
      if (vFriendBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new ItemAtSelectBinding((LinearLayout) rootView, setManagerIv, setManagerTv,
          vFriendBg);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
