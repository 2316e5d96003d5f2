/*
 * Inflates the activity_create_department layout and exposes a Button, a ClearEditText, a TextView
 * and an ImageView under a LinearLayout root. Every entry point ends in bind. The same lookup
 * order and missing-view check therefore apply whether the caller inflates here or binds a view it
 * inflated itself.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivityCreateDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createDepartmentBtn;

  @NonNull
  public final ClearEditText departmentEdit;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final ImageView nameArrowImg1;

  /**
   * Private, so an instance can only come from bind, which calls this only after each argument has
   * been found under rootView.
   */
  private ActivityCreateDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button createDepartmentBtn, @NonNull ClearEditText departmentEdit,
      @NonNull TextView departmentName, @NonNull ImageView nameArrowImg1) {
    this.rootView = rootView;
    this.createDepartmentBtn = createDepartmentBtn;
    this.departmentEdit = departmentEdit;
    this.departmentName = departmentName;
    this.nameArrowImg1 = nameArrowImg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params. Attaching with addView afterwards keeps
    // inflation and attachment as separate steps.
    View root = inflater.inflate(R.layout.activity_create_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDepartmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      // create_department_btn is checked first, so it is the id reported when it is absent,
      // whichever other children are also missing.
      id = R.id.create_department_btn;
      Button createDepartmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (createDepartmentBtn == null) {
        break missingId;
      }

      id = R.id.department_edit;
      ClearEditText departmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (departmentEdit == null) {
        break missingId;
      }

      id = R.id.department_name;
      TextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.name_arrow_img1;
      ImageView nameArrowImg1 = ViewBindings.findChildViewById(rootView, id);
      if (nameArrowImg1 == null) {
        break missingId;
      }

      // All four children are non-null at this point. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityCreateDepartmentBinding((LinearLayout) rootView, createDepartmentBtn,
          departmentEdit, departmentName, nameArrowImg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
