/*
 * Inflates its layout, or wraps a view tree already inflated from it, and holds typed references
 * to the LinearLayout root and twelve child views. Both inflate overloads end in bind. bind looks
 * up each child by ID in a fixed order, then either builds the object through the private
 * constructor or throws on the first ID it cannot find. The references never change after
 * construction, so callers read the public fields directly and use getRoot for the view to attach.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivityYeepayOpenBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same View that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first ID bind checks. If the view with this ID is not a ClearEditText, the
   * implicit cast at the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ClearEditText authCodeEdit;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ClearEditText etIDCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ClearEditText etRealName;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView imageIvRefresh;

  @NonNull
  public final ClearEditText imageTv;

  @NonNull
  public final Button sendAgainBtn;

  @NonNull
  public final TextView tvIDCard;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvRealName;

  private ActivityYeepayOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText authCodeEdit, @NonNull Button btnOpen, @NonNull ClearEditText etIDCard,
      @NonNull EditText etPhone, @NonNull ClearEditText etRealName, @NonNull ImageView imageIv,
      @NonNull ImageView imageIvRefresh, @NonNull ClearEditText imageTv,
      @NonNull Button sendAgainBtn, @NonNull TextView tvIDCard, @NonNull TextView tvPrefix,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.authCodeEdit = authCodeEdit;
    this.btnOpen = btnOpen;
    this.etIDCard = etIDCard;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.imageIv = imageIv;
    this.imageIvRefresh = imageIvRefresh;
    this.imageTv = imageTv;
    this.sendAgainBtn = sendAgainBtn;
    this.tvIDCard = tvIDCard;
    this.tvPrefix = tvPrefix;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root, so layout_ attributes
    // on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // the parent instead of this layout's root. Here the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_yeepay_open, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayOpenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a break leaves this block, id holds
    // exactly the absent view and no later view is looked up.
    missingId: {
      id = R.id.auth_code_edit;
      ClearEditText authCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (authCodeEdit == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.etIDCard;
      ClearEditText etIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRealName;
      ClearEditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_iv_refresh;
      ImageView imageIvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageIvRefresh == null) {
        break missingId;
      }

      id = R.id.image_tv;
      ClearEditText imageTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.send_again_btn;
      Button sendAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainBtn == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      TextView tvIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCard == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root of another class, even after
      // all twelve lookups have passed.
      return new ActivityYeepayOpenBinding((LinearLayout) rootView, authCodeEdit, btnOpen,
          etIDCard, etPhone, etRealName, imageIv, imageIvRefresh, imageTv, sendAgainBtn, tvIDCard,
          tvPrefix, tvRealName);
    }
    // getResourceName yields the full resource name, so a missing etPhone gives "Missing required
    // view with ID: <package>:id/etPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
