/*
 * Binds the row_create_label layout, holding its LinearLayout root, a HeadView and a TextView. The
 * inflate overloads create the row and pass it to bind, which checks both ids before building the
 * instance. A layout missing either one throws instead of yielding a half-filled binding.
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

public final class RowCreateLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView labelAvatar;

  @NonNull
  public final TextView labelUserName;

  /**
   * Reached only through bind, so both children are already confirmed present.
   */
  private RowCreateLabelBinding(@NonNull LinearLayout rootView, @NonNull HeadView labelAvatar,
      @NonNull TextView labelUserName) {
    this.rootView = rootView;
    this.labelAvatar = labelAvatar;
    this.labelUserName = labelUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps the return value the row root in
    // both cases.
    View root = inflater.inflate(R.layout.row_create_label, parent, false);
    // A null parent combined with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCreateLabelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // label_avatar is looked up first, so it is the one reported when both ids are absent.
      id = R.id.label_avatar;
      HeadView labelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (labelAvatar == null) {
        break missingId;
      }

      id = R.id.label_user_name;
      TextView labelUserName = ViewBindings.findChildViewById(rootView, id);
      if (labelUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RowCreateLabelBinding((LinearLayout) rootView, labelAvatar, labelUserName);
    }
    // The resource name, such as package:id/label_user_name, replaces the bare int in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
