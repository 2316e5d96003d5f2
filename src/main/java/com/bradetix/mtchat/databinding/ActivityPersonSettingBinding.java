/*
 * Wraps the inflated activity_person_setting layout in one object holding a typed reference to its
 * root LinearLayout and to each of 35 child views, so callers read fields instead of looking views
 * up by id. Both inflate overloads inflate the layout and hand the result to bind. Bind finds
 * every child by id in a fixed order and only then calls the private constructor. A missing child
 * stops bind with a NullPointerException naming that id, so a binding that is returned never holds
 * a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

/**
 * Instances cannot change after creation: the class is final, every view field is final, and the
 * only constructor is private, so bind is the single way to obtain one.
 */
public final class ActivityPersonSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addContacts;

  @NonNull
  public final HeadView avatar;

  @NonNull
  public final RelativeLayout chatHistoryEmpty;

  @NonNull
  public final RelativeLayout chatHistorySearch;

  @NonNull
  public final ImageView goSetIv;

  @NonNull
  public final ImageView goSetIv2;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final RelativeLayout labelRl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView msgSaveDaysDescIv;

  @NonNull
  public final ImageView msgSaveDaysIv;

  @NonNull
  public final RelativeLayout msgSaveDaysRl;

  @NonNull
  public final TextView msgSaveDaysTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noDisturbTv;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final RelativeLayout rlTransfer;

  /**
   * Each of the four rlTransmission rows with suffixes Aes, AsymmetricAes, Desed and Public has an
   * sbTransmission switch with the same suffix, but each pair is looked up by separate ids and
   * nothing in this class links them.
   */
  @NonNull
  public final RelativeLayout rlTransmissionAes;

  @NonNull
  public final RelativeLayout rlTransmissionAsymmetricAes;

  @NonNull
  public final RelativeLayout rlTransmissionDesed;

  @NonNull
  public final RelativeLayout rlTransmissionPublic;

  /**
   * rlTransmissionSelect shares its prefix with the next two fields, but all three are bound as
   * independent lookups, and there is no sbTransmission switch with this suffix.
   */
  @NonNull
  public final RelativeLayout rlTransmissionSelect;

  @NonNull
  public final ImageView rlTransmissionSelectIv;

  @NonNull
  public final TextView rlTransmissionSelectTv;

  @NonNull
  public final SwitchButton sbNoDisturb;

  @NonNull
  public final SwitchButton sbReadFire;

  @NonNull
  public final SwitchButton sbTopChat;

  @NonNull
  public final SwitchButton sbTransmissionAes;

  @NonNull
  public final SwitchButton sbTransmissionAsymmetricAes;

  @NonNull
  public final SwitchButton sbTransmissionDesed;

  @NonNull
  public final SwitchButton sbTransmissionPublic;

  @NonNull
  public final RelativeLayout setBackgroundRl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tv;

  private ActivityPersonSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addContacts, @NonNull HeadView avatar,
      @NonNull RelativeLayout chatHistoryEmpty, @NonNull RelativeLayout chatHistorySearch,
      @NonNull ImageView goSetIv, @NonNull ImageView goSetIv2, @NonNull TextView labelName,
      @NonNull RelativeLayout labelRl, @NonNull TextView labelTv,
      @NonNull TextView msgSaveDaysDescIv, @NonNull ImageView msgSaveDaysIv,
      @NonNull RelativeLayout msgSaveDaysRl, @NonNull TextView msgSaveDaysTv,
      @NonNull TextView name, @NonNull TextView noDisturbTv, @NonNull TextView remarkName,
      @NonNull RelativeLayout remarkRl, @NonNull RelativeLayout rlTransfer,
      @NonNull RelativeLayout rlTransmissionAes,
      @NonNull RelativeLayout rlTransmissionAsymmetricAes,
      @NonNull RelativeLayout rlTransmissionDesed, @NonNull RelativeLayout rlTransmissionPublic,
      @NonNull RelativeLayout rlTransmissionSelect, @NonNull ImageView rlTransmissionSelectIv,
      @NonNull TextView rlTransmissionSelectTv, @NonNull SwitchButton sbNoDisturb,
      @NonNull SwitchButton sbReadFire, @NonNull SwitchButton sbTopChat,
      @NonNull SwitchButton sbTransmissionAes, @NonNull SwitchButton sbTransmissionAsymmetricAes,
      @NonNull SwitchButton sbTransmissionDesed, @NonNull SwitchButton sbTransmissionPublic,
      @NonNull RelativeLayout setBackgroundRl, @NonNull TextView tipTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.addContacts = addContacts;
    this.avatar = avatar;
    this.chatHistoryEmpty = chatHistoryEmpty;
    this.chatHistorySearch = chatHistorySearch;
    this.goSetIv = goSetIv;
    this.goSetIv2 = goSetIv2;
    this.labelName = labelName;
    this.labelRl = labelRl;
    this.labelTv = labelTv;
    this.msgSaveDaysDescIv = msgSaveDaysDescIv;
    this.msgSaveDaysIv = msgSaveDaysIv;
    this.msgSaveDaysRl = msgSaveDaysRl;
    this.msgSaveDaysTv = msgSaveDaysTv;
    this.name = name;
    this.noDisturbTv = noDisturbTv;
    this.remarkName = remarkName;
    this.remarkRl = remarkRl;
    this.rlTransfer = rlTransfer;
    this.rlTransmissionAes = rlTransmissionAes;
    this.rlTransmissionAsymmetricAes = rlTransmissionAsymmetricAes;
    this.rlTransmissionDesed = rlTransmissionDesed;
    this.rlTransmissionPublic = rlTransmissionPublic;
    this.rlTransmissionSelect = rlTransmissionSelect;
    this.rlTransmissionSelectIv = rlTransmissionSelectIv;
    this.rlTransmissionSelectTv = rlTransmissionSelectTv;
    this.sbNoDisturb = sbNoDisturb;
    this.sbReadFire = sbReadFire;
    this.sbTopChat = sbTopChat;
    this.sbTransmissionAes = sbTransmissionAes;
    this.sbTransmissionAsymmetricAes = sbTransmissionAsymmetricAes;
    this.sbTransmissionDesed = sbTransmissionDesed;
    this.sbTransmissionPublic = sbTransmissionPublic;
    this.setBackgroundRl = setBackgroundRl;
    this.tipTv = tipTv;
    this.tv = tv;
  }

  /**
   * The covariant LinearLayout return type lets callers use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes have no parent to build LayoutParams from,
   * and the inflated tree is left unattached.
   */
  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is still used to build the root's
    // LayoutParams. With true, LayoutInflater would return the parent rather than the inflated
    // layout, and bind needs the layout.
    View root = inflater.inflate(R.layout.activity_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids. With several views absent, only the earliest in
   * this sequence is reported; for example, if both avatar and tv are missing, the message names
   * avatar.
   */
  @NonNull
  public static ActivityPersonSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, while a run of
    // successful lookups falls through to the return, so the error is built in one place.
    missingId: {
      id = R.id.add_contacts;
      // findChildViewById returns null when no view below rootView carries the id. Its generic
      // result is cast to the variable's type, so a view of another class under that id fails here
      // with ClassCastException before the null check is reached.
      AppCompatImageView addContacts = ViewBindings.findChildViewById(rootView, id);
      if (addContacts == null) {
        break missingId;
      }

      id = R.id.avatar;
      HeadView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_history_empty;
      RelativeLayout chatHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.chat_history_search;
      RelativeLayout chatHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (chatHistorySearch == null) {
        break missingId;
      }

      id = R.id.go_set_iv;
      ImageView goSetIv = ViewBindings.findChildViewById(rootView, id);
      if (goSetIv == null) {
        break missingId;
      }

      id = R.id.go_set_iv2;
      ImageView goSetIv2 = ViewBindings.findChildViewById(rootView, id);
      if (goSetIv2 == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_rl;
      RelativeLayout labelRl = ViewBindings.findChildViewById(rootView, id);
      if (labelRl == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_desc_iv;
      TextView msgSaveDaysDescIv = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysDescIv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_iv;
      ImageView msgSaveDaysIv = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysIv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_rl;
      RelativeLayout msgSaveDaysRl = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysRl == null) {
        break missingId;
      }

      id = R.id.msg_save_days_tv;
      TextView msgSaveDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSaveDaysTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_disturb_tv;
      TextView noDisturbTv = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbTv == null) {
        break missingId;
      }

      id = R.id.remark_name;
      TextView remarkName = ViewBindings.findChildViewById(rootView, id);
      if (remarkName == null) {
        break missingId;
      }

      id = R.id.remark_rl;
      RelativeLayout remarkRl = ViewBindings.findChildViewById(rootView, id);
      if (remarkRl == null) {
        break missingId;
      }

      id = R.id.rl_transfer;
      RelativeLayout rlTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlTransfer == null) {
        break missingId;
      }

      id = R.id.rl_transmission_aes;
      RelativeLayout rlTransmissionAes = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionAes == null) {
        break missingId;
      }

      id = R.id.rl_transmission_asymmetric_aes;
      RelativeLayout rlTransmissionAsymmetricAes = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionAsymmetricAes == null) {
        break missingId;
      }

      id = R.id.rl_transmission_desed;
      RelativeLayout rlTransmissionDesed = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionDesed == null) {
        break missingId;
      }

      id = R.id.rl_transmission_public;
      RelativeLayout rlTransmissionPublic = ViewBindings.findChildViewById(rootView, id);
      if (rlTransmissionPublic == null) {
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

      id = R.id.sb_no_disturb;
      SwitchButton sbNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (sbNoDisturb == null) {
        break missingId;
      }

      id = R.id.sb_read_fire;
      SwitchButton sbReadFire = ViewBindings.findChildViewById(rootView, id);
      if (sbReadFire == null) {
        break missingId;
      }

      id = R.id.sb_top_chat;
      SwitchButton sbTopChat = ViewBindings.findChildViewById(rootView, id);
      if (sbTopChat == null) {
        break missingId;
      }

      id = R.id.sb_transmission_aes;
      SwitchButton sbTransmissionAes = ViewBindings.findChildViewById(rootView, id);
      if (sbTransmissionAes == null) {
        break missingId;
      }

      id = R.id.sb_transmission_asymmetric_aes;
      SwitchButton sbTransmissionAsymmetricAes = ViewBindings.findChildViewById(rootView, id);
      if (sbTransmissionAsymmetricAes == null) {
        break missingId;
      }

      id = R.id.sb_transmission_desed;
      SwitchButton sbTransmissionDesed = ViewBindings.findChildViewById(rootView, id);
      if (sbTransmissionDesed == null) {
        break missingId;
      }

      id = R.id.sb_transmission_public;
      SwitchButton sbTransmissionPublic = ViewBindings.findChildViewById(rootView, id);
      if (sbTransmissionPublic == null) {
        break missingId;
      }

      id = R.id.set_background_rl;
      RelativeLayout setBackgroundRl = ViewBindings.findChildViewById(rootView, id);
      if (setBackgroundRl == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast of rootView to LinearLayout happens
      // here, after the lookups, so a root of the wrong type with every id present fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityPersonSettingBinding((LinearLayout) rootView, addContacts, avatar,
          chatHistoryEmpty, chatHistorySearch, goSetIv, goSetIv2, labelName, labelRl, labelTv,
          msgSaveDaysDescIv, msgSaveDaysIv, msgSaveDaysRl, msgSaveDaysTv, name, noDisturbTv,
          remarkName, remarkRl, rlTransfer, rlTransmissionAes, rlTransmissionAsymmetricAes,
          rlTransmissionDesed, rlTransmissionPublic, rlTransmissionSelect, rlTransmissionSelectIv,
          rlTransmissionSelectTv, sbNoDisturb, sbReadFire, sbTopChat, sbTransmissionAes,
          sbTransmissionAsymmetricAes, sbTransmissionDesed, sbTransmissionPublic, setBackgroundRl,
          tipTv, tv);
    }
    // getResourceName returns the full package:type/entry form, ending in id/avatar when the
    // second lookup failed. It throws Resources.NotFoundException if id does not name a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of
    // leaving a null field to fail later wherever it is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
