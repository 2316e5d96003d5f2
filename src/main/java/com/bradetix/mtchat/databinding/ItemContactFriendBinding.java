/*
 * Binds the views of the contact-friend list item, whose root is a LinearLayout, to typed final
 * fields. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * seven required descendants by id in a fixed order and builds the instance only if all of them
 * are present. Otherwise it throws, naming the resource of the first missing id. The private
 * constructor sets every field once, so an instance always holds the views of a single inflated
 * row.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemContactFriendBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout fay;

  @NonNull
  public final HeadView ivAvatar;

  @NonNull
  public final ImageView ivDevices;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewFriendLine;

  private ItemContactFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull FrameLayout fay, @NonNull HeadView ivAvatar, @NonNull ImageView ivDevices,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvNickname,
      @NonNull View viewFriendLine) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.fay = fay;
    this.ivAvatar = ivAvatar;
    this.ivDevices = ivDevices;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvNickname = tvNickname;
    this.viewFriendLine = viewFriendLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the new root rather than the parent, and attaching
    // happens below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_contact_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so breaking out of this block leaves id on the
    // first view not found. For example, if des_tv is found but fay is not, the message names fay
    // and the later lookups are skipped.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.fay;
      FrameLayout fay = ViewBindings.findChildViewById(rootView, id);
      if (fay == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      HeadView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDevices;
      ImageView ivDevices = ViewBindings.findChildViewById(rootView, id);
      if (ivDevices == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.viewFriendLine;
      View viewFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemContactFriendBinding((LinearLayout) rootView, desTv, fay, ivAvatar, ivDevices,
          tvCategoryTitle, tvNickname, viewFriendLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
