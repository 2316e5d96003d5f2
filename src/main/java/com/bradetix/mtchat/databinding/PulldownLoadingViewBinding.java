/*
 * Resolves the pulldown_loading_view layout into a LinearLayout root plus a ProgressBar and a
 * TextView held in final fields. Callers either inflate through this type or pass an existing tree
 * to bind. Both paths end in bind, which checks every child before the private constructor runs.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class PulldownLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshTextView;

  private PulldownLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshTextView) {
    this.rootView = rootView;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshTextView = pullToRefreshTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulldownLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulldownLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. The conditional
    // addView performs the attachment and throws on a null parent.
    View root = inflater.inflate(R.layout.pulldown_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulldownLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // The ProgressBar is searched first, so if both children are absent, the error names
    // pull_to_refresh_progress.
    missingId: {
      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_textView;
      // The found view is cast to TextView on assignment, so a view of another type under this ID
      // raises ClassCastException rather than the missing-view error.
      TextView pullToRefreshTextView = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshTextView == null) {
        break missingId;
      }

      return new PulldownLoadingViewBinding((LinearLayout) rootView, pullToRefreshProgress,
          pullToRefreshTextView);
    }
    // Reached only through a break, when id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
