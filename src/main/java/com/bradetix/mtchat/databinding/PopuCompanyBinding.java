/*
 * Binds four TextViews of the popu_company layout under a LinearLayout root. Callers either
 * inflate the layout through inflate, which then binds it, or call bind on a tree they already
 * have. bind looks up tv_add_department, tv_delete_company, tv_motify_cpn and tv_quit_company in
 * that order. It throws on the first id that is absent, so a returned instance always has all four
 * fields set.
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

public final class PopuCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDepartment;

  @NonNull
  public final TextView tvDeleteCompany;

  @NonNull
  public final TextView tvMotifyCpn;

  @NonNull
  public final TextView tvQuitCompany;

  /**
   * Private; bind passes it only views that are confirmed present.
   */
  private PopuCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddDepartment,
      @NonNull TextView tvDeleteCompany, @NonNull TextView tvMotifyCpn,
      @NonNull TextView tvQuitCompany) {
    this.rootView = rootView;
    this.tvAddDepartment = tvAddDepartment;
    this.tvDeleteCompany = tvDeleteCompany;
    this.tvMotifyCpn = tvMotifyCpn;
    this.tvQuitCompany = tvQuitCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachment waits for
    // addView below; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.popu_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block with id still naming the view that could not be
    // found.
    missingId: {
      id = R.id.tv_add_department;
      TextView tvAddDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDepartment == null) {
        break missingId;
      }

      id = R.id.tv_delete_company;
      TextView tvDeleteCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCompany == null) {
        break missingId;
      }

      id = R.id.tv_motify_cpn;
      TextView tvMotifyCpn = ViewBindings.findChildViewById(rootView, id);
      if (tvMotifyCpn == null) {
        break missingId;
      }

      id = R.id.tv_quit_company;
      TextView tvQuitCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitCompany == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root element.
      return new PopuCompanyBinding((LinearLayout) rootView, tvAddDepartment, tvDeleteCompany,
          tvMotifyCpn, tvQuitCompany);
    }
    // Example: with tv_motify_cpn missing, the first two lookups pass, the break happens at the
    // third, and the message names tv_motify_cpn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
