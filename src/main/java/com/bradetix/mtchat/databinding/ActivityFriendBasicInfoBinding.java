/*
 * Wraps the views of the activity_friend_basic_info layout so callers reach 35 of its descendants
 * as typed fields instead of looking each one up. Both inflate methods build the view tree from
 * the layout resource and pass its root to bind, which is the only path to the private
 * constructor. bind looks every required id up under the root in a fixed order and stores them
 * with the root only when all are present. The first absent id ends the lookup with a
 * NullPointerException naming that id, and a finished binding holds no other state and never
 * changes.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.FoldTextView;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; a fresh tree needs a new call to bind or inflate.
 */
public final class ActivityFriendBasicInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final ImageView birthdayArrowImg;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final HeadView civPublicAv;

  @NonNull
  public final TextView deleetePublishTv;

  @NonNull
  public final ImageView descArrowImg;

  @NonNull
  public final RelativeLayout erweima;

  @NonNull
  public final TextView goPublishTv;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final LinearLayout llCommunication;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final ImageView lookLocationImgs02;

  @NonNull
  public final TextView lookLocationTv02;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final LinearLayout part1;

  @NonNull
  public final LinearLayout part2;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final RelativeLayout photoRl;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView photoTv;

  /**
   * Declared as plain View, so any view class carrying the public_view id passes its lookup, while
   * the other fields need their declared class or a subclass.
   */
  @NonNull
  public final View publicView;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final LinearLayout rlRemarkName;

  @NonNull
  public final TextView tvCommunication;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvNameBasic;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlace;

  /**
   * Typed as FoldTextView, so the tv_public_de element must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FoldTextView tvPublicDe;

  @NonNull
  public final TextView tvPublicNick;

  @NonNull
  public final TextView tvRemarks;

  private ActivityFriendBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView avatarImg, @NonNull ImageView birthdayArrowImg,
      @NonNull TextView birthdayText, @NonNull TextView birthdayTv,
      @NonNull HeadView civPublicAv, @NonNull TextView deleetePublishTv,
      @NonNull ImageView descArrowImg, @NonNull RelativeLayout erweima,
      @NonNull TextView goPublishTv, @NonNull ImageView ivRemarks,
      @NonNull LinearLayout llCommunication, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPlace, @NonNull ImageView lookLocationImgs02,
      @NonNull TextView lookLocationTv02, @NonNull Button nextStepBtn,
      @NonNull TextView onlineTv, @NonNull LinearLayout part1, @NonNull LinearLayout part2,
      @NonNull ImageView photoImg, @NonNull RelativeLayout photoRl, @NonNull TextView photoText,
      @NonNull TextView photoTv, @NonNull View publicView, @NonNull RelativeLayout rlDescription,
      @NonNull LinearLayout rlRemarkName, @NonNull TextView tvCommunication,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvNameBasic, @NonNull TextView tvNumber, @NonNull TextView tvPlace,
      @NonNull FoldTextView tvPublicDe, @NonNull TextView tvPublicNick,
      @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.birthdayArrowImg = birthdayArrowImg;
    this.birthdayText = birthdayText;
    this.birthdayTv = birthdayTv;
    this.civPublicAv = civPublicAv;
    this.deleetePublishTv = deleetePublishTv;
    this.descArrowImg = descArrowImg;
    this.erweima = erweima;
    this.goPublishTv = goPublishTv;
    this.ivRemarks = ivRemarks;
    this.llCommunication = llCommunication;
    this.llNickname = llNickname;
    this.llPlace = llPlace;
    this.lookLocationImgs02 = lookLocationImgs02;
    this.lookLocationTv02 = lookLocationTv02;
    this.nextStepBtn = nextStepBtn;
    this.onlineTv = onlineTv;
    this.part1 = part1;
    this.part2 = part2;
    this.photoImg = photoImg;
    this.photoRl = photoRl;
    this.photoText = photoText;
    this.photoTv = photoTv;
    this.publicView = publicView;
    this.rlDescription = rlDescription;
    this.rlRemarkName = rlRemarkName;
    this.tvCommunication = tvCommunication;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvNameBasic = tvNameBasic;
    this.tvNumber = tvNumber;
    this.tvPlace = tvPlace;
    this.tvPublicDe = tvPublicDe;
    this.tvPublicNick = tvPublicNick;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Returns the LinearLayout that bind received; when built through inflate with attachToParent
   * true, it is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent, and passing false keeps
    // addView from being reached with that null parent.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityFriendBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted: with false the inflater returns the layout's
    // own root rather than the parent, which is what bind must cast to LinearLayout, while a given
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_friend_basic_info, parent, false);
    // Attaching is done by hand after inflation, so the new root goes to the end of parent's
    // children and the binding's root is that child, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id below with compatible classes and whose own class
   * is LinearLayout, not only one made by inflate.
   */
  @NonNull
  public static ActivityFriendBasicInfoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out of the block and its id is reported.
    int id;
    // id is reassigned before each lookup, so at a break it holds exactly the id that failed, and
    // the throw below is reached only through a break because the block's last statement returns.
    // The order of lookups decides what is reported: if both birthday_text and tv_remarks are
    // absent, the exception names birthday_text because it is checked first.
    missingId: {
      id = R.id.avatar_img;
      // findChildViewById returns null when no descendant of rootView carries the id; its generic
      // result is cast to the variable's type, so an element of the wrong class fails with
      // ClassCastException here rather than later at use.
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.birthday_arrow_img;
      ImageView birthdayArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (birthdayArrowImg == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.civ_public_av;
      HeadView civPublicAv = ViewBindings.findChildViewById(rootView, id);
      if (civPublicAv == null) {
        break missingId;
      }

      id = R.id.deleete_publish_tv;
      TextView deleetePublishTv = ViewBindings.findChildViewById(rootView, id);
      if (deleetePublishTv == null) {
        break missingId;
      }

      id = R.id.desc_arrow_img;
      ImageView descArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (descArrowImg == null) {
        break missingId;
      }

      id = R.id.erweima;
      RelativeLayout erweima = ViewBindings.findChildViewById(rootView, id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.go_publish_tv;
      TextView goPublishTv = ViewBindings.findChildViewById(rootView, id);
      if (goPublishTv == null) {
        break missingId;
      }

      id = R.id.iv_remarks;
      ImageView ivRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarks == null) {
        break missingId;
      }

      id = R.id.ll_communication;
      LinearLayout llCommunication = ViewBindings.findChildViewById(rootView, id);
      if (llCommunication == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.look_location_imgs_02;
      ImageView lookLocationImgs02 = ViewBindings.findChildViewById(rootView, id);
      if (lookLocationImgs02 == null) {
        break missingId;
      }

      id = R.id.look_location_tv_02;
      TextView lookLocationTv02 = ViewBindings.findChildViewById(rootView, id);
      if (lookLocationTv02 == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      Button nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.part_1;
      LinearLayout part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part_2;
      LinearLayout part2 = ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.photo_img;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.photo_rl;
      RelativeLayout photoRl = ViewBindings.findChildViewById(rootView, id);
      if (photoRl == null) {
        break missingId;
      }

      id = R.id.photo_text;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      id = R.id.public_view;
      View publicView = ViewBindings.findChildViewById(rootView, id);
      if (publicView == null) {
        break missingId;
      }

      id = R.id.rl_description;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rl_remarkName;
      LinearLayout rlRemarkName = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarkName == null) {
        break missingId;
      }

      id = R.id.tv_communication;
      TextView tvCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunication == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_basic;
      TextView tvNameBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBasic == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_public_de;
      FoldTextView tvPublicDe = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicDe == null) {
        break missingId;
      }

      id = R.id.tv_public_nick;
      TextView tvPublicNick = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicNick == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; rootView is cast only here, after the lookups,
      // so a root of another class still passes every null check and fails at this point with
      // ClassCastException instead of the missing-view message.
      return new ActivityFriendBasicInfoBinding((LinearLayout) rootView, avatarImg,
          birthdayArrowImg, birthdayText, birthdayTv, civPublicAv, deleetePublishTv, descArrowImg,
          erweima, goPublishTv, ivRemarks, llCommunication, llNickname, llPlace, lookLocationImgs02,
          lookLocationTv02, nextStepBtn, onlineTv, part1, part2, photoImg, photoRl, photoText,
          photoTv, publicView, rlDescription, rlRemarkName, tvCommunication, tvDescription,
          tvDescriptionTitle, tvNameBasic, tvNumber, tvPlace, tvPublicDe, tvPublicNick, tvRemarks);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a failure for
    // avatar_img yields a message ending in id/avatar_img rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
