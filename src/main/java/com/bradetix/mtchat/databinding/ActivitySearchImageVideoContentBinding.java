/*
 * Inflates or wraps the activity_search_image_video_content layout and exposes its LinearLayout
 * root together with a RecyclerView found inside it. Both inflate overloads end in bind, which
 * looks up the required child and casts the root. It then either returns a holder of final view
 * references or throws, naming the missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivitySearchImageVideoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root view itself into this field rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView sImageVideoRcy;

  private ActivitySearchImageVideoContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView sImageVideoRcy) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.sImageVideoRcy = sImageVideoRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchImageVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchImageVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done separately below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_search_image_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchImageVideoContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.s_image_video_rcy;
      RecyclerView sImageVideoRcy = ViewBindings.findChildViewById(rootView, id);
      if (sImageVideoRcy == null) {
        break missingId;
      }

      return new ActivitySearchImageVideoContentBinding((LinearLayout) rootView, mainContent,
          sImageVideoRcy);
    }
    // Reached only through the break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
