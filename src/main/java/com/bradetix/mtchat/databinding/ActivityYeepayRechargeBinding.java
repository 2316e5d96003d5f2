/*
 * Wraps its layout in a LinearLayout root with four typed children, including a TableLayout and an
 * EditTextWithSuffix. inflate produces the tree and always passes it to bind. bind performs the
 * four ID lookups and either constructs the binding or throws.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.EditTextWithSuffix;
import com.bradetix.mtchat.R;

public final class ActivityYeepayRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout recharge;

  /**
   * Declared as EditTextWithSuffix, so the view at R.id.select_money_tv must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditTextWithSuffix selectMoneyTv;

  @NonNull
  public final TableLayout tableLayoutRechargeMoney;

  @NonNull
  public final ImageView wechatArrowImg;

  private ActivityYeepayRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout recharge, @NonNull EditTextWithSuffix selectMoneyTv,
      @NonNull TableLayout tableLayoutRechargeMoney, @NonNull ImageView wechatArrowImg) {
    this.rootView = rootView;
    this.recharge = recharge;
    this.selectMoneyTv = selectMoneyTv;
    this.tableLayoutRechargeMoney = tableLayoutRechargeMoney;
    this.wechatArrowImg = wechatArrowImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is this layout's root. When
    // attachToParent is true the root is added below, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_yeepay_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call entirely, so a partly filled binding
    // is never created.
    missingId: {
      id = R.id.recharge;
      RelativeLayout recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.select_money_tv;
      EditTextWithSuffix selectMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (selectMoneyTv == null) {
        break missingId;
      }

      id = R.id.tableLayoutRechargeMoney;
      TableLayout tableLayoutRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutRechargeMoney == null) {
        break missingId;
      }

      id = R.id.wechat_arrow_img;
      ImageView wechatArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatArrowImg == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root of a class other than LinearLayout raises
      // ClassCastException here, after all four lookups succeeded.
      return new ActivityYeepayRechargeBinding((LinearLayout) rootView, recharge, selectMoneyTv,
          tableLayoutRechargeMoney, wechatArrowImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
