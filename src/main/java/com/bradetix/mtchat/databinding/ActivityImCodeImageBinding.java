/*
 * Binds the activity_im_code_image layout, whose root must be a RelativeLayout, to ten fields. One
 * of these, ilBar, is a nested AViewActionbarBinding for the included bar rather than a view. bind
 * resolves the ids in field order and binds the included bar as soon as its view is found. It then
 * either builds the whole object or throws naming the first id that is absent. Both inflate
 * methods end in bind.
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

import com.sk.weichat.view.HeadView;
import com.sk.weichat.view.MessageAvatar;
import com.bradetix.mtchat.R;

public final class ActivityImCodeImageBinding implements ViewBinding {
  /**
   * A RelativeLayout root, so getRoot returns that type and bind casts the passed view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MessageAvatar avatarGroup;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final LinearLayout groupUrlLl;

  @NonNull
  public final TextView groupUrlTv;

  /**
   * Holds the binding of the included bar rather than its root View; the bar's own views are
   * reached through this object.
   */
  @NonNull
  public final AViewActionbarBinding ilBar;

  @NonNull
  public final ImageView ivRemarks;

  @NonNull
  public final ImageView qrcode;

  /**
   * Typed as LinearLayout, so the layout must use that class for rl_code; any other class throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final LinearLayout saveAndShareQrCodeLl;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind, with ilBar already bound.
   */
  private ActivityImCodeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageAvatar avatarGroup, @NonNull HeadView avatarImg,
      @NonNull LinearLayout groupUrlLl, @NonNull TextView groupUrlTv, @NonNull AViewActionbarBinding ilBar,
      @NonNull ImageView ivRemarks, @NonNull ImageView qrcode, @NonNull LinearLayout rlCode,
      @NonNull LinearLayout saveAndShareQrCodeLl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarGroup = avatarGroup;
    this.avatarImg = avatarImg;
    this.groupUrlLl = groupUrlLl;
    this.groupUrlTv = groupUrlTv;
    this.ilBar = ilBar;
    this.ivRemarks = ivRemarks;
    this.qrcode = qrcode;
    this.rlCode = rlCode;
    this.saveAndShareQrCodeLl = saveAndShareQrCodeLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by the addView below
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_im_code_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImCodeImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.avatar_group;
      MessageAvatar avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.group_url_ll;
      LinearLayout groupUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (groupUrlLl == null) {
        break missingId;
      }

      id = R.id.group_url_tv;
      TextView groupUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (groupUrlTv == null) {
        break missingId;
      }

      id = R.id.il_bar;
      // Taken as a plain View because only its presence is checked here; its typed contents come
      // from the AViewActionbarBinding.bind call that follows.
      View ilBar = ViewBindings.findChildViewById(rootView, id);
      if (ilBar == null) {
        break missingId;
      }
      // Runs immediately, before iv_remarks and later ids are searched; id still holds R.id.il_bar
      // during this call.
      AViewActionbarBinding binding_ilBar = AViewActionbarBinding.bind(ilBar);

      id = R.id.iv_remarks;
      ImageView ivRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarks == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      LinearLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.save_and_share_qr_code_ll;
      LinearLayout saveAndShareQrCodeLl = ViewBindings.findChildViewById(rootView, id);
      if (saveAndShareQrCodeLl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; the cast needs the root to be a RelativeLayout,
      // and binding_ilBar fills the ilBar slot.
      return new ActivityImCodeImageBinding((RelativeLayout) rootView, avatarGroup, avatarImg,
          groupUrlLl, groupUrlTv, binding_ilBar, ivRemarks, qrcode, rlCode, saveAndShareQrCodeLl,
          tvName);
    }
    // For example, if qrcode is absent, the message names the qrcode entry, and rl_code,
    // save_and_share_qr_code_ll and tv_name were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
