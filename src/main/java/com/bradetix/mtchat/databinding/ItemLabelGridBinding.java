/*
 * Binds the label grid item, a RelativeLayout root containing a delete ImageView and a label
 * TextView. inflate inflates the layout and delegates to bind. bind requires both views among the
 * root's descendants, looking for the delete icon first, and throws naming the first one missing.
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

public final class ItemLabelGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteLabel;

  @NonNull
  public final TextView tvLabel;

  private ItemLabelGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteLabel, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivDeleteLabel = ivDeleteLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent only for layout params, so the returned view is
    // the item root. When attachToParent is true the root is added afterwards, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_label_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelGridBinding bind(@NonNull View rootView) {
    int id;
    // If iv_delete_label is absent, the break happens before tv_label is searched, so id still
    // holds iv_delete_label and that name appears in the message.
    missingId: {
      id = R.id.iv_delete_label;
      ImageView ivDeleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLabel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLabelGridBinding((RelativeLayout) rootView, ivDeleteLabel, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
