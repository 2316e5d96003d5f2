/*
 * Provides typed access to row_select_contacts_jitsi, a RelativeLayout row containing a HeadView,
 * a CheckBox and a TextView. inflate builds the row and may add it to a parent before calling
 * bind. bind finds invite_avatar, invite_ck and invite_name in that order and throws on the first
 * one that is missing.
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

public final class RowSelectContactsJitsiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView inviteAvatar;

  @NonNull
  public final CheckBox inviteCk;

  @NonNull
  public final TextView inviteName;

  private RowSelectContactsJitsiBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView inviteAvatar, @NonNull CheckBox inviteCk, @NonNull TextView inviteName) {
    this.rootView = rootView;
    this.inviteAvatar = inviteAvatar;
    this.inviteCk = inviteCk;
    this.inviteName = inviteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectContactsJitsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectContactsJitsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached to here; addView does that when asked,
    // and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_select_contacts_jitsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectContactsJitsiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps it equal to the ID that failed when control breaks
      // out; if only invite_name is missing, for example, the message names invite_name.
      id = R.id.invite_avatar;
      HeadView inviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatar == null) {
        break missingId;
      }

      id = R.id.invite_ck;
      CheckBox inviteCk = ViewBindings.findChildViewById(rootView, id);
      if (inviteCk == null) {
        break missingId;
      }

      id = R.id.invite_name;
      TextView inviteName = ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      return new RowSelectContactsJitsiBinding((RelativeLayout) rootView, inviteAvatar, inviteCk,
          inviteName);
    }
    // The numeric ID is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
