/*
 * Binds the popu_create layout, which needs only one child lookup, btn_add_son_company. Its
 * LinearLayout root is also exposed as popLayout. inflate builds the layout and passes it to bind,
 * which either returns the binding or throws when the button is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class PopuCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSonCompany;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout popLayout;

  private PopuCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddSonCompany,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.btnAddSonCompany = btnAddSonCompany;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.popu_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup that can fail, so it is the only id the error path below can
      // report.
      id = R.id.btn_add_son_company;
      Button btnAddSonCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSonCompany == null) {
        break missingId;
      }

      // The root is reused without a lookup. If the root is not a LinearLayout, this cast throws
      // ClassCastException rather than the NullPointerException below.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new PopuCreateBinding((LinearLayout) rootView, btnAddSonCompany, popLayout);
    }
    // Reachable only when btn_add_son_company is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
