/*
 * Binds the new-group item layout, a ConstraintLayout root with an avatar HeadView and three texts
 * for group name, content and time. inflate inflates the layout and delegates to bind. bind checks
 * the avatar, content, name and time views in that order among the root's descendants. The
 * constructor runs only when all four are found; otherwise bind throws a NullPointerException
 * carrying the first missing view's resource name.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemGroupNewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated row, which getRoot returns typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadView itemGroupAvatarRiv;

  @NonNull
  public final TextView itemGroupContentTv;

  @NonNull
  public final TextView itemGroupNameTv;

  @NonNull
  public final TextView itemTimeTv;

  private ItemGroupNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadView itemGroupAvatarRiv, @NonNull TextView itemGroupContentTv,
      @NonNull TextView itemGroupNameTv, @NonNull TextView itemTimeTv) {
    this.rootView = rootView;
    this.itemGroupAvatarRiv = itemGroupAvatarRiv;
    this.itemGroupContentTv = itemGroupContentTv;
    this.itemGroupNameTv = itemGroupNameTv;
    this.itemTimeTv = itemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is manual so the method always
    // gets the item root back, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable records the lookup in progress, so a break reports that view. If the
    // avatar and content are found but item_group_name_tv is not, the message names it and
    // item_time_tv is never looked up.
    missingId: {
      id = R.id.item_group_avatar_riv;
      HeadView itemGroupAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupAvatarRiv == null) {
        break missingId;
      }

      id = R.id.item_group_content_tv;
      TextView itemGroupContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupContentTv == null) {
        break missingId;
      }

      id = R.id.item_group_name_tv;
      TextView itemGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupNameTv == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemGroupNewLayoutBinding((ConstraintLayout) rootView, itemGroupAvatarRiv,
          itemGroupContentTv, itemGroupNameTv, itemTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
