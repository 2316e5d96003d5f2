/*
 * Binds the activity_wx_pay_blance layout: a LinearLayout root and one required TextView,
 * myblance. inflate produces the detached root, adds it to the parent only when attachToParent is
 * true, and hands it to bind. bind looks up myblance and throws a NullPointerException naming the
 * id if it is absent, so a returned binding always holds both views.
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

import com.bradetix.mtchat.R;

public final class ActivityWxPayBlanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.myblance anywhere below the root, not only among its direct children.
   */
  @NonNull
  public final TextView myblance;

  private ActivityWxPayBlanceBinding(@NonNull LinearLayout rootView, @NonNull TextView myblance) {
    this.rootView = rootView;
    this.myblance = myblance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxPayBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxPayBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_pay_blance, parent, false);
    // parent is nullable in the signature but must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxPayBlanceBinding bind(@NonNull View rootView) {
    TextView myblance = ViewBindings.findChildViewById(rootView, R.id.myblance);
    if (myblance == null) {
      // Resolves the id to its resource name, so the message reads as package:id/myblance rather
      // than a raw number.
      String missingId = rootView.getResources().getResourceName(R.id.myblance);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityWxPayBlanceBinding((LinearLayout) rootView, myblance);
  }
}
