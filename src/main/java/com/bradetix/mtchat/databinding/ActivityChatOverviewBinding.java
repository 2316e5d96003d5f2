/*
 * Binds the activity_chat_overview layout, whose root is a DragFrameLayout that contains a
 * ViewPager and two ImageViews. inflate builds the tree and hands the root to bind. bind looks up
 * the three children by id in order and throws a NullPointerException naming the first one absent.
 * On success, the private constructor stores the root and children in final fields that getRoot
 * and callers read directly.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sk.weichat.view.DragFrameLayout;
import com.bradetix.mtchat.R;

public final class ActivityChatOverviewBinding implements ViewBinding {
  /**
   * bind casts the root view to DragFrameLayout, so this layout's top element must be that class
   * or a subclass.
   */
  @NonNull
  private final DragFrameLayout rootView;

  @NonNull
  public final ViewPager chatOverviewVp;

  @NonNull
  public final ImageView imageCollectIb;

  @NonNull
  public final ImageView imageDownloadIb;

  private ActivityChatOverviewBinding(@NonNull DragFrameLayout rootView,
      @NonNull ViewPager chatOverviewVp, @NonNull ImageView imageCollectIb,
      @NonNull ImageView imageDownloadIb) {
    this.rootView = rootView;
    this.chatOverviewVp = chatOverviewVp;
    this.imageCollectIb = imageCollectIb;
    this.imageDownloadIb = imageDownloadIb;
  }

  @Override
  @NonNull
  public DragFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that parent can still supply layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatOverviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // For example, if image_collect_ib is absent, the pager lookup succeeds, id stops at
    // R.id.image_collect_ib, and image_download_ib is never searched.
    missingId: {
      id = R.id.chat_overview_vp;
      ViewPager chatOverviewVp = ViewBindings.findChildViewById(rootView, id);
      if (chatOverviewVp == null) {
        break missingId;
      }

      id = R.id.image_collect_ib;
      ImageView imageCollectIb = ViewBindings.findChildViewById(rootView, id);
      if (imageCollectIb == null) {
        break missingId;
      }

      id = R.id.image_download_ib;
      ImageView imageDownloadIb = ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadIb == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, which keeps the constructor's
      // @NonNull contract.
      return new ActivityChatOverviewBinding((DragFrameLayout) rootView, chatOverviewVp,
          imageCollectIb, imageDownloadIb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
