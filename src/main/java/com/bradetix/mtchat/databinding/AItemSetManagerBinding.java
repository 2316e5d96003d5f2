/*
 * Binds the layout a_item_set_manager, a LinearLayout root with an AppCompatTextView roles, a
 * HeadView setManagerIv and a TextView setManagerTv. Both inflate overloads end in bind, so
 * inflating and binding share one path. bind resolves the three children in a fixed order and
 * stops at the first one absent, so at most one missing id is reported.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class AItemSetManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView roles;

  @NonNull
  public final HeadView setManagerIv;

  @NonNull
  public final TextView setManagerTv;

  private AItemSetManagerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView roles,
      @NonNull HeadView setManagerIv, @NonNull TextView setManagerTv) {
    this.rootView = rootView;
    this.roles = roles;
    this.setManagerIv = setManagerIv;
    this.setManagerTv = setManagerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AItemSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AItemSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_item_set_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AItemSetManagerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The lookup order decides the error: if both roles and set_manager_tv are absent, id still
      // holds R.id.roles when the block is left, so roles is the one named.
      id = R.id.roles;
      AppCompatTextView roles = ViewBindings.findChildViewById(rootView, id);
      if (roles == null) {
        break missingId;
      }

      id = R.id.set_manager_iv;
      HeadView setManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (setManagerIv == null) {
        break missingId;
      }

      id = R.id.set_manager_tv;
      TextView setManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (setManagerTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new AItemSetManagerBinding((LinearLayout) rootView, roles, setManagerIv,
          setManagerTv);
    }
    // getResourceName turns the int id back into a readable name of the form package:id/roles for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
