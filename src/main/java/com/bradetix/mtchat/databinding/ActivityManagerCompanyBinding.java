/*
 * Binds the manager-company layout: a LinearLayout root with a RecyclerView, companyRecycle, and a
 * TextView, empty_tv. inflate builds the tree, and bind finds both children and wraps them with
 * the root. bind requires both, so a binding always carries the list and the text view together.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityManagerCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companyRecycle;

  @NonNull
  public final TextView emptyTv;

  private ActivityManagerCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companyRecycle, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.companyRecycle = companyRecycle;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. When attachToParent is true, the root is added to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_manager_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If companyRecycle is missing, the error names it, and empty_tv is never looked up.
      id = R.id.companyRecycle;
      RecyclerView companyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (companyRecycle == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      return new ActivityManagerCompanyBinding((LinearLayout) rootView, companyRecycle, emptyTv);
    }
    // This point is reached only by break, with id holding the missing view's id. The message is
    // "Missing required view with ID: " followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
