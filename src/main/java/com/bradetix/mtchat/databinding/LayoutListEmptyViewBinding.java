/*
 * Binds layout_list_empty_view: a FrameLayout root with one required TextView, noDataTV. Its shape
 * matches LayoutListEmptyView1Binding, but it inflates a different layout resource. Binding fails
 * fast if noDataTV is missing or the root is not a FrameLayout.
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

public final class LayoutListEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noDataTV;

  private LayoutListEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull TextView noDataTV) {
    this.rootView = rootView;
    this.noDataTV = noDataTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only here, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_list_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListEmptyViewBinding bind(@NonNull View rootView) {
    // A failed lookup throws NullPointerException, with noDataTV's resource name in the message.
    TextView noDataTV = ViewBindings.findChildViewById(rootView, R.id.noDataTV);
    if (noDataTV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.noDataTV)));
    }

    // The cast ties this binding to a FrameLayout root; any other root type throws
    // ClassCastException.
    return new LayoutListEmptyViewBinding((FrameLayout) rootView, noDataTV);
  }
}
