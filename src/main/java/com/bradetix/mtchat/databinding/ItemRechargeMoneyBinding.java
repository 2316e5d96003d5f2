/*
 * Wraps the item_recharge_money layout and gives typed access to its one CheckedTextView,
 * tvRechargeMoney, under a RelativeLayout root. Each inflate overload builds the view tree and
 * passes it to bind, which finds the child by id and constructs the binding. bind can also be
 * called directly on a view inflated some other way. Every field is final, so a binding stays tied
 * to the single view tree it was made from.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemRechargeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView tvRechargeMoney;

  private ItemRechargeMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView tvRechargeMoney) {
    this.rootView = rootView;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is passed only so the root gets layout
    // params made for it, and the addView below attaches on request.
    View root = inflater.inflate(R.layout.item_recharge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMoneyBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      CheckedTextView tvRechargeMoney = ViewBindings.findChildViewById(rootView, R.id.tvRechargeMoney);
      if (tvRechargeMoney == null) {
        id = R.id.tvRechargeMoney;
        break missingId;
      }

      return new ItemRechargeMoneyBinding((RelativeLayout) rootView, tvRechargeMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
