/*
 * Wraps the create-group header item, whose whole layout is a single TextView. bind null-checks
 * the root and exposes that same TextView both as the root and as tvSelectGroup, so both refer to
 * one view object.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradetix.mtchat.R;

public final class ItemHeadviewCreategroupChatBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectGroup;

  private ItemHeadviewCreategroupChatBinding(@NonNull TextView rootView,
      @NonNull TextView tvSelectGroup) {
    this.rootView = rootView;
    this.tvSelectGroup = tvSelectGroup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadviewCreategroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadviewCreategroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView root rather than the parent because attachToRoot is false.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_headview_creategroup_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadviewCreategroupChatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed, because the select-group text is the root itself. This is the same
    // reference passed as rootView below.
    TextView tvSelectGroup = (TextView) rootView;

    return new ItemHeadviewCreategroupChatBinding((TextView) rootView, tvSelectGroup);
  }
}
