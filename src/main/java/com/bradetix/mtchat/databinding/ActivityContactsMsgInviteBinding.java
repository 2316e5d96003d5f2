/*
 * Inflates the activity_contacts_msg_invite layout and exposes six of its children under a
 * LinearLayout root: a LinearLayout, a RecyclerView, three TextViews and a FrameLayout. Callers
 * can use either inflate overload, or call bind on a view they already inflated. Every path ends
 * in bind, which checks the six ids in the order the fields are declared. The binding cannot
 * change once built, and no lookup is repeated after construction.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityContactsMsgInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout invitedFriendLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView shareAppTv;

  @NonNull
  public final FrameLayout sureAddFl;

  @NonNull
  public final TextView sureAddTv;

  @NonNull
  public final TextView textDialog;

  private ActivityContactsMsgInviteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invitedFriendLl, @NonNull RecyclerView recycler,
      @NonNull TextView shareAppTv, @NonNull FrameLayout sureAddFl, @NonNull TextView sureAddTv,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.invitedFriendLl = invitedFriendLl;
    this.recycler = recycler;
    this.shareAppTv = shareAppTv;
    this.sureAddFl = sureAddFl;
    this.sureAddTv = sureAddTv;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsMsgInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsMsgInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the root's layout params, and
    // attaching happens in a separate step below if requested.
    View root = inflater.inflate(R.layout.activity_contacts_msg_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsMsgInviteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    // id is assigned before each lookup, so at any break it holds the id of the child that failed.
    missingId: {
      id = R.id.invited_friend_ll;
      LinearLayout invitedFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (invitedFriendLl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.share_app_tv;
      TextView shareAppTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTv == null) {
        break missingId;
      }

      id = R.id.sure_add_fl;
      FrameLayout sureAddFl = ViewBindings.findChildViewById(rootView, id);
      if (sureAddFl == null) {
        break missingId;
      }

      id = R.id.sure_add_tv;
      TextView sureAddTv = ViewBindings.findChildViewById(rootView, id);
      if (sureAddTv == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      return new ActivityContactsMsgInviteBinding((LinearLayout) rootView, invitedFriendLl,
          recycler, shareAppTv, sureAddFl, sureAddTv, textDialog);
    }
    // Example: with invited_friend_ll, recycler and share_app_tv present but sure_add_fl absent,
    // the block exits at the fourth check. The message reports the resource name of sure_add_fl,
    // and sure_add_tv and text_dialog are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
