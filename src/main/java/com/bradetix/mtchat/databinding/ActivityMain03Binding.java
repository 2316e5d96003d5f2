/*
 * Binds the activity_main_03 layout: a RelativeLayout root with an ImageView and a TextView, both
 * found by id. inflate builds the tree, and bind checks both children before wrapping them.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityMain03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shijain;

  @NonNull
  public final TextView timeForMe;

  private ActivityMain03Binding(@NonNull RelativeLayout rootView, @NonNull ImageView shijain,
      @NonNull TextView timeForMe) {
    this.rootView = rootView;
    this.shijain = shijain;
    this.timeForMe = timeForMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment. The caller must then place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_03, parent, false);
    if (attachToParent) {
      // Attaching is done after inflating, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain03Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run shijain first, then time_for_me; if both are missing, only shijain is
      // reported.
      id = R.id.shijain;
      ImageView shijain = ViewBindings.findChildViewById(rootView, id);
      if (shijain == null) {
        break missingId;
      }

      id = R.id.time_for_me;
      TextView timeForMe = ViewBindings.findChildViewById(rootView, id);
      if (timeForMe == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityMain03Binding((RelativeLayout) rootView, shijain, timeForMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
