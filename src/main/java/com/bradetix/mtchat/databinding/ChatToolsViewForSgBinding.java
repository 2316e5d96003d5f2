/*
 * Inflates the chat_tools_view_for_sg layout and binds its LinearLayout root and four descendant
 * TextViews. Both inflate overloads end in bind, which creates the binding only when all four
 * TextViews were found; otherwise it throws with the missing view's resource name.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ChatToolsViewForSgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imCameraTv;

  @NonNull
  public final TextView imCardTv;

  @NonNull
  public final TextView imPhotoTv;

  @NonNull
  public final TextView imVideoTv;

  private ChatToolsViewForSgBinding(@NonNull LinearLayout rootView, @NonNull TextView imCameraTv,
      @NonNull TextView imCardTv, @NonNull TextView imPhotoTv, @NonNull TextView imVideoTv) {
    this.rootView = rootView;
    this.imCameraTv = imCameraTv;
    this.imCardTv = imCardTv;
    this.imPhotoTv = imPhotoTv;
    this.imVideoTv = imVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsViewForSgBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsViewForSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_tools_view_for_sg, parent, false);
    // Whenever attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsViewForSgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Checks run in the order camera, card, photo, video. If im_photo_tv and im_video_tv are both
    // absent, the error names im_photo_tv.
    missingId: {
      id = R.id.im_camera_tv;
      TextView imCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (imCameraTv == null) {
        break missingId;
      }

      id = R.id.im_card_tv;
      TextView imCardTv = ViewBindings.findChildViewById(rootView, id);
      if (imCardTv == null) {
        break missingId;
      }

      id = R.id.im_photo_tv;
      TextView imPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoTv == null) {
        break missingId;
      }

      id = R.id.im_video_tv;
      TextView imVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (imVideoTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ChatToolsViewForSgBinding((LinearLayout) rootView, imCameraTv, imCardTv, imPhotoTv,
          imVideoTv);
    }
    // Only reached by a break, and id still holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
