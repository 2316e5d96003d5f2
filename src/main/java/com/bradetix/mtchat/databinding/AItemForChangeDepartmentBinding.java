/*
 * Gives typed access to the views of the layout a_item_for_change_department, a LinearLayout root
 * holding one TextView, departmentTv. Either inflate method builds the view tree and hands its
 * root to bind. bind finds the child by id and either returns a binding or throws naming the
 * missing id, so a binding never holds a null view.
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

public final class AItemForChangeDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView departmentTv;

  private AItemForChangeDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departmentTv) {
    this.rootView = rootView;
    this.departmentTv = departmentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AItemForChangeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AItemForChangeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root rather than parent;
    // attaching afterwards requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a_item_for_change_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AItemForChangeDepartmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.department_tv;
      TextView departmentTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentTv == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AItemForChangeDepartmentBinding((LinearLayout) rootView, departmentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
