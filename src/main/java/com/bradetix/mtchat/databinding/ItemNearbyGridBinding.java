/*
 * Binds a grid cell under a LinearLayout root: a HeadView, a RoundedImageView, three TextViews and
 * an inner LinearLayout. inflate creates the tree from R.layout.item_nearby_grid and hands it to
 * bind, which resolves the six children in declaration order and builds the binding only after all
 * are found. The inner llNearbyGridRoot is a different view from getRoot(), so code that sets
 * listeners or layout params must choose which of the two it means.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemNearbyGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView ivNearbyHead;

  @NonNull
  public final RoundedImageView ivNearbyImg;

  /**
   * An inner layout found by its own ID, not the object returned by getRoot().
   */
  @NonNull
  public final LinearLayout llNearbyGridRoot;

  @NonNull
  public final TextView tvNearbyDistance;

  @NonNull
  public final TextView tvNearbyName;

  @NonNull
  public final TextView tvNearbyTime;

  private ItemNearbyGridBinding(@NonNull LinearLayout rootView, @NonNull HeadView ivNearbyHead,
      @NonNull RoundedImageView ivNearbyImg, @NonNull LinearLayout llNearbyGridRoot,
      @NonNull TextView tvNearbyDistance, @NonNull TextView tvNearbyName,
      @NonNull TextView tvNearbyTime) {
    this.rootView = rootView;
    this.ivNearbyHead = ivNearbyHead;
    this.ivNearbyImg = ivNearbyImg;
    this.llNearbyGridRoot = llNearbyGridRoot;
    this.tvNearbyDistance = tvNearbyDistance;
    this.tvNearbyName = tvNearbyName;
    this.tvNearbyTime = tvNearbyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params without attaching; attaching waits for
    // addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nearby_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyGridBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv_nearby_head;
      // The result is cast to HeadView on assignment, so a view with this ID of another class
      // throws ClassCastException rather than counting as missing.
      HeadView ivNearbyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyHead == null) {
        break missingId;
      }

      id = R.id.iv_nearby_img;
      // Same typing rule as above: the view under iv_nearby_img must be a RoundedImageView.
      RoundedImageView ivNearbyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyImg == null) {
        break missingId;
      }

      id = R.id.ll_nearby_grid_root;
      LinearLayout llNearbyGridRoot = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyGridRoot == null) {
        break missingId;
      }

      id = R.id.tv_nearby_distance;
      TextView tvNearbyDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyDistance == null) {
        break missingId;
      }

      id = R.id.tv_nearby_name;
      TextView tvNearbyName = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyName == null) {
        break missingId;
      }

      id = R.id.tv_nearby_time;
      TextView tvNearbyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemNearbyGridBinding((LinearLayout) rootView, ivNearbyHead, ivNearbyImg,
          llNearbyGridRoot, tvNearbyDistance, tvNearbyName, tvNearbyTime);
    }
    // Example: if only tv_nearby_time is missing, the first five lookups succeed, id ends as
    // R.id.tv_nearby_time, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
