/*
 * Binds its layout, keeping the LinearLayout root and eight children, among them a RadioGroup,
 * three RadioButton views and an AppCompatEditText. Callers get an instance through either inflate
 * overload, or through bind on an existing tree. Every route ends in bind, which resolves each
 * child by ID and throws on the first one missing. The fields are final and set once by the
 * private constructor, so they stay tied to the tree they were found in.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityYeepayWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RadioButton fields are looked up on their own. bind only checks that each ID exists
   * below the root, not that the buttons sit inside rgArrival.
   */
  @NonNull
  public final RadioButton arrivalRealTime;

  @NonNull
  public final RadioButton arrivalTomorrow;

  @NonNull
  public final RadioButton arrivalTwoHour;

  @NonNull
  public final TextView blanceWeixin;

  @NonNull
  public final RadioGroup rgArrival;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tixianall;

  /**
   * Held as AppCompatEditText, a narrower type than EditText, so the view with this ID must be of
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tixianmoney;

  private ActivityYeepayWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton arrivalRealTime, @NonNull RadioButton arrivalTomorrow,
      @NonNull RadioButton arrivalTwoHour, @NonNull TextView blanceWeixin,
      @NonNull RadioGroup rgArrival, @NonNull TextView tixian, @NonNull TextView tixianall,
      @NonNull AppCompatEditText tixianmoney) {
    this.rootView = rootView;
    this.arrivalRealTime = arrivalRealTime;
    this.arrivalTomorrow = arrivalTomorrow;
    this.arrivalTwoHour = arrivalTwoHour;
    this.blanceWeixin = blanceWeixin;
    this.rgArrival = rgArrival;
    this.tixian = tixian;
    this.tixianall = tixianall;
    this.tixianmoney = tixianmoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes resolve against
    // that parent without attaching the root yet.
    View root = inflater.inflate(R.layout.activity_yeepay_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, starting here; each one searches the root's descendants.
      id = R.id.arrival_real_time;
      RadioButton arrivalRealTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalRealTime == null) {
        break missingId;
      }

      id = R.id.arrival_tomorrow;
      RadioButton arrivalTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTomorrow == null) {
        break missingId;
      }

      id = R.id.arrival_two_hour;
      RadioButton arrivalTwoHour = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTwoHour == null) {
        break missingId;
      }

      id = R.id.blance_weixin;
      TextView blanceWeixin = ViewBindings.findChildViewById(rootView, id);
      if (blanceWeixin == null) {
        break missingId;
      }

      id = R.id.rgArrival;
      RadioGroup rgArrival = ViewBindings.findChildViewById(rootView, id);
      if (rgArrival == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = ViewBindings.findChildViewById(rootView, id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.tixianall;
      TextView tixianall = ViewBindings.findChildViewById(rootView, id);
      if (tixianall == null) {
        break missingId;
      }

      id = R.id.tixianmoney;
      AppCompatEditText tixianmoney = ViewBindings.findChildViewById(rootView, id);
      if (tixianmoney == null) {
        break missingId;
      }

      return new ActivityYeepayWithdrawBinding((LinearLayout) rootView, arrivalRealTime,
          arrivalTomorrow, arrivalTwoHour, blanceWeixin, rgArrival, tixian, tixianall, tixianmoney);
    }
    // If tixianmoney were the only absent view, the first seven lookups succeed, id ends as
    // R.id.tixianmoney, and the exception text ends in id/tixianmoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
