/*
 * Binds the settings screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_setting, and bind looks up twenty required child views by id and passes them,
 * with the root, to the private constructor. Callers reach those views through the public final
 * fields and get the LinearLayout root from getRoot. If any lookup finds nothing, bind throws a
 * NullPointerException naming the missing id, so a partly filled instance is never created.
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

import com.bradetix.mtchat.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final ImageView cacheArrowImg;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final RelativeLayout changePasswordRl;

  @NonNull
  public final RelativeLayout chatFontSizeRl;

  @NonNull
  public final RelativeLayout clearCacheRl;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final RelativeLayout netCheckRl;

  @NonNull
  public final TextView passwoedtv;

  @NonNull
  public final RelativeLayout rlCencelChat;

  @NonNull
  public final RelativeLayout sendGMessageRl;

  @NonNull
  public final TextView settingVersionTv;

  @NonNull
  public final RelativeLayout testClickRl;

  @NonNull
  public final RelativeLayout tuisongmsg;

  @NonNull
  public final TextView tvCencelChat;

  @NonNull
  public final RelativeLayout vpnRl;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only stores the references.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUsRl,
      @NonNull TextView aboutUsText, @NonNull ImageView cacheArrowImg,
      @NonNull TextView cacheText, @NonNull TextView cacheTv,
      @NonNull RelativeLayout changePasswordRl, @NonNull RelativeLayout chatFontSizeRl,
      @NonNull RelativeLayout clearCacheRl, @NonNull TextView exitBtn, @NonNull ImageView ivArrow0,
      @NonNull ImageView ivArrow1, @NonNull RelativeLayout netCheckRl,
      @NonNull TextView passwoedtv, @NonNull RelativeLayout rlCencelChat,
      @NonNull RelativeLayout sendGMessageRl, @NonNull TextView settingVersionTv,
      @NonNull RelativeLayout testClickRl, @NonNull RelativeLayout tuisongmsg,
      @NonNull TextView tvCencelChat, @NonNull RelativeLayout vpnRl) {
    this.rootView = rootView;
    this.aboutUsRl = aboutUsRl;
    this.aboutUsText = aboutUsText;
    this.cacheArrowImg = cacheArrowImg;
    this.cacheText = cacheText;
    this.cacheTv = cacheTv;
    this.changePasswordRl = changePasswordRl;
    this.chatFontSizeRl = chatFontSizeRl;
    this.clearCacheRl = clearCacheRl;
    this.exitBtn = exitBtn;
    this.ivArrow0 = ivArrow0;
    this.ivArrow1 = ivArrow1;
    this.netCheckRl = netCheckRl;
    this.passwoedtv = passwoedtv;
    this.rlCencelChat = rlCencelChat;
    this.sendGMessageRl = sendGMessageRl;
    this.settingVersionTv = settingVersionTv;
    this.testClickRl = testClickRl;
    this.tuisongmsg = tuisongmsg;
    this.tvCencelChat = tvCencelChat;
    this.vpnRl = vpnRl;
  }

  /**
   * Returns the stored root unchanged; this is the view a caller puts on screen, and every public
   * field is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the call returns the
    // layout's own root rather than the parent, which is what bind needs. Passing parent still
    // lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup, so after a break it still holds the id whose lookup
   * failed.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labeled block and falls through to the throw below; reaching the
    // return means every view was found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if cache_tv were
      // absent, the first four lookups would succeed, id would become R.id.cache_tv, its lookup
      // would return null, and the error would name that id.
      id = R.id.about_us_rl;
      RelativeLayout aboutUsRl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRl == null) {
        break missingId;
      }

      id = R.id.aboutUs_text;
      TextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.cache_arrow_img;
      ImageView cacheArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (cacheArrowImg == null) {
        break missingId;
      }

      id = R.id.cache_text;
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.cache_tv;
      TextView cacheTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheTv == null) {
        break missingId;
      }

      id = R.id.change_password_rl;
      RelativeLayout changePasswordRl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordRl == null) {
        break missingId;
      }

      id = R.id.chat_font_size_rl;
      RelativeLayout chatFontSizeRl = ViewBindings.findChildViewById(rootView, id);
      if (chatFontSizeRl == null) {
        break missingId;
      }

      id = R.id.clear_cache_rl;
      RelativeLayout clearCacheRl = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheRl == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.ivArrow0;
      ImageView ivArrow0 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow0 == null) {
        break missingId;
      }

      id = R.id.ivArrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.net_check_rl;
      RelativeLayout netCheckRl = ViewBindings.findChildViewById(rootView, id);
      if (netCheckRl == null) {
        break missingId;
      }

      id = R.id.passwoedtv;
      TextView passwoedtv = ViewBindings.findChildViewById(rootView, id);
      if (passwoedtv == null) {
        break missingId;
      }

      id = R.id.rl_cencel_chat;
      RelativeLayout rlCencelChat = ViewBindings.findChildViewById(rootView, id);
      if (rlCencelChat == null) {
        break missingId;
      }

      id = R.id.send_gMessage_rl;
      RelativeLayout sendGMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (sendGMessageRl == null) {
        break missingId;
      }

      id = R.id.setting_version_tv;
      TextView settingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingVersionTv == null) {
        break missingId;
      }

      id = R.id.test_click_rl;
      RelativeLayout testClickRl = ViewBindings.findChildViewById(rootView, id);
      if (testClickRl == null) {
        break missingId;
      }

      id = R.id.tuisongmsg;
      RelativeLayout tuisongmsg = ViewBindings.findChildViewById(rootView, id);
      if (tuisongmsg == null) {
        break missingId;
      }

      id = R.id.tv_cencel_chat;
      TextView tvCencelChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCencelChat == null) {
        break missingId;
      }

      id = R.id.vpn_rl;
      RelativeLayout vpnRl = ViewBindings.findChildViewById(rootView, id);
      if (vpnRl == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutUsRl, aboutUsText,
          cacheArrowImg, cacheText, cacheTv, changePasswordRl, chatFontSizeRl, clearCacheRl,
          exitBtn, ivArrow0, ivArrow1, netCheckRl, passwoedtv, rlCencelChat, sendGMessageRl,
          settingVersionTv, testClickRl, tuisongmsg, tvCencelChat, vpnRl);
    }
    // Turns the numeric id into its resource name in the package:type/entry form returned by
    // getResourceName, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
