/*
 * Binds the row_contacts layout, a LinearLayout root with nine id'd children, among them a
 * HeadView, a CheckBox, two FrameLayouts and two Buttons. Callers either inflate through one of
 * the inflate overloads or pass an existing row view to bind. Every path ends in bind, which
 * resolves the ids in a fixed order and throws on the first one absent. The fields are final, so a
 * binding refers to the same views for its whole life.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowContactsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final TextView catagoryTitle;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final FrameLayout friendFl;

  @NonNull
  public final FrameLayout headArea;

  @NonNull
  public final Button isFriendBtn;

  @NonNull
  public final Button isNotFriendBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so bind is the only entry point, and it has already rejected any null argument.
   */
  private RowContactsBinding(@NonNull LinearLayout rootView, @NonNull HeadView avatarImg,
      @NonNull TextView catagoryTitle, @NonNull CheckBox checkBox, @NonNull TextView contactNameTv,
      @NonNull FrameLayout friendFl, @NonNull FrameLayout headArea, @NonNull Button isFriendBtn,
      @NonNull Button isNotFriendBtn, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.catagoryTitle = catagoryTitle;
    this.checkBox = checkBox;
    this.contactNameTv = contactNameTv;
    this.friendFl = friendFl;
    this.headArea = headArea;
    this.isFriendBtn = isFriendBtn;
    this.isNotFriendBtn = isNotFriendBtn;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no LayoutParams from one; callers that have a
    // parent can use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.row_contacts, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run from avatar_img to user_name_tv. That order decides which id the error names
      // when several are absent.
      id = R.id.avatar_img;
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.catagory_title;
      TextView catagoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (catagoryTitle == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.friend_fl;
      FrameLayout friendFl = ViewBindings.findChildViewById(rootView, id);
      if (friendFl == null) {
        break missingId;
      }

      id = R.id.head_area;
      FrameLayout headArea = ViewBindings.findChildViewById(rootView, id);
      if (headArea == null) {
        break missingId;
      }

      id = R.id.is_friend_btn;
      Button isFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (isFriendBtn == null) {
        break missingId;
      }

      id = R.id.is_not_friend_btn;
      Button isNotFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (isNotFriendBtn == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast then fails with ClassCastException
      // if the root is a different ViewGroup type.
      return new RowContactsBinding((LinearLayout) rootView, avatarImg, catagoryTitle, checkBox,
          contactNameTv, friendFl, headArea, isFriendBtn, isNotFriendBtn, userNameTv);
    }
    // getResourceName turns the int back into package:id/name form. For example, a row lacking
    // only check_box gives a message ending in id/check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
