/*
 * Wraps the a_dialog_for_font_size layout, keeping its LinearLayout root, a TextView and a
 * ControlFontSize view as final fields. bind finds both children under the root in turn and throws
 * on the first one that is absent. The inflate overloads create the root and delegate to it.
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

import com.sk.weichat.view.ControlFontSize;
import com.bradetix.mtchat.R;

public final class ADialogForFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final ControlFontSize controlFont;

  private ADialogForFontSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
      @NonNull ControlFontSize controlFont) {
    this.rootView = rootView;
    this.a1 = a1;
    this.controlFont = controlFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ADialogForFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADialogForFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_dialog_for_font_size, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The view is added after inflation, so bind still
      // receives the LinearLayout root rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADialogForFontSizeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.a1;
      TextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.control_font;
      // The result is assigned as ControlFontSize, so a view with this id of any other class
      // throws ClassCastException instead of reaching the null check.
      ControlFontSize controlFont = ViewBindings.findChildViewById(rootView, id);
      if (controlFont == null) {
        break missingId;
      }

      return new ADialogForFontSizeBinding((LinearLayout) rootView, a1, controlFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
