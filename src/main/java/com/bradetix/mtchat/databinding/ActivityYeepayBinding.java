/*
 * Typed view references for activity_yeepay: seven required child views under a LinearLayout root.
 * inflate creates the tree unattached, attaches it to the parent on request, and delegates to
 * bind. bind looks up the children in a fixed order inside a labeled block and constructs the
 * binding only when every lookup succeeds. The first failure breaks out with id still holding that
 * view's id, which becomes the exception message.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityYeepayBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not a child that was looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final TextView myblance;

  @NonNull
  public final TextView quxian;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  /**
   * Private: instances come only from bind, with all seven views already checked for null.
   */
  private ActivityYeepayBinding(@NonNull LinearLayout rootView, @NonNull TextView chongzhi,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView ivTitleLeft,
      @NonNull AppCompatImageView ivTitleRight, @NonNull TextView myblance, @NonNull TextView quxian,
      @NonNull AppCompatTextView tvTitleCenter) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.imageView = imageView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.myblance = myblance;
    this.quxian = quxian;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view; the attach, if requested,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yeepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order decides only which id is reported. If both chongzhi and quxian are absent, the
      // message names chongzhi because its check runs first.
      id = R.id.chongzhi;
      TextView chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.myblance;
      TextView myblance = ViewBindings.findChildViewById(rootView, id);
      if (myblance == null) {
        break missingId;
      }

      id = R.id.quxian;
      TextView quxian = ViewBindings.findChildViewById(rootView, id);
      if (quxian == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityYeepayBinding((LinearLayout) rootView, chongzhi, imageView, ivTitleLeft,
          ivTitleRight, myblance, quxian, tvTitleCenter);
    }
    // Reached only through a break, so id holds the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
