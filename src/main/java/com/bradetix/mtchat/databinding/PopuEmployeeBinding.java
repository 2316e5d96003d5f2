/*
 * Wraps the popu_employee layout so callers reach its LinearLayout root and four TextViews as
 * typed final fields. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by ID and creates the only instance the private constructor allows. bind can also
 * be called directly on a tree inflated elsewhere.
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

public final class PopuEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasicEmployee;

  @NonNull
  public final TextView tvChangeDepartment;

  @NonNull
  public final TextView tvDeleteEmployee;

  @NonNull
  public final TextView tvModifyPosition;

  private PopuEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBasicEmployee,
      @NonNull TextView tvChangeDepartment, @NonNull TextView tvDeleteEmployee,
      @NonNull TextView tvModifyPosition) {
    this.rootView = rootView;
    this.tvBasicEmployee = tvBasicEmployee;
    this.tvChangeDepartment = tvChangeDepartment;
    this.tvDeleteEmployee = tvDeleteEmployee;
    this.tvModifyPosition = tvModifyPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach forced to false lets the parent's layout params shape the
    // root. Attaching is left to the explicit addView below, so when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popu_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id naming
    // the first missing view. findChildViewById searches only below rootView, never rootView
    // itself.
    missingId: {
      id = R.id.tv_basic_employee;
      TextView tvBasicEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicEmployee == null) {
        break missingId;
      }

      id = R.id.tv_change_department;
      TextView tvChangeDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDepartment == null) {
        break missingId;
      }

      id = R.id.tv_delete_employee;
      TextView tvDeleteEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEmployee == null) {
        break missingId;
      }

      id = R.id.tv_modify_position;
      TextView tvModifyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPosition == null) {
        break missingId;
      }

      return new PopuEmployeeBinding((LinearLayout) rootView, tvBasicEmployee, tvChangeDepartment,
          tvDeleteEmployee, tvModifyPosition);
    }
    // For example, if tv_basic_employee is found but tv_change_department is not, id still holds
    // R.id.tv_change_department, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
