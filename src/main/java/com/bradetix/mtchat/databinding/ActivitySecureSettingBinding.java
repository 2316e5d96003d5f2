/*
 * Wraps the activity_secure_setting layout, exposing two RelativeLayout rows and a TextView found
 * beneath a LinearLayout root. Callers either inflate through this class or pass an existing tree
 * to bind. Both paths run the same lookup, so a tree missing any of the three views yields an
 * exception instead of a partially filled holder.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivitySecureSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDeviceLock;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  private ActivitySecureSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDeviceLock, @NonNull RelativeLayout rlModifyPassword,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.rlDeviceLock = rlDeviceLock;
    this.rlModifyPassword = rlModifyPassword;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout_ attributes have
    // no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secure_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecureSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_device_lock;
      RelativeLayout rlDeviceLock = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceLock == null) {
        break missingId;
      }

      id = R.id.rl_modify_password;
      RelativeLayout rlModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPassword == null) {
        break missingId;
      }

      // Checked last, so a null here is reported only after both rows were found; for example, a
      // layout with rl_modify_password absent stops at the previous check and names that id
      // instead.
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySecureSettingBinding((LinearLayout) rootView, rlDeviceLock,
          rlModifyPassword, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
