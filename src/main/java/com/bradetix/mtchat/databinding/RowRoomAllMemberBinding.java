/*
 * Binds the row_room_all_member layout to typed fields: one HeadView and three TextViews under a
 * LinearLayout root. The inflate overloads create the row and hand it to bind. bind looks up the
 * four views in a fixed order and builds the instance only when all are found; otherwise it throws
 * with the name of the first missing ID.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowRoomAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final TextView catagoryTitle;

  @NonNull
  public final TextView roles;

  @NonNull
  public final TextView userNameTv;

  private RowRoomAllMemberBinding(@NonNull LinearLayout rootView, @NonNull HeadView avatarImg,
      @NonNull TextView catagoryTitle, @NonNull TextView roles, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.catagoryTitle = catagoryTitle;
    this.roles = roles;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRoomAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated on its own and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoomAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the row detached while it still takes layout params from parent;
    // when attaching is asked for, the addView call next does it.
    View root = inflater.inflate(R.layout.row_room_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoomAllMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view whose lookup returned
      // null; if roles is absent, for example, avatar_img and catagory_title pass and the message
      // names roles.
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

      id = R.id.roles;
      TextView roles = ViewBindings.findChildViewById(rootView, id);
      if (roles == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new RowRoomAllMemberBinding((LinearLayout) rootView, avatarImg, catagoryTitle, roles,
          userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
