/*
 * Binds the activity_muc_file_preview layout to typed fields: a ZoomImageView, three
 * RelativeLayout containers and a WebView under a LinearLayout root. inflate builds the layout,
 * and bind looks up each child by id, stopping at the first missing one with a
 * NullPointerException that names it. Otherwise the private constructor stores the five views in
 * final fields, and getRoot returns the root that bind received.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ZoomImageView;
import com.bradetix.mtchat.R;

public final class ActivityMucFilePreviewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this binding fits only a layout whose root
   * is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomImageView ivTypeImg;

  @NonNull
  public final RelativeLayout rlFileTypeImg;

  @NonNull
  public final RelativeLayout rlFileTypeOffice;

  @NonNull
  public final RelativeLayout rlFileTypeOther;

  @NonNull
  public final WebView webFileOffice;

  private ActivityMucFilePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ZoomImageView ivTypeImg, @NonNull RelativeLayout rlFileTypeImg,
      @NonNull RelativeLayout rlFileTypeOffice, @NonNull RelativeLayout rlFileTypeOther,
      @NonNull WebView webFileOffice) {
    this.rootView = rootView;
    this.ivTypeImg = ivTypeImg;
    this.rlFileTypeImg = rlFileTypeImg;
    this.rlFileTypeOffice = rlFileTypeOffice;
    this.rlFileTypeOther = rlFileTypeOther;
    this.webFileOffice = webFileOffice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMucFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMucFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root; parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_muc_file_preview, parent, false);
    // Setting attachToParent to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMucFilePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and a null result breaks out of this block, so the code after
    // it reports exactly the first missing view.
    missingId: {
      id = R.id.iv_type_img;
      // findChildViewById's result is cast to ZoomImageView on assignment, so a different view
      // class under iv_type_img throws ClassCastException rather than breaking out.
      ZoomImageView ivTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImg == null) {
        break missingId;
      }

      id = R.id.rl_file_type_img;
      RelativeLayout rlFileTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (rlFileTypeImg == null) {
        break missingId;
      }

      id = R.id.rl_file_type_office;
      RelativeLayout rlFileTypeOffice = ViewBindings.findChildViewById(rootView, id);
      if (rlFileTypeOffice == null) {
        break missingId;
      }

      id = R.id.rl_file_type_other;
      RelativeLayout rlFileTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (rlFileTypeOther == null) {
        break missingId;
      }

      id = R.id.web_file_office;
      WebView webFileOffice = ViewBindings.findChildViewById(rootView, id);
      if (webFileOffice == null) {
        break missingId;
      }

      return new ActivityMucFilePreviewBinding((LinearLayout) rootView, ivTypeImg, rlFileTypeImg,
          rlFileTypeOffice, rlFileTypeOther, webFileOffice);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
