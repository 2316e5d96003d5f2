/*
 * Binds the new friend row: a RelativeLayout root with two action buttons inside a LinearLayout, a
 * HeadView avatar, and text views for nickname, description and update time. inflate creates the
 * tree from row_new_friend and hands the root to bind. bind checks seven ids in order and either
 * returns a fully populated binding or throws a NullPointerException that names the first missing
 * id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowNewFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionBtn1;

  @NonNull
  public final Button actionBtn2;

  @NonNull
  public final LinearLayout actionLl;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView updateTimeTv;

  private RowNewFriendBinding(@NonNull RelativeLayout rootView, @NonNull Button actionBtn1,
      @NonNull Button actionBtn2, @NonNull LinearLayout actionLl, @NonNull HeadView avatarImg,
      @NonNull TextView desTv, @NonNull TextView tvNickname, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.actionBtn1 = actionBtn1;
    this.actionBtn2 = actionBtn2;
    this.actionLl = actionLl;
    this.avatarImg = avatarImg;
    this.desTv = desTv;
    this.tvNickname = tvNickname;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment off lets the inflater build layout parameters
    // suited to that parent, yet still return the row root that bind requires.
    View root = inflater.inflate(R.layout.row_new_friend, parent, false);
    if (attachToParent) {
      // Attaching after inflation places the row as the parent's last child, because addView
      // without an index appends.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_btn_1;
      // action_btn_1 is resolved first, so a layout missing both buttons reports action_btn_1.
      Button actionBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn1 == null) {
        break missingId;
      }

      id = R.id.action_btn_2;
      Button actionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn2 == null) {
        break missingId;
      }

      // action_ll is the same id name used in the recent message row, but the lookup is limited to
      // this root, so only this row's view is found.
      id = R.id.action_ll;
      LinearLayout actionLl = ViewBindings.findChildViewById(rootView, id);
      if (actionLl == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.update_time_tv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A wrong root type therefore
      // surfaces as a ClassCastException only for layouts whose children are complete.
      return new RowNewFriendBinding((RelativeLayout) rootView, actionBtn1, actionBtn2, actionLl,
          avatarImg, desTv, tvNickname, updateTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
