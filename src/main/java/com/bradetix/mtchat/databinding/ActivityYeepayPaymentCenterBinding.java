/*
 * Binds its layout: inflate builds the view tree, and bind resolves six children under a
 * LinearLayout root into final public fields. An instance can only be built through bind. bind
 * either finds every child or throws naming the first missing one, so a returned object never
 * holds a null reference.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityYeepayPaymentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, so the view bind finds for R.id.bill must be of that class, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bill;

  @NonNull
  public final ImageView cacheArrowImg;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final RelativeLayout yeepayBind;

  @NonNull
  public final RelativeLayout yeepaySecure;

  private ActivityYeepayPaymentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bill, @NonNull ImageView cacheArrowImg, @NonNull TextView cacheText,
      @NonNull TextView cacheTv, @NonNull RelativeLayout yeepayBind,
      @NonNull RelativeLayout yeepaySecure) {
    this.rootView = rootView;
    this.bill = bill;
    this.cacheArrowImg = cacheArrowImg;
    this.cacheText = cacheText;
    this.cacheTv = cacheTv;
    this.yeepayBind = yeepayBind;
    this.yeepaySecure = yeepaySecure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayPaymentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayPaymentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching is done by addView, so the
    // value of inflate stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_yeepay_payment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayPaymentCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both cache_text and cache_tv were absent, only cache_text
    // would be reported, because the block is left at the first null.
    missingId: {
      id = R.id.bill;
      RelativeLayout bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.cache_arrow_img;
      ImageView cacheArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (cacheArrowImg == null) {
        break missingId;
      }

      id = R.id.cache_text;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.yeepay_bind;
      RelativeLayout yeepayBind = ViewBindings.findChildViewById(rootView, id);
      if (yeepayBind == null) {
        break missingId;
      }

      id = R.id.yeepay_secure;
      RelativeLayout yeepaySecure = ViewBindings.findChildViewById(rootView, id);
      if (yeepaySecure == null) {
        break missingId;
      }

      return new ActivityYeepayPaymentCenterBinding((LinearLayout) rootView, bill, cacheArrowImg,
          cacheText, cacheTv, yeepayBind, yeepaySecure);
    }
    // Reached only by a break, so id always holds the failing lookup here. The message carries its
    // full resource name, e.g. <package>:id/cache_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
