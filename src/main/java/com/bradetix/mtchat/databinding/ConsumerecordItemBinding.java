/*
 * Inflates the consumerecord_item layout and binds its LinearLayout root with two ImageViews and
 * three TextViews. One field, llBackGround, is the root itself rather than a looked-up child, so
 * it and getRoot() return the same object. bind creates the binding only once all five lookups
 * succeed; otherwise it throws naming the absent id.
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

public final class ConsumerecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auditIv;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same object as rootView, so changes made through either one affect the same view.
   */
  @NonNull
  public final LinearLayout llBackGround;

  @NonNull
  public final TextView textviewMoney;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewTime;

  private ConsumerecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView auditIv,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBackGround,
      @NonNull TextView textviewMoney, @NonNull TextView textviewName,
      @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.auditIv = auditIv;
    this.ivMore = ivMore;
    this.llBackGround = llBackGround;
    this.textviewMoney = textviewMoney;
    this.textviewName = textviewName;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams; attaching is left to the check below.
    View root = inflater.inflate(R.layout.consumerecord_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The first absent id ends the block, so with ivMore and textview_time both missing, the
    // message names ivMore. findChildViewById skips the root, so llBackGround is taken by cast
    // rather than by lookup.
    missingId: {
      id = R.id.audit_iv;
      ImageView auditIv = ViewBindings.findChildViewById(rootView, id);
      if (auditIv == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The background layout is the root view itself.
      LinearLayout llBackGround = (LinearLayout) rootView;

      // If the root is not a LinearLayout, the cast just above has already thrown
      // ClassCastException before these lookups.
      id = R.id.textview_money;
      TextView textviewMoney = ViewBindings.findChildViewById(rootView, id);
      if (textviewMoney == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      return new ConsumerecordItemBinding((LinearLayout) rootView, auditIv, ivMore, llBackGround,
          textviewMoney, textviewName, textviewTime);
    }
    // id still holds the first absent view's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
