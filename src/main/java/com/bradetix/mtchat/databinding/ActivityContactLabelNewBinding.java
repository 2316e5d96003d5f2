/*
 * Inflates the activity_contact_label_new layout and exposes its button and RecyclerView under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each child by id and builds
 * the binding only when both exist.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityContactLabelNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNewLabelBtn;

  @NonNull
  public final RecyclerView labelRv;

  private ActivityContactLabelNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button addNewLabelBtn, @NonNull RecyclerView labelRv) {
    this.rootView = rootView;
    this.addNewLabelBtn = addNewLabelBtn;
    this.labelRv = labelRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and its layout_ attributes are not turned
   * into layout params from a parent.
   */
  @NonNull
  public static ActivityContactLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_label_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactLabelNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    // add_new_label_btn is checked before label_rv. If both are absent, the exception names
    // add_new_label_btn, because the block exits at the first failure.
    missingId: {
      id = R.id.add_new_label_btn;
      Button addNewLabelBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewLabelBtn == null) {
        break missingId;
      }

      id = R.id.label_rv;
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. If bind is given any other root type, it
      // throws ClassCastException here.
      return new ActivityContactLabelNewBinding((LinearLayout) rootView, addNewLabelBtn, labelRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
