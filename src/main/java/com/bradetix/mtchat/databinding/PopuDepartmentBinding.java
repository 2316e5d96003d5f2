/*
 * Binds four TextViews of the popu_department layout under a LinearLayout root. inflate creates
 * the tree and hands it to bind. bind looks up tv_add_employee, tv_add_group, tv_delete_department
 * and tv_motify_dmn in that order and builds the object only when all are found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class PopuDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddEmployee;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvDeleteDepartment;

  @NonNull
  public final TextView tvMotifyDmn;

  /**
   * Private; reached only from bind, after all four lookups have returned views.
   */
  private PopuDepartmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddEmployee,
      @NonNull TextView tvAddGroup, @NonNull TextView tvDeleteDepartment,
      @NonNull TextView tvMotifyDmn) {
    this.rootView = rootView;
    this.tvAddEmployee = tvAddEmployee;
    this.tvAddGroup = tvAddGroup;
    this.tvDeleteDepartment = tvDeleteDepartment;
    this.tvMotifyDmn = tvMotifyDmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand when requested, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.popu_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuDepartmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the error path, with id holding the missing view's id.
    missingId: {
      id = R.id.tv_add_employee;
      TextView tvAddEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEmployee == null) {
        break missingId;
      }

      id = R.id.tv_add_group;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tv_delete_department;
      TextView tvDeleteDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteDepartment == null) {
        break missingId;
      }

      id = R.id.tv_motify_dmn;
      TextView tvMotifyDmn = ViewBindings.findChildViewById(rootView, id);
      if (tvMotifyDmn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopuDepartmentBinding((LinearLayout) rootView, tvAddEmployee, tvAddGroup,
          tvDeleteDepartment, tvMotifyDmn);
    }
    // Example: if tv_add_group is missing, tv_add_employee passes, the break happens next, and the
    // message names tv_add_group; the last two ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
