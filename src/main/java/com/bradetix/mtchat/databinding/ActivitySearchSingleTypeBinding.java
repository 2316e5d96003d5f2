/*
 * Binds the activity_search_single_type layout, whose root must be a LinearLayout, to a title-bar
 * image view and a ClearEditText search field. inflate builds the view tree and hands it to bind,
 * and bind can also be called directly on an already inflated tree.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivitySearchSingleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final ClearEditText searchEdit;

  private ActivitySearchSingleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTitleLeft, @NonNull ClearEditText searchEdit) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSingleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSingleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; the root is added to parent below only when
    // requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_search_single_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSingleTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id in the shared variable, so a null result lets the break
      // leave the failing id behind for the error message. The image view is checked before the
      // edit text, so when both are missing only iv_title_left is reported.
      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.search_edit;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      return new ActivitySearchSingleTypeBinding((LinearLayout) rootView, ivTitleLeft, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
