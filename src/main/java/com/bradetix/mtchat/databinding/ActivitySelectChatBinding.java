/*
 * Holds typed references into the activity_select_chat layout: a finish TextView, a chat list
 * RecyclerView and a selected-count TextView under a LinearLayout root. inflate produces the tree
 * and delegates to bind, which resolves each child by id in a fixed order and builds the immutable
 * holder. getRoot returns the top view the caller displays.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivitySelectChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectFinish;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final TextView tvSelectedCount;

  private ActivitySelectChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectFinish, @NonNull RecyclerView rvChatList,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.btnSelectFinish = btnSelectFinish;
    this.rvChatList = rvChatList;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attachToParent is honoured by the explicit
    // addView. That way the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_select_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null wins: with btnSelectFinish present and
      // rvChatList absent, the thrown message names rvChatList and tvSelectedCount is never
      // searched.
      id = R.id.btnSelectFinish;
      TextView btnSelectFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFinish == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      return new ActivitySelectChatBinding((LinearLayout) rootView, btnSelectFinish, rvChatList,
          tvSelectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
