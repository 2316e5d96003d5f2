/*
 * Gives typed access to the views of a layout whose root is a RelativeLayout, binding twenty-one
 * required children: one Button, four EditTexts, one RelativeLayout, three LinearLayouts and
 * twelve TextViews. The inflate methods create the view tree from the layout resource and pass its
 * root to bind, the one place instances are made. bind fetches every child by id in a fixed order
 * and constructs the binding only when all are present, so the public fields are never null on a
 * live instance; the first absent child ends the search and an exception names its id. It shares
 * most ids with MucRedpacketPagerPtBinding, but it also requires edit_compatible, edit_password,
 * fengexian1 and kl, and it has no edit_blessing.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class MucRedpacketPagerKlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendRed;

  /**
   * Typed as a RelativeLayout, so the view with this id must be one. findChildViewById returns its
   * result as the declared type, and a different widget would throw ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final RelativeLayout editBlessingLy;

  @NonNull
  public final EditText editCompatible;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editRedcount;

  @NonNull
  public final TextView fengexian;

  @NonNull
  public final TextView fengexian1;

  @NonNull
  public final TextView fengexian2;

  @NonNull
  public final TextView fengexian3;

  @NonNull
  public final TextView fengexian4;

  @NonNull
  public final TextView ge;

  @NonNull
  public final TextView hbgs;

  @NonNull
  public final TextView kl;

  /**
   * As with every field here, the declared type must match the widget in the layout. llScan,
   * redly1 and redly2 must be LinearLayouts, or bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout redly1;

  @NonNull
  public final LinearLayout redly2;

  @NonNull
  public final TextView textviewtishi;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView zje;

  private MucRedpacketPagerKlBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendRed,
      @NonNull RelativeLayout editBlessingLy, @NonNull EditText editCompatible,
      @NonNull EditText editMoney, @NonNull EditText editPassword, @NonNull EditText editRedcount,
      @NonNull TextView fengexian, @NonNull TextView fengexian1, @NonNull TextView fengexian2,
      @NonNull TextView fengexian3, @NonNull TextView fengexian4, @NonNull TextView ge,
      @NonNull TextView hbgs, @NonNull TextView kl, @NonNull LinearLayout llScan,
      @NonNull LinearLayout redly1, @NonNull LinearLayout redly2, @NonNull TextView textviewtishi,
      @NonNull TextView tvAmountOfMoney, @NonNull TextView yuan, @NonNull TextView zje) {
    this.rootView = rootView;
    this.btnSendRed = btnSendRed;
    this.editBlessingLy = editBlessingLy;
    this.editCompatible = editCompatible;
    this.editMoney = editMoney;
    this.editPassword = editPassword;
    this.editRedcount = editRedcount;
    this.fengexian = fengexian;
    this.fengexian1 = fengexian1;
    this.fengexian2 = fengexian2;
    this.fengexian3 = fengexian3;
    this.fengexian4 = fengexian4;
    this.ge = ge;
    this.hbgs = hbgs;
    this.kl = kl;
    this.llScan = llScan;
    this.redly1 = redly1;
    this.redly2 = redly2;
    this.textviewtishi = textviewtishi;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.yuan = yuan;
    this.zje = zje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, narrowed to RelativeLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static MucRedpacketPagerKlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout parameters, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MucRedpacketPagerKlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching happens in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.muc_redpacket_pager_kl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MucRedpacketPagerKlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed. Lookups run in the order
    // listed, so if ll_scan and zje are both absent, only ll_scan is reported because the search
    // stops there.
    missingId: {
      id = R.id.btn_sendRed;
      Button btnSendRed = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRed == null) {
        break missingId;
      }

      id = R.id.edit_blessing_ly;
      RelativeLayout editBlessingLy = ViewBindings.findChildViewById(rootView, id);
      if (editBlessingLy == null) {
        break missingId;
      }

      id = R.id.edit_compatible;
      EditText editCompatible = ViewBindings.findChildViewById(rootView, id);
      if (editCompatible == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_redcount;
      EditText editRedcount = ViewBindings.findChildViewById(rootView, id);
      if (editRedcount == null) {
        break missingId;
      }

      id = R.id.fengexian;
      TextView fengexian = ViewBindings.findChildViewById(rootView, id);
      if (fengexian == null) {
        break missingId;
      }

      id = R.id.fengexian1;
      TextView fengexian1 = ViewBindings.findChildViewById(rootView, id);
      if (fengexian1 == null) {
        break missingId;
      }

      id = R.id.fengexian2;
      TextView fengexian2 = ViewBindings.findChildViewById(rootView, id);
      if (fengexian2 == null) {
        break missingId;
      }

      id = R.id.fengexian3;
      TextView fengexian3 = ViewBindings.findChildViewById(rootView, id);
      if (fengexian3 == null) {
        break missingId;
      }

      id = R.id.fengexian4;
      TextView fengexian4 = ViewBindings.findChildViewById(rootView, id);
      if (fengexian4 == null) {
        break missingId;
      }

      id = R.id.ge;
      TextView ge = ViewBindings.findChildViewById(rootView, id);
      if (ge == null) {
        break missingId;
      }

      id = R.id.hbgs;
      TextView hbgs = ViewBindings.findChildViewById(rootView, id);
      if (hbgs == null) {
        break missingId;
      }

      id = R.id.kl;
      TextView kl = ViewBindings.findChildViewById(rootView, id);
      if (kl == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.redly1;
      LinearLayout redly1 = ViewBindings.findChildViewById(rootView, id);
      if (redly1 == null) {
        break missingId;
      }

      id = R.id.redly2;
      LinearLayout redly2 = ViewBindings.findChildViewById(rootView, id);
      if (redly2 == null) {
        break missingId;
      }

      id = R.id.textviewtishi;
      TextView textviewtishi = ViewBindings.findChildViewById(rootView, id);
      if (textviewtishi == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_money;
      TextView tvAmountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.yuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      id = R.id.zje;
      TextView zje = ViewBindings.findChildViewById(rootView, id);
      if (zje == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Otherwise this cast throws ClassCastException
      // even though every child was found.
      return new MucRedpacketPagerKlBinding((RelativeLayout) rootView, btnSendRed, editBlessingLy,
          editCompatible, editMoney, editPassword, editRedcount, fengexian, fengexian1, fengexian2,
          fengexian3, fengexian4, ge, hbgs, kl, llScan, redly1, redly2, textviewtishi,
          tvAmountOfMoney, yuan, zje);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // view, for example ending in id/ll_scan, rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
