/*
 * Binds the row_user layout, whose root is a RelativeLayout rather than a LinearLayout, to a
 * HeadView and two TextViews found by id. inflate creates the tree and passes it to bind. bind
 * checks the three children in order and either returns a complete binding or throws, naming the
 * first missing id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView tvNickname;

  private RowUserBinding(@NonNull RelativeLayout rootView, @NonNull HeadView avatarImg,
      @NonNull TextView desTv, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.desTv = desTv;
    this.tvNickname = tvNickname;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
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

      // Checked last, so if avatar_img and des_tv are found but this is not, id holds
      // R.id.tvNickname when the block is left.
      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a LinearLayout-rooted view fails here with
      // ClassCastException, even if all three ids are present.
      return new RowUserBinding((RelativeLayout) rootView, avatarImg, desTv, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
