/*
 * Binds the views of the activity_message_remind layout to typed fields: three ImageViews and one
 * TextView under a LinearLayout root. Both inflate methods end in bind, which looks up each
 * required child in a fixed order. bind builds the binding only when all four are present;
 * otherwise it throws, naming the first one it did not find.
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

import com.bradetix.mtchat.R;

public final class ActivityMessageRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnshrine;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivTiming;

  @NonNull
  public final TextView tvContentMessage;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityMessageRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnshrine,
      @NonNull ImageView ivForward, @NonNull ImageView ivTiming,
      @NonNull TextView tvContentMessage) {
    this.rootView = rootView;
    this.ivEnshrine = ivEnshrine;
    this.ivForward = ivForward;
    this.ivTiming = ivTiming;
    this.tvContentMessage = tvContentMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so the
    // returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_message_remind, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageRemindBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id already
    // set. For example, if iv_enshrine and iv_forward are found but iv_timing is not, id equals
    // R.id.iv_timing and tv_content_message is never searched.
    missingId: {
      id = R.id.iv_enshrine;
      ImageView ivEnshrine = ViewBindings.findChildViewById(rootView, id);
      if (ivEnshrine == null) {
        break missingId;
      }

      id = R.id.iv_forward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_timing;
      ImageView ivTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTiming == null) {
        break missingId;
      }

      id = R.id.tv_content_message;
      TextView tvContentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMessageRemindBinding((LinearLayout) rootView, ivEnshrine, ivForward,
          ivTiming, tvContentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
