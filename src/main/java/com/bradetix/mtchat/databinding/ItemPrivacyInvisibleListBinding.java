/*
 * Binds a list row with an avatar HeadView, a delete ImageView and a name TextView under a
 * ConstraintLayout root. inflate builds the tree from R.layout.item_privacy_invisible_list and
 * calls bind, which resolves the children in the order avatar, delete, name. The binding exists
 * only when all three are found, so callers can use its fields without null checks.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemPrivacyInvisibleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadView itemAvatarIv;

  @NonNull
  public final ImageView itemDeleteIv;

  @NonNull
  public final TextView itemNameTv;

  private ItemPrivacyInvisibleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadView itemAvatarIv, @NonNull ImageView itemDeleteIv,
      @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.itemAvatarIv = itemAvatarIv;
    this.itemDeleteIv = itemDeleteIv;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyInvisibleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyInvisibleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches the root and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_privacy_invisible_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyInvisibleListBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.item_avatar_iv;
      // The assignment casts to HeadView, so a view of another class under this ID throws
      // ClassCastException rather than counting as missing.
      HeadView itemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_delete_iv;
      ImageView itemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ItemPrivacyInvisibleListBinding((ConstraintLayout) rootView, itemAvatarIv,
          itemDeleteIv, itemNameTv);
    }
    // Example: if item_delete_iv is missing, the avatar lookup succeeded, id holds
    // R.id.item_delete_iv, and item_name_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
