/*
 * Binds the activity_jitsi_talk layout, which has a RelativeLayout root and one required
 * FrameLayout, jitsi_view. inflate builds the tree, and bind checks for that frame and wraps both.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityJitsiTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout jitsiView;

  private ActivityJitsiTalkBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout jitsiView) {
    this.rootView = rootView;
    this.jitsiView = jitsiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJitsiTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJitsiTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed in only shapes the root's layout params here. Adding the root to the
    // parent is done separately, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jitsi_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJitsiTalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a miss always reports jitsi_view.
      id = R.id.jitsi_view;
      FrameLayout jitsiView = ViewBindings.findChildViewById(rootView, id);
      if (jitsiView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws a ClassCastException if bind gets a tree with
      // another root type.
      return new ActivityJitsiTalkBinding((RelativeLayout) rootView, jitsiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
