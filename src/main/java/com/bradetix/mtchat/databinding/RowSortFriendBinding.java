/*
 * Binds the row_sort_friend layout, holding ten child views of several widget types under a
 * LinearLayout root. inflate turns the layout resource into a view tree, and bind resolves each
 * child by id in a fixed sequence. The first id that cannot be found stops the sequence and is
 * reported by resource name in a NullPointerException. Only when all ten resolve does bind cast
 * the root and build the binding, so every field can be read without null checks.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class RowSortFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final ImageView avatarImgDivices;

  @NonNull
  public final TextView catagoryTitle;

  @NonNull
  public final CheckBox cbInstant;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout fay;

  @NonNull
  public final HeadView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so a widget of any class carrying v_friend_bg satisfies the lookup.
   */
  @NonNull
  public final View vFriendBg;

  /**
   * Parameter order must match the argument list in bind. Adjacent TextView and HeadView
   * parameters share types, so swapping two of them would compile but wire the wrong views.
   */
  private RowSortFriendBinding(@NonNull LinearLayout rootView, @NonNull HeadView avatarImg,
      @NonNull ImageView avatarImgDivices, @NonNull TextView catagoryTitle,
      @NonNull CheckBox cbInstant, @NonNull TextView desTv, @NonNull FrameLayout fay,
      @NonNull HeadView ivAvatar, @NonNull TextView tvNickname, @NonNull TextView tvTime,
      @NonNull View vFriendBg) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.avatarImgDivices = avatarImgDivices;
    this.catagoryTitle = catagoryTitle;
    this.cbInstant = cbInstant;
    this.desTv = desTv;
    this.fay = fay;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vFriendBg = vFriendBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSortFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind gets this row's root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_sort_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortFriendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Each result is assigned to its declared type at the call site. A view with this id but of
      // another class therefore fails with ClassCastException rather than the missing-id
      // NullPointerException.
      id = R.id.avatar_img;
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_img_divices;
      ImageView avatarImgDivices = ViewBindings.findChildViewById(rootView, id);
      if (avatarImgDivices == null) {
        break missingId;
      }

      id = R.id.catagory_title;
      TextView catagoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (catagoryTitle == null) {
        break missingId;
      }

      id = R.id.cb_instant;
      CheckBox cbInstant = ViewBindings.findChildViewById(rootView, id);
      if (cbInstant == null) {
        break missingId;
      }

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

      // If fay is present but ivAvatar is absent, id still holds R.id.ivAvatar at the break, so
      // the message ends with that resource's name.
      id = R.id.ivAvatar;
      HeadView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_friend_bg;
      View vFriendBg = ViewBindings.findChildViewById(rootView, id);
      if (vFriendBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast runs only after all ten
      // lookups succeed.
      return new RowSortFriendBinding((LinearLayout) rootView, avatarImg, avatarImgDivices,
          catagoryTitle, cbInstant, desTv, fay, ivAvatar, tvNickname, tvTime, vFriendBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
