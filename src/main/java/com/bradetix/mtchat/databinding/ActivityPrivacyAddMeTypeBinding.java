/*
 * Holds typed references to the root ConstraintLayout and 14 child views of the
 * activity_privacy_add_me_type layout: four dividers, firstPlaceView and secondPlaceView, six
 * SwitchButtons and two TextViews. The inflate overloads inflate the layout and pass it to bind.
 * Bind looks up each child by id and either throws a NullPointerException naming the first missing
 * one or builds the binding through the private constructor.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

public final class ActivityPrivacyAddMeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four dividers and the two place views are typed as plain View, so bind accepts any view
   * class under those ids, and callers get only View methods on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View firstPlaceView;

  /**
   * The six from...Sb switches are independent fields; nothing in this class reads or sets their
   * state.
   */
  @NonNull
  public final SwitchButton fromFlyChatNumberSb;

  @NonNull
  public final SwitchButton fromGroupChatSb;

  @NonNull
  public final SwitchButton fromInviteLinkSb;

  @NonNull
  public final SwitchButton fromNameCardSb;

  @NonNull
  public final SwitchButton fromPhoneNumberSb;

  @NonNull
  public final SwitchButton fromQrCodeSb;

  @NonNull
  public final View secondPlaceView;

  @NonNull
  public final TextView tip2Tv;

  @NonNull
  public final TextView tipTv;

  /**
   * Called only from bind once every lookup is non-null. Five View and six SwitchButton parameters
   * sit side by side, so a swap among them compiles and binds the wrong view.
   */
  private ActivityPrivacyAddMeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View firstPlaceView,
      @NonNull SwitchButton fromFlyChatNumberSb, @NonNull SwitchButton fromGroupChatSb,
      @NonNull SwitchButton fromInviteLinkSb, @NonNull SwitchButton fromNameCardSb,
      @NonNull SwitchButton fromPhoneNumberSb, @NonNull SwitchButton fromQrCodeSb,
      @NonNull View secondPlaceView, @NonNull TextView tip2Tv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.firstPlaceView = firstPlaceView;
    this.fromFlyChatNumberSb = fromFlyChatNumberSb;
    this.fromGroupChatSb = fromGroupChatSb;
    this.fromInviteLinkSb = fromInviteLinkSb;
    this.fromNameCardSb = fromNameCardSb;
    this.fromPhoneNumberSb = fromPhoneNumberSb;
    this.fromQrCodeSb = fromQrCodeSb;
    this.secondPlaceView = secondPlaceView;
    this.tip2Tv = tip2Tv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAddMeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAddMeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent still shapes the root's LayoutParams
    // while the inflated layout, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_privacy_add_me_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAddMeTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups follow the field order, so when divider and tip_tv are both absent, the message
    // names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.first_place_view;
      View firstPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceView == null) {
        break missingId;
      }

      id = R.id.from_fly_chat_number_sb;
      SwitchButton fromFlyChatNumberSb = ViewBindings.findChildViewById(rootView, id);
      if (fromFlyChatNumberSb == null) {
        break missingId;
      }

      id = R.id.from_group_chat_sb;
      SwitchButton fromGroupChatSb = ViewBindings.findChildViewById(rootView, id);
      if (fromGroupChatSb == null) {
        break missingId;
      }

      id = R.id.from_invite_link_sb;
      SwitchButton fromInviteLinkSb = ViewBindings.findChildViewById(rootView, id);
      if (fromInviteLinkSb == null) {
        break missingId;
      }

      id = R.id.from_name_card_sb;
      SwitchButton fromNameCardSb = ViewBindings.findChildViewById(rootView, id);
      if (fromNameCardSb == null) {
        break missingId;
      }

      id = R.id.from_phone_number_sb;
      SwitchButton fromPhoneNumberSb = ViewBindings.findChildViewById(rootView, id);
      if (fromPhoneNumberSb == null) {
        break missingId;
      }

      id = R.id.from_qr_code_sb;
      SwitchButton fromQrCodeSb = ViewBindings.findChildViewById(rootView, id);
      if (fromQrCodeSb == null) {
        break missingId;
      }

      id = R.id.second_place_view;
      View secondPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceView == null) {
        break missingId;
      }

      id = R.id.tip2_tv;
      TextView tip2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tip2Tv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all 14 lookups succeed, so a root of another
      // type with every id present throws ClassCastException instead of the missing-view error.
      return new ActivityPrivacyAddMeTypeBinding((ConstraintLayout) rootView, divider, divider2,
          divider3, divider4, firstPlaceView, fromFlyChatNumberSb, fromGroupChatSb, fromInviteLinkSb,
          fromNameCardSb, fromPhoneNumberSb, fromQrCodeSb, secondPlaceView, tip2Tv, tipTv);
    }
    // getResourceName yields the package:type/entry form of the failed id and throws
    // Resources.NotFoundException if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
