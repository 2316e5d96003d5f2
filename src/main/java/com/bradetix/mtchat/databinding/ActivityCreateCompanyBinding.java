/*
 * Inflates the activity_create_company layout and exposes a ClearEditText, a TextView, a Button
 * and an ImageView under a LinearLayout root. The inflate overloads only produce the root view.
 * bind then resolves each child by id and either returns the binding or throws with the first
 * missing id.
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

public final class ActivityCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view bind finds for company_edit must be that class. The
   * generic result of findChildViewById is cast on assignment and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final ClearEditText companyEdit;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final Button createCompanyBtn;

  @NonNull
  public final ImageView nameArrowImg1;

  private ActivityCreateCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText companyEdit, @NonNull TextView companyName,
      @NonNull Button createCompanyBtn, @NonNull ImageView nameArrowImg1) {
    this.rootView = rootView;
    this.companyEdit = companyEdit;
    this.companyName = companyName;
    this.createCompanyBtn = createCompanyBtn;
    this.nameArrowImg1 = nameArrowImg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCompanyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    // Example: if company_name and name_arrow_img1 are both missing, the exception reports
    // company_name, since the checks stop at the first gap.
    missingId: {
      id = R.id.company_edit;
      ClearEditText companyEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyEdit == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.create_company_btn;
      Button createCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      if (createCompanyBtn == null) {
        break missingId;
      }

      id = R.id.name_arrow_img1;
      ImageView nameArrowImg1 = ViewBindings.findChildViewById(rootView, id);
      if (nameArrowImg1 == null) {
        break missingId;
      }

      return new ActivityCreateCompanyBinding((LinearLayout) rootView, companyEdit, companyName,
          createCompanyBtn, nameArrowImg1);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
