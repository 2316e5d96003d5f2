/*
 * Inflates or wraps the activity_set_device_lock layout and exposes its SwitchButton and
 * RelativeLayout next to the LinearLayout root. bind looks up open_sb, then rl_modify, and builds
 * the holder only when both exist. The inflate overloads just produce a root view and hand it to
 * bind.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

public final class ActivitySetDeviceLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton openSb;

  @NonNull
  public final RelativeLayout rlModify;

  private ActivitySetDeviceLockBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton openSb, @NonNull RelativeLayout rlModify) {
    this.rootView = rootView;
    this.openSb = openSb;
    this.rlModify = rlModify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDeviceLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDeviceLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching means root is the layout's own top view, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_set_device_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDeviceLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.open_sb;
      SwitchButton openSb = ViewBindings.findChildViewById(rootView, id);
      if (openSb == null) {
        break missingId;
      }

      id = R.id.rl_modify;
      // If open_sb was already missing, this line is never reached, so only one missing id is
      // reported per call.
      RelativeLayout rlModify = ViewBindings.findChildViewById(rootView, id);
      if (rlModify == null) {
        break missingId;
      }

      return new ActivitySetDeviceLockBinding((LinearLayout) rootView, openSb, rlModify);
    }
    // A layout lacking either id therefore fails inside bind with "Missing required view with ID:
    // " followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
