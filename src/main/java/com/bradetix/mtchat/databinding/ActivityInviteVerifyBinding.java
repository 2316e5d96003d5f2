/*
 * Ties the invite verification layout to typed fields. inflate builds the tree and passes its root
 * to bind. bind finds six children by id (a HeadView, four text views and a MyGridView) under a
 * LinearLayout root. bind is the only place the fields are filled, so a tree from inflate and a
 * tree passed in by a caller go through the same checks.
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
import com.sk.weichat.view.MyGridView;
import com.bradetix.mtchat.R;

public final class ActivityInviteVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView inviteIv;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteNumber;

  @NonNull
  public final TextView inviteReasonr;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final MyGridView verifyGd;

  /**
   * The private constructor means instances come only from bind, after each lookup has returned a
   * non-null view.
   */
  private ActivityInviteVerifyBinding(@NonNull LinearLayout rootView, @NonNull HeadView inviteIv,
      @NonNull TextView inviteName, @NonNull TextView inviteNumber, @NonNull TextView inviteReasonr,
      @NonNull TextView sureTv, @NonNull MyGridView verifyGd) {
    this.rootView = rootView;
    this.inviteIv = inviteIv;
    this.inviteName = inviteName;
    this.inviteNumber = inviteNumber;
    this.inviteReasonr = inviteReasonr;
    this.sureTv = sureTv;
    this.verifyGd = verifyGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching, if requested, happens by hand
    // right after, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in declaration order and stop at the first miss; if both invite_name and sure_tv
    // were absent, the message would name invite_name.
    missingId: {
      id = R.id.invite_iv;
      HeadView inviteIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIv == null) {
        break missingId;
      }

      id = R.id.invite_name;
      TextView inviteName = ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      id = R.id.invite_number;
      TextView inviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumber == null) {
        break missingId;
      }

      id = R.id.invite_reasonr;
      TextView inviteReasonr = ViewBindings.findChildViewById(rootView, id);
      if (inviteReasonr == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.verify_gd;
      MyGridView verifyGd = ViewBindings.findChildViewById(rootView, id);
      if (verifyGd == null) {
        break missingId;
      }

      return new ActivityInviteVerifyBinding((LinearLayout) rootView, inviteIv, inviteName,
          inviteNumber, inviteReasonr, sureTv, verifyGd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
