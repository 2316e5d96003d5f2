/*
 * Binds row_select_contacts, a LinearLayout row holding a HeadView, a FrameLayout, a CheckBox, two
 * TextViews and a plain View, to public final fields. Callers either inflate the layout through
 * one of the two inflate methods or bind a root they already have. Both paths end in bind, which
 * resolves the six children in order and builds the instance only if every one is present.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class RowSelectContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final TextView catagoryTitle;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout headArea;

  @NonNull
  public final TextView userNameTv;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewBgFriend;

  private RowSelectContactsBinding(@NonNull LinearLayout rootView, @NonNull HeadView avatarImg,
      @NonNull TextView catagoryTitle, @NonNull CheckBox checkBox, @NonNull FrameLayout headArea,
      @NonNull TextView userNameTv, @NonNull View viewBgFriend) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.catagoryTitle = catagoryTitle;
    this.checkBox = checkBox;
    this.headArea = headArea;
    this.userNameTv = userNameTv;
    this.viewBgFriend = viewBgFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which produces a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so a break leaves id pointing at the missing
      // view; with check_box absent, the first two lookups succeed and the error names check_box.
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

      id = R.id.head_area;
      FrameLayout headArea = ViewBindings.findChildViewById(rootView, id);
      if (headArea == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_bg_friend;
      View viewBgFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewBgFriend == null) {
        break missingId;
      }

      return new RowSelectContactsBinding((LinearLayout) rootView, avatarImg, catagoryTitle,
          checkBox, headArea, userNameTv, viewBgFriend);
    }
    // Reached only through a break; the ID is turned into a resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
