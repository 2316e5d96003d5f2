/*
 * Binds the quick-send preview layout to typed references: a ZoomImageView and four title-bar
 * views under a MyLinearLayout root. inflate turns the layout resource into a view tree and passes
 * it to bind. bind finds each required child by ID and builds the instance only when all five
 * exist; otherwise it throws with the missing view's resource name. All fields are final and set
 * once in the private constructor.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MyLinearLayout;
import com.sk.weichat.view.ZoomImageView;
import com.bradetix.mtchat.R;

/**
 * Instances never change after they are built. getRoot returns the root typed as MyLinearLayout,
 * so callers need no cast.
 */
public final class ActivityQuickSendPreviewBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  /**
   * bind assigns whatever view carries this ID to ZoomImageView. A view of another class under
   * that ID fails there with a ClassCastException.
   */
  @NonNull
  public final ZoomImageView ivImage;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  private ActivityQuickSendPreviewBinding(@NonNull MyLinearLayout rootView,
      @NonNull ZoomImageView ivImage, @NonNull AppCompatImageView ivTitleLeft,
      @NonNull AppCompatImageView ivTitleRight, @NonNull AppCompatTextView tvTitleCenter,
      @NonNull AppCompatTextView tvTitleRight) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSendPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSendPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind runs only after the root is in parent. A
    // missing child then throws with the root already added, and a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_quick_send_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSendPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order, starting with ivImage, and id is updated before each one so the
    // break leaves it on the failed lookup. With two missing views, only the earlier one is
    // reported.
    missingId: {
      id = R.id.ivImage;
      ZoomImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      AppCompatImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      AppCompatTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root must itself be a MyLinearLayout. That is checked only after all five children
      // were found, and any other type throws a ClassCastException.
      return new ActivityQuickSendPreviewBinding((MyLinearLayout) rootView, ivImage, ivTitleLeft,
          ivTitleRight, tvTitleCenter, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
