/*
 * Binds row_select_friend, a RelativeLayout row with a CheckBox, a HeadView, a TextView and a
 * plain View, to public final fields. The inflate overloads create the row and pass it to bind.
 * bind checks select_cb, select_iv, select_tv and view in turn, and returns a binding only when
 * all four exist.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowSelectFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final HeadView selectIv;

  @NonNull
  public final TextView selectTv;

  /**
   * Held as a plain View; bind gives it no narrower type.
   */
  @NonNull
  public final View view;

  private RowSelectFriendBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox selectCb,
      @NonNull HeadView selectIv, @NonNull TextView selectTv, @NonNull View view) {
    this.rootView = rootView;
    this.selectCb = selectCb;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the row unattached and only borrows layout params from parent; the addView
    // below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_select_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectFriendBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup's ID, so
    // the thrown message names the first absent view.
    missingId: {
      id = R.id.select_cb;
      CheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.select_iv;
      HeadView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RowSelectFriendBinding((RelativeLayout) rootView, selectCb, selectIv, selectTv,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
