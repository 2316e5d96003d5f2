/*
 * Gives typed access to the head_for_room_fragment layout: a LinearLayout root and the
 * ClearEditText under search_edit. inflate builds the tree and passes it to bind, which finds the
 * child and builds the final, non-null holder. It throws naming the id if the child is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class HeadForRoomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText searchEdit;

  private HeadForRoomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText searchEdit) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadForRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are made from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadForRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the view later. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.head_for_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadForRoomFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search is limited to this root's subtree and skips the root itself.
      id = R.id.search_edit;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HeadForRoomFragmentBinding((LinearLayout) rootView, searchEdit);
    }
    // Only a missing search_edit leads here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
