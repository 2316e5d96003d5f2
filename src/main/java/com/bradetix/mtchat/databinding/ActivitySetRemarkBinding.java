/*
 * Inflates or wraps the activity_set_remark layout and gives typed access to seven views plus the
 * LinearLayout root. They are a Button, two ClearEditText fields, two TextViews, a LinearLayout
 * and a RelativeLayout. inflate turns the layout into a root view and passes it to bind, which
 * resolves each id in declaration order and throws at the first one missing. Because the
 * constructor is private and only called once every lookup succeeds, any holder in hand has all
 * fields non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivitySetRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final ClearEditText departmentEdit;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final ClearEditText etDescribe;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvSettingLabel;

  private ActivitySetRemarkBinding(@NonNull LinearLayout rootView, @NonNull Button commitBtn,
      @NonNull ClearEditText departmentEdit, @NonNull TextView departmentName,
      @NonNull ClearEditText etDescribe, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rlLabel, @NonNull TextView tvSettingLabel) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.departmentEdit = departmentEdit;
    this.departmentName = departmentName;
    this.etDescribe = etDescribe;
    this.ll1 = ll1;
    this.rlLabel = rlLabel;
    this.tvSettingLabel = tvSettingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only to derive layout params, then attaching by hand below, keeps root
    // pointing at the layout's top view whichever flag is passed.
    View root = inflater.inflate(R.layout.activity_set_remark, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commit_btn;
      Button commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.department_edit;
      // departmentEdit and etDescribe are both ClearEditText, looked up by different ids. The type
      // is checked by a cast at this assignment, so a view of another class under this id throws
      // ClassCastException.
      ClearEditText departmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (departmentEdit == null) {
        break missingId;
      }

      id = R.id.department_name;
      TextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.etDescribe;
      ClearEditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlLabel;
      RelativeLayout rlLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.tv_setting_label;
      TextView tvSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLabel == null) {
        break missingId;
      }

      // The two ClearEditText and two TextView arguments share types, so their order here must
      // follow the constructor's parameter order exactly.
      return new ActivitySetRemarkBinding((LinearLayout) rootView, commitBtn, departmentEdit,
          departmentName, etDescribe, ll1, rlLabel, tvSettingLabel);
    }
    // For example, if everything up to etDescribe is found but ll1 is absent, id equals R.id.ll1
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
