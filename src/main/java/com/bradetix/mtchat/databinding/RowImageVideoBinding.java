/*
 * Binds the image/video row: the root RelativeLayout plus two ImageView children found by id.
 * inflate creates the view and hands it to bind. bind checks iv and then video_iv in that order,
 * so when both are absent the reported id is iv.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class RowImageVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView videoIv;

  private RowImageVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentRl,
      @NonNull ImageView iv, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.iv = iv;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, even when null, only informs the layout parameters here; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // contentRl is the root itself, not a child lookup, so contentRl and getRoot() return the
      // same object and this step cannot fail on a missing id.
      RelativeLayout contentRl = (RelativeLayout) rootView;
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      return new RowImageVideoBinding((RelativeLayout) rootView, contentRl, iv, videoIv);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
