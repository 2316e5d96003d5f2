/*
 * Wraps the transter_head layout: a LinearLayout root with three TextViews, tv_in_sum, tv_month
 * and tv_to_sum. The inflate overloads create the tree and pass the root to bind. bind resolves
 * the children in that order and builds the instance only when all three exist. Otherwise it
 * throws, naming the first missing id.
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

public final class TransterHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInSum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvToSum;

  private TransterHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInSum,
      @NonNull TextView tvMonth, @NonNull TextView tvToSum) {
    this.rootView = rootView;
    this.tvInSum = tvInSum;
    this.tvMonth = tvMonth;
    this.tvToSum = tvToSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always passes a null parent, so it never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape layout params while bind still
    // gets the header root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.transter_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransterHeadBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_in_sum;
      // Only the descendants of rootView are searched, so an id on the root itself is never
      // matched.
      TextView tvInSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInSum == null) {
        break missingId;
      }

      id = R.id.tv_month;
      // Reached only when tv_in_sum exists. A layout missing both tv_in_sum and tv_month reports
      // tv_in_sum.
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_to_sum;
      TextView tvToSum = ViewBindings.findChildViewById(rootView, id);
      if (tvToSum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TransterHeadBinding((LinearLayout) rootView, tvInSum, tvMonth, tvToSum);
    }
    // The integer id is turned into its resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
