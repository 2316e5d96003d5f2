/*
 * Binds the activity_muc_redpacket layout: a SmartTabLayout, a ViewPager and two title views under
 * a LinearLayout root. inflate produces the root, and bind fetches the four children by id in
 * order. bind returns a binding only when all four exist and otherwise throws a
 * NullPointerException carrying the missing view's resource name. The constructor is private, so
 * every instance passes through bind.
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
import androidx.viewpager.widget.ViewPager;

import com.sk.weichat.ui.smarttab.SmartTabLayout;
import com.bradetix.mtchat.R;

public final class ActivityMucRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout mucSmarttablayoutRedpacket;

  @NonNull
  public final ViewPager mucViewpagerRedpacket;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Typed as ImageView, so the view with id tv_title_left must be an ImageView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTitleLeft;

  private ActivityMucRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTabLayout mucSmarttablayoutRedpacket, @NonNull ViewPager mucViewpagerRedpacket,
      @NonNull TextView tvTitleCenter, @NonNull ImageView tvTitleLeft) {
    this.rootView = rootView;
    this.mucSmarttablayoutRedpacket = mucSmarttablayoutRedpacket;
    this.mucViewpagerRedpacket = mucViewpagerRedpacket;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMucRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMucRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view, which is what bind expects; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_muc_redpacket, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMucRedpacketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. A null result breaks out here, leaving id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.muc_smarttablayout_redpacket;
      SmartTabLayout mucSmarttablayoutRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (mucSmarttablayoutRedpacket == null) {
        break missingId;
      }

      id = R.id.muc_viewpager_redpacket;
      ViewPager mucViewpagerRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (mucViewpagerRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      ImageView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded; the root is cast to LinearLayout here.
      return new ActivityMucRedpacketBinding((LinearLayout) rootView, mucSmarttablayoutRedpacket,
          mucViewpagerRedpacket, tvTitleCenter, tvTitleLeft);
    }
    // getResourceName supplies a readable name for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
