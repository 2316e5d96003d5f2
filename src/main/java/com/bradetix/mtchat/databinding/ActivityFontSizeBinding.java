/*
 * Wraps the inflated activity_font_size layout in an object holding typed references to six child
 * views and to its LinearLayout root, among them a HeadView, an AppCompatImageView and a
 * ControlFontSize. inflate builds the view tree and delegates to bind. bind resolves each child
 * once, passes them to the private constructor, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ControlFontSize;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  /**
   * bind casts the root passed to it to LinearLayout, so a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final HeadView ava1;

  @NonNull
  public final AppCompatImageView ava2;

  @NonNull
  public final ControlFontSize controlFont;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityFontSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
      @NonNull HeadView ava1, @NonNull AppCompatImageView ava2,
      @NonNull ControlFontSize controlFont, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.a1 = a1;
    this.ava1 = ava1;
    this.ava2 = ava2;
    this.controlFont = controlFont;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachToRoot stays false
    // so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in the order a1, ava1, ava2, control_font, tv1, tv2. If several of these are
    // missing, only the first in that order is named.
    missingId: {
      id = R.id.a1;
      TextView a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.ava1;
      HeadView ava1 = ViewBindings.findChildViewById(rootView, id);
      if (ava1 == null) {
        break missingId;
      }

      id = R.id.ava2;
      AppCompatImageView ava2 = ViewBindings.findChildViewById(rootView, id);
      if (ava2 == null) {
        break missingId;
      }

      id = R.id.control_font;
      ControlFontSize controlFont = ViewBindings.findChildViewById(rootView, id);
      if (controlFont == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityFontSizeBinding((LinearLayout) rootView, a1, ava1, ava2, controlFont, tv1,
          tv2);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
