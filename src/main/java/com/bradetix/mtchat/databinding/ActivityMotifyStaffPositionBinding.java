/*
 * Binds the views of the activity_motify_staff_position layout to typed fields under a
 * LinearLayout root: a Button, a TextView and a ClearEditText. The inflate methods inflate the
 * layout and pass it to bind. bind checks the three required children in turn and builds the
 * binding only when all exist; the first absent one is named in a NullPointerException.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivityMotifyStaffPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView staffPositionTitleTv;

  @NonNull
  public final ClearEditText staffPositionValueEt;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityMotifyStaffPositionBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull TextView staffPositionTitleTv,
      @NonNull ClearEditText staffPositionValueEt) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.staffPositionTitleTv = staffPositionTitleTv;
    this.staffPositionValueEt = staffPositionValueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotifyStaffPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotifyStaffPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here rather than the parent, because attaching is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_motify_staff_position, parent, false);
    // Valid only with a non-null parent, which addView is called on directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotifyStaffPositionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the right view. For example, if confirm_btn
    // and staff_position_title_tv are found but staff_position_value_et is not, the message names
    // staff_position_value_et.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.staff_position_title_tv;
      TextView staffPositionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (staffPositionTitleTv == null) {
        break missingId;
      }

      id = R.id.staff_position_value_et;
      ClearEditText staffPositionValueEt = ViewBindings.findChildViewById(rootView, id);
      if (staffPositionValueEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type would throw ClassCastException here.
      return new ActivityMotifyStaffPositionBinding((LinearLayout) rootView, confirmBtn,
          staffPositionTitleTv, staffPositionValueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
