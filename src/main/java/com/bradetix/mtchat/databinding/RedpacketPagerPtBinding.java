/*
 * Binds the ten required child views of the redpacket_pager_pt layout, whose root is a
 * RelativeLayout, to typed public fields. Both inflate overloads inflate that layout and pass its
 * root to bind. bind looks each id up in turn and either builds the binding or throws, naming the
 * first id it could not find. editMoney is typed as AppCompatEditText while editBlessing is a
 * plain EditText, so the layout must keep that class at edit_money for bind to succeed.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

/**
 * All fields are final and non-null once constructed, and the private constructor leaves bind as
 * the only way to create one.
 */
public final class RedpacketPagerPtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView JinETv;

  @NonNull
  public final Button btnSendRed;

  @NonNull
  public final EditText editBlessing;

  @NonNull
  public final LinearLayout editBlessingLy;

  @NonNull
  public final AppCompatEditText editMoney;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout monryLy;

  @NonNull
  public final LinearLayout redly2;

  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView yuanTv;

  private RedpacketPagerPtBinding(@NonNull RelativeLayout rootView, @NonNull TextView JinETv,
      @NonNull Button btnSendRed, @NonNull EditText editBlessing,
      @NonNull LinearLayout editBlessingLy, @NonNull AppCompatEditText editMoney,
      @NonNull LinearLayout llScan, @NonNull LinearLayout monryLy, @NonNull LinearLayout redly2,
      @NonNull TextView tvAmountOfMoney, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.JinETv = JinETv;
    this.btnSendRed = btnSendRed;
    this.editBlessing = editBlessing;
    this.editBlessingLy = editBlessingLy;
    this.editMoney = editMoney;
    this.llScan = llScan;
    this.monryLy = monryLy;
    this.redly2 = redly2;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketPagerPtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is responsible for placing getRoot()
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketPagerPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root even when a parent
    // is given, which is what bind expects.
    View root = inflater.inflate(R.layout.redpacket_pager_pt, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketPagerPtBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names: with JinETv and yuanTv
      // both missing, JinETv is reported.
      id = R.id.JinETv;
      TextView JinETv = ViewBindings.findChildViewById(rootView, id);
      if (JinETv == null) {
        break missingId;
      }

      id = R.id.btn_sendRed;
      Button btnSendRed = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRed == null) {
        break missingId;
      }

      id = R.id.edit_blessing;
      EditText editBlessing = ViewBindings.findChildViewById(rootView, id);
      if (editBlessing == null) {
        break missingId;
      }

      id = R.id.edit_blessing_ly;
      LinearLayout editBlessingLy = ViewBindings.findChildViewById(rootView, id);
      if (editBlessingLy == null) {
        break missingId;
      }

      id = R.id.edit_money;
      // The assignment casts to AppCompatEditText, so a plain EditText at edit_money makes bind
      // throw ClassCastException rather than return.
      AppCompatEditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.monry_ly;
      LinearLayout monryLy = ViewBindings.findChildViewById(rootView, id);
      if (monryLy == null) {
        break missingId;
      }

      id = R.id.redly2;
      LinearLayout redly2 = ViewBindings.findChildViewById(rootView, id);
      if (redly2 == null) {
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

      // Requires the root to be a RelativeLayout; the cast throws ClassCastException for any other
      // root class.
      return new RedpacketPagerPtBinding((RelativeLayout) rootView, JinETv, btnSendRed,
          editBlessing, editBlessingLy, editMoney, llScan, monryLy, redly2, tvAmountOfMoney,
          yuanTv);
    }
    // Only reached via a break, with id holding the first absent view; its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
