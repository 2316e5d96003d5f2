/*
 * Binds the layout activity_about, whose ConstraintLayout root holds seven TextViews, an
 * ImageView, a constraint Group and three plain Views. inflate builds the tree, and bind resolves
 * all twelve children by id in the same order as the fields. bind keeps the last id it tried in
 * id, so the error can name it. Nothing is looked up again later, so each public field keeps the
 * view found at bind time.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView andTv;

  @NonNull
  public final TextView appDescTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final TextView checkVersionTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView copyRightTv;

  /**
   * A ConstraintLayout Group is itself a View child of the root, so it is found and checked like
   * the others.
   */
  @NonNull
  public final Group copyrightGroup;

  /**
   * divider, firstPlaceView and secondPlaceView are held as plain Views; a widget of any type with
   * these ids satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View firstPlaceView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View secondPlaceView;

  /**
   * Private; instances come only from bind, after each of the twelve views has been found.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView andTv,
      @NonNull TextView appDescTv, @NonNull TextView appNameTv, @NonNull TextView appVersionTv,
      @NonNull TextView checkVersionTv, @NonNull TextView companyTv, @NonNull TextView copyRightTv,
      @NonNull Group copyrightGroup, @NonNull View divider, @NonNull View firstPlaceView,
      @NonNull ImageView iconIv, @NonNull View secondPlaceView) {
    this.rootView = rootView;
    this.andTv = andTv;
    this.appDescTv = appDescTv;
    this.appNameTv = appNameTv;
    this.appVersionTv = appVersionTv;
    this.checkVersionTv = checkVersionTv;
    this.companyTv = companyTv;
    this.copyRightTv = copyRightTv;
    this.copyrightGroup = copyrightGroup;
    this.divider = divider;
    this.firstPlaceView = firstPlaceView;
    this.iconIv = iconIv;
    this.secondPlaceView = secondPlaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's ConstraintLayout and not parent; addView
    // follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.and_tv;
      TextView andTv = ViewBindings.findChildViewById(rootView, id);
      if (andTv == null) {
        break missingId;
      }

      id = R.id.app_desc_tv;
      TextView appDescTv = ViewBindings.findChildViewById(rootView, id);
      if (appDescTv == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.check_version_tv;
      TextView checkVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.copy_right_tv;
      TextView copyRightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRightTv == null) {
        break missingId;
      }

      id = R.id.copyright_group;
      Group copyrightGroup = ViewBindings.findChildViewById(rootView, id);
      if (copyrightGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_place_view;
      View firstPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.second_place_view;
      View secondPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast fails even though every child was found.
      return new ActivityAboutBinding((ConstraintLayout) rootView, andTv, appDescTv, appNameTv,
          appVersionTv, checkVersionTv, companyTv, copyRightTv, copyrightGroup, divider,
          firstPlaceView, iconIv, secondPlaceView);
    }
    // For example, with and_tv through company_tv present and copy_right_tv absent, id holds
    // copy_right_tv's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
