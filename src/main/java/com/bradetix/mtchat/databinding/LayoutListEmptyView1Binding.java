/*
 * Binds layout_list_empty_view1, whose FrameLayout root must contain a TextView with id noDataTV.
 * It offers the same inflate-or-bind entry points as the other bindings. With only one required
 * child, bind checks it directly and throws if it is missing.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class LayoutListEmptyView1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noDataTV;

  private LayoutListEmptyView1Binding(@NonNull FrameLayout rootView, @NonNull TextView noDataTV) {
    this.rootView = rootView;
    this.noDataTV = noDataTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmptyView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmptyView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_empty_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmptyView1Binding bind(@NonNull View rootView) {
    // One required child needs no labelled block, so a missing noDataTV throws straight away, with
    // its resource name in the message.
    TextView noDataTV = ViewBindings.findChildViewById(rootView, R.id.noDataTV);
    if (noDataTV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.noDataTV)));
    }

    // The root itself must be a FrameLayout, or this cast throws ClassCastException.
    return new LayoutListEmptyView1Binding((FrameLayout) rootView, noDataTV);
  }
}
