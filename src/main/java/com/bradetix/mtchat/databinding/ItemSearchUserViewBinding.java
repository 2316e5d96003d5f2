/*
 * Binds the item_search_user_view layout, whose root is a ConstraintLayout holding three
 * TextViews, itemLastOnlineTv, itemUserLocationTv and itemUserNameTv, and a HeadView,
 * itemUserAvatarIv. Inflating goes through bind, which finds each child by id in field order. It
 * returns the binding only when all four are present and otherwise throws, naming the first
 * missing id. getRoot returns the root with its ConstraintLayout type, so callers can use it
 * without a cast.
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

public final class ItemSearchUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLastOnlineTv;

  @NonNull
  public final HeadView itemUserAvatarIv;

  @NonNull
  public final TextView itemUserLocationTv;

  @NonNull
  public final TextView itemUserNameTv;

  private ItemSearchUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLastOnlineTv, @NonNull HeadView itemUserAvatarIv,
      @NonNull TextView itemUserLocationTv, @NonNull TextView itemUserNameTv) {
    this.rootView = rootView;
    this.itemLastOnlineTv = itemLastOnlineTv;
    this.itemUserAvatarIv = itemUserAvatarIv;
    this.itemUserLocationTv = itemUserLocationTv;
    this.itemUserNameTv = itemUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_user_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in the same order as the fields, so if the last-online and name views are both
      // missing, item_last_online_tv is reported.
      TextView itemLastOnlineTv = ViewBindings.findChildViewById(rootView, R.id.item_last_online_tv);
      if (itemLastOnlineTv == null) {
        id = R.id.item_last_online_tv;
        break missingId;
      }

      HeadView itemUserAvatarIv = ViewBindings.findChildViewById(rootView, R.id.item_user_avatar_iv);
      if (itemUserAvatarIv == null) {
        id = R.id.item_user_avatar_iv;
        break missingId;
      }

      TextView itemUserLocationTv = ViewBindings.findChildViewById(rootView, R.id.item_user_location_tv);
      if (itemUserLocationTv == null) {
        id = R.id.item_user_location_tv;
        break missingId;
      }

      TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, R.id.item_user_name_tv);
      if (itemUserNameTv == null) {
        id = R.id.item_user_name_tv;
        break missingId;
      }

      // The root must be a ConstraintLayout; bind on a view of another class throws
      // ClassCastException here after all four lookups succeed.
      return new ItemSearchUserViewBinding((ConstraintLayout) rootView, itemLastOnlineTv,
          itemUserAvatarIv, itemUserLocationTv, itemUserNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
