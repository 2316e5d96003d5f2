/*
 * Binds the activity_search_designation_content layout: a LinearLayout root, reused as
 * mainContent, and one RecyclerView found by ID. bind casts the root first and then looks up the
 * RecyclerView, throwing with its resource name if the layout lacks it.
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

public final class ActivitySearchDesignationContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView sDestContentRcy;

  private ActivitySearchDesignationContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView sDestContentRcy) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.sDestContentRcy = sDestContentRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDesignationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDesignationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_search_designation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDesignationContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast instead of searched for, since findChildViewById only examines
      // descendants. A root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.s_dest_content_rcy;
      RecyclerView sDestContentRcy = ViewBindings.findChildViewById(rootView, id);
      if (sDestContentRcy == null) {
        break missingId;
      }

      // mainContent and the private rootView are the same object, so getRoot() and mainContent are
      // interchangeable.
      return new ActivitySearchDesignationContentBinding((LinearLayout) rootView, mainContent,
          sDestContentRcy);
    }
    // Only the RecyclerView lookup can break out, so the message can only name s_dest_content_rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
