/*
 * Holds typed references to the views of the redpacket_pager_kl layout, a RelativeLayout root with
 * sixteen required children. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated tree to bind. Both paths end in bind, which resolves every
 * id before the private constructor runs, so a returned instance never holds a null field. A
 * layout that lacks any listed id, or whose root is not a RelativeLayout, fails inside bind
 * instead of later at first use.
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

/**
 * Each field is final and set once by the private constructor, so bind is the only way to obtain
 * an instance and its references never change afterwards.
 */
public final class RedpacketPagerKlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendRed;

  @NonNull
  public final RelativeLayout editBlessingLy;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editPassword;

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
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout redly2;

  @NonNull
  public final TextView setKouLinTv;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView textviewtishi;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView yuanTv;

  /**
   * Takes the views in the order bind finds them and checks nothing itself; it relies on bind
   * having rejected every null before calling it.
   */
  private RedpacketPagerKlBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendRed,
      @NonNull RelativeLayout editBlessingLy, @NonNull EditText editMoney,
      @NonNull EditText editPassword, @NonNull TextView fengexian, @NonNull TextView fengexian1,
      @NonNull TextView fengexian2, @NonNull TextView fengexian3, @NonNull TextView fengexian4,
      @NonNull LinearLayout llScan, @NonNull LinearLayout redly2, @NonNull TextView setKouLinTv,
      @NonNull TextView sumMoneyTv, @NonNull TextView textviewtishi,
      @NonNull TextView tvAmountOfMoney, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.btnSendRed = btnSendRed;
    this.editBlessingLy = editBlessingLy;
    this.editMoney = editMoney;
    this.editPassword = editPassword;
    this.fengexian = fengexian;
    this.fengexian1 = fengexian1;
    this.fengexian2 = fengexian2;
    this.fengexian3 = fengexian3;
    this.fengexian4 = fengexian4;
    this.llScan = llScan;
    this.redly2 = redly2;
    this.setKouLinTv = setKouLinTv;
    this.sumMoneyTv = sumMoneyTv;
    this.textviewtishi = textviewtishi;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketPagerKlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a container and leaves it
    // unattached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketPagerKlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // the parent. Attaching is done explicitly below, which means bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.redpacket_pager_kl, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketPagerKlBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the reported id when several are absent. If
      // both btn_sendRed and yuanTv were missing, the exception would name btn_sendRed.
      id = R.id.btn_sendRed;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type at assignment, so a view with this id but another class throws
      // ClassCastException.
      Button btnSendRed = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRed == null) {
        break missingId;
      }

      id = R.id.edit_blessing_ly;
      RelativeLayout editBlessingLy = ViewBindings.findChildViewById(rootView, id);
      if (editBlessingLy == null) {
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

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.redly2;
      LinearLayout redly2 = ViewBindings.findChildViewById(rootView, id);
      if (redly2 == null) {
        break missingId;
      }

      id = R.id.setKouLinTv;
      TextView setKouLinTv = ViewBindings.findChildViewById(rootView, id);
      if (setKouLinTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (sumMoneyTv == null) {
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

      id = R.id.yuanTv;
      TextView yuanTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, after all sixteen children were found.
      return new RedpacketPagerKlBinding((RelativeLayout) rootView, btnSendRed, editBlessingLy,
          editMoney, editPassword, fengexian, fengexian1, fengexian2, fengexian3, fengexian4,
          llScan, redly2, setKouLinTv, sumMoneyTv, textviewtishi, tvAmountOfMoney, yuanTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
