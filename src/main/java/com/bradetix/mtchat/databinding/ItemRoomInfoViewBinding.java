/*
 * Binds the item_room_info_view layout, whose RelativeLayout root holds a HeadView named content
 * and a TextView named memberName. The inflate overloads create the tree and delegate to bind,
 * which resolves each child by id. A layout edit that drops or renames one of these ids therefore
 * shows up only at run time, as the exception thrown from bind.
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

public final class ItemRoomInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView content;

  @NonNull
  public final TextView memberName;

  private ItemRoomInfoViewBinding(@NonNull RelativeLayout rootView, @NonNull HeadView content,
      @NonNull TextView memberName) {
    this.rootView = rootView;
    this.content = content;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_info_view, parent, false);
    // A true flag needs a non-null parent, since the view is added here by hand rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInfoViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      HeadView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // Lookups run in field order, so when both children are missing the message names content,
      // not member_name.
      TextView memberName = ViewBindings.findChildViewById(rootView, R.id.member_name);
      if (memberName == null) {
        id = R.id.member_name;
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemRoomInfoViewBinding((RelativeLayout) rootView, content, memberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
