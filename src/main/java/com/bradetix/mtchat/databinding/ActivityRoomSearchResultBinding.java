/*
 * Wraps the activity_room_search_result layout, whose root is a MyLinearLayout holding one
 * FragmentContainerView, fRoomList. inflate builds the tree and forwards it to bind, which looks
 * up the container by ID and throws with its resource name if the layout lacks it.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MyLinearLayout;
import com.bradetix.mtchat.R;

public final class ActivityRoomSearchResultBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final FragmentContainerView fRoomList;

  private ActivityRoomSearchResultBinding(@NonNull MyLinearLayout rootView,
      @NonNull FragmentContainerView fRoomList) {
    this.rootView = rootView;
    this.fRoomList = fRoomList;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView so that bind gets
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_room_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, the error message can only ever name fRoomList.
      id = R.id.fRoomList;
      FragmentContainerView fRoomList = ViewBindings.findChildViewById(rootView, id);
      if (fRoomList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MyLinearLayout; any other root throws
      // ClassCastException.
      return new ActivityRoomSearchResultBinding((MyLinearLayout) rootView, fRoomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
