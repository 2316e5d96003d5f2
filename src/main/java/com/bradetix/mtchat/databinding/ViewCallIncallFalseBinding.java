/*
 * Holds typed references to the views of the view_call_incall_false layout: a root LinearLayout
 * with an avatar HeadView, a hang-up ImageButton, four TextViews and an ImageView. Both inflate
 * overloads build the tree and hand it to bind, which checks each child id in a fixed order before
 * calling the private constructor, so every instance holds all seven children.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ViewCallIncallFalseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView callAvatar;

  @NonNull
  public final ImageButton callHangUp;

  @NonNull
  public final TextView callHangUpTv;

  @NonNull
  public final TextView callName;

  @NonNull
  public final TextView callWait;

  @NonNull
  public final ImageView ivTalkingRipple;

  @NonNull
  public final TextView tvTimer;

  private ViewCallIncallFalseBinding(@NonNull LinearLayout rootView, @NonNull HeadView callAvatar,
      @NonNull ImageButton callHangUp, @NonNull TextView callHangUpTv, @NonNull TextView callName,
      @NonNull TextView callWait, @NonNull ImageView ivTalkingRipple, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.callAvatar = callAvatar;
    this.callHangUp = callHangUp;
    this.callHangUpTv = callHangUpTv;
    this.callName = callName;
    this.callWait = callWait;
    this.ivTalkingRipple = ivTalkingRipple;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallIncallFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached, and no parent supplies
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallIncallFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but attaching is
    // done by hand; with false, inflate returns the layout's own root, which bind needs. If
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_call_incall_false, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallIncallFalseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.call_avatar;
      // Lookups run in this order, so if several ids are absent the exception names the first one
      // checked, call_avatar before call_hang_up.
      HeadView callAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callAvatar == null) {
        break missingId;
      }

      id = R.id.call_hang_up;
      ImageButton callHangUp = ViewBindings.findChildViewById(rootView, id);
      if (callHangUp == null) {
        break missingId;
      }

      id = R.id.call_hang_up_tv;
      TextView callHangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (callHangUpTv == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.call_wait;
      TextView callWait = ViewBindings.findChildViewById(rootView, id);
      if (callWait == null) {
        break missingId;
      }

      id = R.id.ivTalkingRipple;
      ImageView ivTalkingRipple = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkingRipple == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException; the child
      // checks above do not test the root's type.
      return new ViewCallIncallFalseBinding((LinearLayout) rootView, callAvatar, callHangUp,
          callHangUpTv, callName, callWait, ivTalkingRipple, tvTimer);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
