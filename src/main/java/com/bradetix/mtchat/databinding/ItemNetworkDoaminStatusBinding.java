/*
 * Binds a status row made of an ImageView and a TextView under a LinearLayout root. inflate reads
 * R.layout.item_network_doamin_status and delegates to bind, which checks iv_state first, then
 * tv_domain, and builds the binding only when both exist.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemNetworkDoaminStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDomain;

  private ItemNetworkDoaminStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvDomain) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvDomain = tvDomain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkDoaminStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkDoaminStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView below does that, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_network_doamin_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkDoaminStatusBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_state;
      // If iv_state is absent, tv_domain is never looked up, so the error names iv_state even when
      // both are missing.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvDomain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemNetworkDoaminStatusBinding((LinearLayout) rootView, ivState, tvDomain);
    }
    // id is the ID whose lookup returned null, for example R.id.tv_domain when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
