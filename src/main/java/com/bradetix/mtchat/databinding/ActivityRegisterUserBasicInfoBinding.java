/*
 * Gives code typed access to the sixteen views of the activity_register_user_basic_info layout,
 * which sit under a MyLinearLayout root. The inflate overloads pass the inflated root to bind.
 * bind resolves the children one by one and stops at the first absent id with a
 * NullPointerException naming it, so only a complete set reaches the private constructor. The
 * returned object holds only final references, so it reflects the tree at bind time and adds no
 * state of its own.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.sk.weichat.view.MyLinearLayout;
import com.bradetix.mtchat.R;

public final class ActivityRegisterUserBasicInfoBinding implements ViewBinding {
  /**
   * Typed as MyLinearLayout rather than a plain LinearLayout, so getRoot returns that subtype;
   * bind's cast fails with ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final ImageView avatarChangeIv;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final ImageView birthdayArrowImg;

  @NonNull
  public final RelativeLayout birthdaySelectRl;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final ImageView cityArrowImg;

  @NonNull
  public final RelativeLayout citySelectRl;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Button nextStepBtn;

  @NonNull
  public final ImageView registerClearPwdIv;

  @NonNull
  public final ToggleButton registerHidePwdTb;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final ImageView sexArrowImg;

  @NonNull
  public final RelativeLayout sexSelectRl;

  @NonNull
  public final TextView sexTv;

  private ActivityRegisterUserBasicInfoBinding(@NonNull MyLinearLayout rootView,
      @NonNull ImageView avatarChangeIv, @NonNull HeadView avatarImg,
      @NonNull ImageView birthdayArrowImg, @NonNull RelativeLayout birthdaySelectRl,
      @NonNull TextView birthdayTv, @NonNull ImageView cityArrowImg,
      @NonNull RelativeLayout citySelectRl, @NonNull TextView cityTv, @NonNull EditText nameEdit,
      @NonNull Button nextStepBtn, @NonNull ImageView registerClearPwdIv,
      @NonNull ToggleButton registerHidePwdTb, @NonNull EditText registerPasswordEt,
      @NonNull ImageView sexArrowImg, @NonNull RelativeLayout sexSelectRl, @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.avatarChangeIv = avatarChangeIv;
    this.avatarImg = avatarImg;
    this.birthdayArrowImg = birthdayArrowImg;
    this.birthdaySelectRl = birthdaySelectRl;
    this.birthdayTv = birthdayTv;
    this.cityArrowImg = cityArrowImg;
    this.citySelectRl = citySelectRl;
    this.cityTv = cityTv;
    this.nameEdit = nameEdit;
    this.nextStepBtn = nextStepBtn;
    this.registerClearPwdIv = registerClearPwdIv;
    this.registerHidePwdTb = registerHidePwdTb;
    this.registerPasswordEt = registerPasswordEt;
    this.sexArrowImg = sexArrowImg;
    this.sexSelectRl = sexSelectRl;
    this.sexTv = sexTv;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant MyLinearLayout return, so callers get the
   * subtype without casting.
   */
  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of parent, which bind requires.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register_user_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserBasicInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one exit: break skips the constructor call
    // and falls through to the throw below, with id left at the failing id.
    missingId: {
      id = R.id.avatar_change_iv;
      ImageView avatarChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarChangeIv == null) {
        break missingId;
      }

      // The lookup assigns to HeadView without checking the type first, so a different view type
      // under avatar_img throws ClassCastException here rather than yielding null.
      id = R.id.avatar_img;
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.birthday_arrow_img;
      ImageView birthdayArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (birthdayArrowImg == null) {
        break missingId;
      }

      id = R.id.birthday_select_rl;
      RelativeLayout birthdaySelectRl = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelectRl == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.city_arrow_img;
      ImageView cityArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (cityArrowImg == null) {
        break missingId;
      }

      id = R.id.city_select_rl;
      RelativeLayout citySelectRl = ViewBindings.findChildViewById(rootView, id);
      if (citySelectRl == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      Button nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.register_clear_pwd_iv;
      ImageView registerClearPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (registerClearPwdIv == null) {
        break missingId;
      }

      id = R.id.register_hide_pwd_tb;
      ToggleButton registerHidePwdTb = ViewBindings.findChildViewById(rootView, id);
      if (registerHidePwdTb == null) {
        break missingId;
      }

      id = R.id.register_password_et;
      EditText registerPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordEt == null) {
        break missingId;
      }

      id = R.id.sex_arrow_img;
      ImageView sexArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (sexArrowImg == null) {
        break missingId;
      }

      id = R.id.sex_select_rl;
      RelativeLayout sexSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (sexSelectRl == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      // All sixteen views are non-null at this point. Their order here must match the
      // constructor's parameter order, because several share a type; swapping birthdayTv with
      // cityTv, for example, would compile yet bind the wrong views.
      return new ActivityRegisterUserBasicInfoBinding((MyLinearLayout) rootView, avatarChangeIv,
          avatarImg, birthdayArrowImg, birthdaySelectRl, birthdayTv, cityArrowImg, citySelectRl,
          cityTv, nameEdit, nextStepBtn, registerClearPwdIv, registerHidePwdTb, registerPasswordEt,
          sexArrowImg, sexSelectRl, sexTv);
    }
    // Example: if city_tv is absent but every id checked before it exists, id equals R.id.city_tv
    // here and the message ends with package:id/city_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
