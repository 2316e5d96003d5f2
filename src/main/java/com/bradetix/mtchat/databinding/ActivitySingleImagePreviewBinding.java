/*
 * Gives typed access to the single image preview layout, whose DragFrameLayout root contains a
 * ZoomImageView, two ImageViews and a FrameLayout found by id. Either inflate overload builds the
 * tree and passes it to bind, which checks the four child ids in field order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.DragFrameLayout;
import com.sk.weichat.view.ZoomImageView;
import com.bradetix.mtchat.R;

public final class ActivitySingleImagePreviewBinding implements ViewBinding {
  @NonNull
  private final DragFrameLayout rootView;

  @NonNull
  public final ImageView imageCollectIb;

  @NonNull
  public final ImageView imageDownloadIb;

  @NonNull
  public final FrameLayout imageToolsFl;

  @NonNull
  public final ZoomImageView imageView;

  private ActivitySingleImagePreviewBinding(@NonNull DragFrameLayout rootView,
      @NonNull ImageView imageCollectIb, @NonNull ImageView imageDownloadIb,
      @NonNull FrameLayout imageToolsFl, @NonNull ZoomImageView imageView) {
    this.rootView = rootView;
    this.imageCollectIb = imageCollectIb;
    this.imageDownloadIb = imageDownloadIb;
    this.imageToolsFl = imageToolsFl;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public DragFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params. Attachment happens through addView so the
    // returned binding always wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_single_image_preview, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If any lookup returns null the block is left early, and id still holds that view's id for
    // the message below.
    missingId: {
      id = R.id.image_collect_ib;
      ImageView imageCollectIb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCollectIb == null) {
        break missingId;
      }

      id = R.id.image_download_ib;
      ImageView imageDownloadIb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadIb == null) {
        break missingId;
      }

      id = R.id.image_tools_fl;
      FrameLayout imageToolsFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageToolsFl == null) {
        break missingId;
      }

      id = R.id.image_view;
      ZoomImageView imageView = (ZoomImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById does not search the root
      // itself; a root of another type fails here with ClassCastException.
      return new ActivitySingleImagePreviewBinding((DragFrameLayout) rootView, imageCollectIb,
          imageDownloadIb, imageToolsFl, imageView);
    }
    // getResourceName turns the failed id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
