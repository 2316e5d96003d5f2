/*
 * Binds the layout a_view_actionbar, whose MergerStatus root holds three ImageViews, one
 * AppCompatImageView, a ProgressBar and three AppCompatTextViews. bind looks up those eight
 * children one by one and stores the root itself as a ninth field, mergerStatus. Other bindings
 * can embed this one: ActivityAddEmployeBinding finds a view with id tb and passes it to bind
 * here, so the same checks run for that nested bar.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MergerStatus;
import com.bradetix.mtchat.R;

public final class AViewActionbarBinding implements ViewBinding {
  @NonNull
  private final MergerStatus rootView;

  @NonNull
  public final ImageView ivTitleCenter;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTitleRightRight;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final ProgressBar pbTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  private AViewActionbarBinding(@NonNull MergerStatus rootView, @NonNull ImageView ivTitleCenter,
      @NonNull AppCompatImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull ImageView ivTitleRightRight, @NonNull MergerStatus mergerStatus,
      @NonNull ProgressBar pbTitleCenter, @NonNull AppCompatTextView tvTitleCenter,
      @NonNull AppCompatTextView tvTitleLeft, @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleCenter = ivTitleCenter;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivTitleRightRight = ivTitleRightRight;
    this.mergerStatus = mergerStatus;
    this.pbTitleCenter = pbTitleCenter;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public MergerStatus getRoot() {
    return rootView;
  }

  @NonNull
  public static AViewActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AViewActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout params during inflation; adding the view is left to
    // the attachToParent branch, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.a_view_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AViewActionbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.iv_title_center;
      ImageView ivTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCenter == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_title_right_right;
      ImageView ivTitleRightRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightRight == null) {
        break missingId;
      }

      // The root is taken as mergerStatus without a lookup. This cast runs after four lookups, so
      // a root of another type that has those four children fails here with ClassCastException. A
      // root lacking iv_title_left fails earlier with the NullPointerException below.
      MergerStatus mergerStatus = (MergerStatus) rootView;

      id = R.id.pb_title_center;
      ProgressBar pbTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (pbTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root is cast again for rootView; it already passed the cast above, so this one cannot
      // fail.
      return new AViewActionbarBinding((MergerStatus) rootView, ivTitleCenter, ivTitleLeft,
          ivTitleRight, ivTitleRightRight, mergerStatus, pbTitleCenter, tvTitleCenter, tvTitleLeft,
          tvTitleRight);
    }
    // id names the first lookup that failed in search order, for example iv_title_right when
    // iv_title_center and iv_title_left were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
