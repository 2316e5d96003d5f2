/*
 * Wraps the views of the activity_group_manager layout in one object that holds a typed, non-null
 * field for each of twenty-four views, ten of them SwitchButton toggles. The layout's root must be
 * a LinearLayout. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or call bind on a view tree they already have. bind looks up each id in
 * turn. It either builds the object with every view found, or throws at the first id that is
 * absent and names it. All fields are final and set once, so an instance stays tied to the one
 * tree it was bound to.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, and every public field below is a descendant of it
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout copyRl;

  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final TextView rlLookSummer;

  @NonNull
  public final RelativeLayout rlResetGroupChatKey;

  @NonNull
  public final RelativeLayout rlTransmissionSelect;

  /**
   * Found by its own id from the root rather than through rlTransmissionSelect, so bind does not
   * depend on how the two are nested in the layout.
   */
  @NonNull
  public final ImageView rlTransmissionSelectIv;

  @NonNull
  public final TextView rlTransmissionSelectTv;

  /**
   * First of the ten toggles; the binding only holds references, so listeners and checked state
   * are left to the code using it.
   */
  @NonNull
  public final SwitchButton sbAllowChat;

  @NonNull
  public final SwitchButton sbAllowConference;

  @NonNull
  public final SwitchButton sbAllowInvite;

  @NonNull
  public final SwitchButton sbAllowSendCourse;

  @NonNull
  public final SwitchButton sbAllowUpload;

  @NonNull
  public final SwitchButton sbLook;

  @NonNull
  public final SwitchButton sbNotify;

  @NonNull
  public final SwitchButton sbRead;

  @NonNull
  public final SwitchButton sbShowMember;

  @NonNull
  public final SwitchButton sbVerify;

  @NonNull
  public final RelativeLayout setGuardianRl;

  @NonNull
  public final RelativeLayout setInvisibleRl;

  @NonNull
  public final ImageView setManagerIv;

  @NonNull
  public final RelativeLayout setManagerRl;

  @NonNull
  public final RelativeLayout setRemarksRl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RelativeLayout transferGroupRl;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null; the arguments follow the field order.
   */
  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout copyRl, @NonNull RelativeLayout rlLook,
      @NonNull TextView rlLookSummer, @NonNull RelativeLayout rlResetGroupChatKey,
      @NonNull RelativeLayout rlTransmissionSelect, @NonNull ImageView rlTransmissionSelectIv,
      @NonNull TextView rlTransmissionSelectTv, @NonNull SwitchButton sbAllowChat,
      @NonNull SwitchButton sbAllowConference, @NonNull SwitchButton sbAllowInvite,
      @NonNull SwitchButton sbAllowSendCourse, @NonNull SwitchButton sbAllowUpload,
      @NonNull SwitchButton sbLook, @NonNull SwitchButton sbNotify, @NonNull SwitchButton sbRead,
      @NonNull SwitchButton sbShowMember, @NonNull SwitchButton sbVerify,
      @NonNull RelativeLayout setGuardianRl, @NonNull RelativeLayout setInvisibleRl,
      @NonNull ImageView setManagerIv, @NonNull RelativeLayout setManagerRl,
      @NonNull RelativeLayout setRemarksRl, @NonNull TextView tipTv,
      @NonNull RelativeLayout transferGroupRl) {
    // Plain assignments only: no listener or state is set here, so a fresh binding's views keep
    // whatever the layout declared.
    this.rootView = rootView;
    this.copyRl = copyRl;
    this.rlLook = rlLook;
    this.rlLookSummer = rlLookSummer;
    this.rlResetGroupChatKey = rlResetGroupChatKey;
    this.rlTransmissionSelect = rlTransmissionSelect;
    this.rlTransmissionSelectIv = rlTransmissionSelectIv;
    this.rlTransmissionSelectTv = rlTransmissionSelectTv;
    this.sbAllowChat = sbAllowChat;
    this.sbAllowConference = sbAllowConference;
    this.sbAllowInvite = sbAllowInvite;
    this.sbAllowSendCourse = sbAllowSendCourse;
    this.sbAllowUpload = sbAllowUpload;
    this.sbLook = sbLook;
    this.sbNotify = sbNotify;
    this.sbRead = sbRead;
    this.sbShowMember = sbShowMember;
    this.sbVerify = sbVerify;
    this.setGuardianRl = setGuardianRl;
    this.setInvisibleRl = setInvisibleRl;
    this.setManagerIv = setManagerIv;
    this.setManagerRl = setManagerRl;
    this.setRemarksRl = setRemarksRl;
    this.tipTv = tipTv;
    this.transferGroupRl = transferGroupRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, as
    // expected when the root is later handed to an activity as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent still supplies layout params to
    // the root, while attaching happens separately through addView below.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run at this point, so if bind throws for a missing id, the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, skipping the
    // return, with id still holding the id that failed; the block only ends normally by returning.
    missingId: {
      // Lookups run in field order and the first miss stops the search. For example, if copy_rl is
      // found but rl_look is not, id equals R.id.rl_look at the break, so the error names rl_look
      // and no later ids are searched.
      id = R.id.copy_rl;
      RelativeLayout copyRl = ViewBindings.findChildViewById(rootView, id);
      if (copyRl == null) {
        break missingId;
      }

      id = R.id.rl_look;
      RelativeLayout rlLook = ViewBindings.findChildViewById(rootView, id);
      if (rlLook == null) {
        break missingId;
      }

      id = R.id.rl_look_summer;
      // findChildViewById is generic, so the type comes from this assignment; a view of some other
      // class under rl_look_summer would throw ClassCastException here instead of taking the
      // missing-view path.
      TextView rlLookSummer = ViewBindings.findChildViewById(rootView, id);
      if (rlLookSummer == null) {
        break missingId;
      }

      id = R.id.rl_reset_group_chat_key;
      RelativeLayout rlResetGroupChatKey = ViewBindings.findChildViewById(rootView, id);
      if (rlResetGroupChatKey == null) {
        break missingId;
      }

      id = R.id.rl_transmission_select;
      RelativeLayout rlTransmissionSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionSelect == null) {
        break missingId;
      }

      id = R.id.rl_transmission_select_iv;
      ImageView rlTransmissionSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionSelectIv == null) {
        break missingId;
      }

      id = R.id.rl_transmission_select_tv;
      TextView rlTransmissionSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionSelectTv == null) {
        break missingId;
      }

      id = R.id.sb_allow_chat;
      SwitchButton sbAllowChat = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowChat == null) {
        break missingId;
      }

      id = R.id.sb_allow_conference;
      SwitchButton sbAllowConference = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowConference == null) {
        break missingId;
      }

      id = R.id.sb_allow_invite;
      SwitchButton sbAllowInvite = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowInvite == null) {
        break missingId;
      }

      id = R.id.sb_allow_send_course;
      SwitchButton sbAllowSendCourse = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowSendCourse == null) {
        break missingId;
      }

      id = R.id.sb_allow_upload;
      SwitchButton sbAllowUpload = ViewBindings.findChildViewById(rootView, id);
      if (sbAllowUpload == null) {
        break missingId;
      }

      id = R.id.sb_look;
      SwitchButton sbLook = ViewBindings.findChildViewById(rootView, id);
      if (sbLook == null) {
        break missingId;
      }

      id = R.id.sb_notify;
      SwitchButton sbNotify = ViewBindings.findChildViewById(rootView, id);
      if (sbNotify == null) {
        break missingId;
      }

      id = R.id.sb_read;
      SwitchButton sbRead = ViewBindings.findChildViewById(rootView, id);
      if (sbRead == null) {
        break missingId;
      }

      id = R.id.sb_show_member;
      SwitchButton sbShowMember = ViewBindings.findChildViewById(rootView, id);
      if (sbShowMember == null) {
        break missingId;
      }

      id = R.id.sb_verify;
      SwitchButton sbVerify = ViewBindings.findChildViewById(rootView, id);
      if (sbVerify == null) {
        break missingId;
      }

      id = R.id.set_guardian_rl;
      RelativeLayout setGuardianRl = ViewBindings.findChildViewById(rootView, id);
      if (setGuardianRl == null) {
        break missingId;
      }

      id = R.id.set_invisible_rl;
      RelativeLayout setInvisibleRl = ViewBindings.findChildViewById(rootView, id);
      if (setInvisibleRl == null) {
        break missingId;
      }

      id = R.id.set_manager_iv;
      ImageView setManagerIv = ViewBindings.findChildViewById(rootView, id);
      if (setManagerIv == null) {
        break missingId;
      }

      id = R.id.set_manager_rl;
      RelativeLayout setManagerRl = ViewBindings.findChildViewById(rootView, id);
      if (setManagerRl == null) {
        break missingId;
      }

      id = R.id.set_remarks_rl;
      RelativeLayout setRemarksRl = ViewBindings.findChildViewById(rootView, id);
      if (setRemarksRl == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.transfer_group_rl;
      RelativeLayout transferGroupRl = ViewBindings.findChildViewById(rootView, id);
      if (transferGroupRl == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null; the cast needs the layout
      // root to be a LinearLayout, or it throws ClassCastException even though every child was
      // found.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, copyRl, rlLook, rlLookSummer,
          rlResetGroupChatKey, rlTransmissionSelect, rlTransmissionSelectIv, rlTransmissionSelectTv,
          sbAllowChat, sbAllowConference, sbAllowInvite, sbAllowSendCourse, sbAllowUpload, sbLook,
          sbNotify, sbRead, sbShowMember, sbVerify, setGuardianRl, setInvisibleRl, setManagerIv,
          setManagerRl, setRemarksRl, tipTv, transferGroupRl);
    }
    // getResourceName returns the full "package:type/entry" name of the id, so the message
    // identifies the exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
