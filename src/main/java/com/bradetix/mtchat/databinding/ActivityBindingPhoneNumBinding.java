/*
 * Wraps the views of the activity_binding_phone_num layout in one object, so callers read a typed
 * field for each child view. The inflate overloads build the view tree from the layout and pass
 * its root to bind. bind looks up each required child by id and stops with an exception naming the
 * first one it can't find. Otherwise it hands every child to the private constructor, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MergerStatus;
import com.bradetix.mtchat.R;

public final class ActivityBindingPhoneNumBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null whenever the instance exists, because bind returns only
   * after every lookup has succeeded.
   */
  @NonNull
  public final TextView bindingPhoneNumAreaCodeTv;

  @NonNull
  public final AppCompatImageButton bindingPhoneNumClearIb;

  @NonNull
  public final Button bindingPhoneNumConfirmBtn;

  @NonNull
  public final TextView bindingPhoneNumGetSmsCodeTv;

  @NonNull
  public final AppCompatEditText bindingPhoneNumPhoneNumEt;

  @NonNull
  public final AppCompatEditText bindingPhoneNumSmsCodeEt;

  @NonNull
  public final TextView bindingPhoneNumTv1;

  @NonNull
  public final TextView bindingPhoneNumTv3;

  @NonNull
  public final View bindingPhoneNumV1;

  @NonNull
  public final View bindingPhoneNumV2;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments without checks
   * and relies on bind having rejected nulls.
   */
  private ActivityBindingPhoneNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindingPhoneNumAreaCodeTv,
      @NonNull AppCompatImageButton bindingPhoneNumClearIb,
      @NonNull Button bindingPhoneNumConfirmBtn, @NonNull TextView bindingPhoneNumGetSmsCodeTv,
      @NonNull AppCompatEditText bindingPhoneNumPhoneNumEt,
      @NonNull AppCompatEditText bindingPhoneNumSmsCodeEt, @NonNull TextView bindingPhoneNumTv1,
      @NonNull TextView bindingPhoneNumTv3, @NonNull View bindingPhoneNumV1,
      @NonNull View bindingPhoneNumV2, @NonNull AppCompatImageView ivTitleLeft,
      @NonNull MergerStatus mergerStatus, @NonNull AppCompatTextView tvTitleLeft) {
    this.rootView = rootView;
    this.bindingPhoneNumAreaCodeTv = bindingPhoneNumAreaCodeTv;
    this.bindingPhoneNumClearIb = bindingPhoneNumClearIb;
    this.bindingPhoneNumConfirmBtn = bindingPhoneNumConfirmBtn;
    this.bindingPhoneNumGetSmsCodeTv = bindingPhoneNumGetSmsCodeTv;
    this.bindingPhoneNumPhoneNumEt = bindingPhoneNumPhoneNumEt;
    this.bindingPhoneNumSmsCodeEt = bindingPhoneNumSmsCodeEt;
    this.bindingPhoneNumTv1 = bindingPhoneNumTv1;
    this.bindingPhoneNumTv3 = bindingPhoneNumTv3;
    this.bindingPhoneNumV1 = bindingPhoneNumV1;
    this.bindingPhoneNumV2 = bindingPhoneNumV2;
    this.ivTitleLeft = ivTitleLeft;
    this.mergerStatus = mergerStatus;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that a given parent can still supply layout params for the
    // root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_binding_phone_num, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through the same checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneNumBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // The lookups run in a fixed order, and id always holds the most recent lookup's id, so a
    // break carries exactly the view that failed and later views are never searched. For example,
    // if the confirm button is absent, the area-code and clear-button lookups succeed, id becomes
    // R.id.binding_phone_num_confirm_btn, and the thrown message names that resource.
    missingId: {
      id = R.id.binding_phone_num_area_code_tv;
      // findChildViewById returns null when no child matches; its result is assigned straight to
      // the declared type, so a child with this id but an incompatible class fails with
      // ClassCastException instead.
      TextView bindingPhoneNumAreaCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumAreaCodeTv == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_clear_ib;
      AppCompatImageButton bindingPhoneNumClearIb = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumClearIb == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_confirm_btn;
      Button bindingPhoneNumConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumConfirmBtn == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_get_sms_code_tv;
      TextView bindingPhoneNumGetSmsCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumGetSmsCodeTv == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_phone_num_et;
      AppCompatEditText bindingPhoneNumPhoneNumEt = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumPhoneNumEt == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_sms_code_et;
      AppCompatEditText bindingPhoneNumSmsCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumSmsCodeEt == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_tv1;
      TextView bindingPhoneNumTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumTv1 == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_tv3;
      TextView bindingPhoneNumTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumTv3 == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_v1;
      View bindingPhoneNumV1 = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumV1 == null) {
        break missingId;
      }

      id = R.id.binding_phone_num_v2;
      View bindingPhoneNumV2 = ViewBindings.findChildViewById(rootView, id);
      if (bindingPhoneNumV2 == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.mergerStatus;
      MergerStatus mergerStatus = ViewBindings.findChildViewById(rootView, id);
      if (mergerStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what lets the
      // constructor's @NonNull arguments hold.
      return new ActivityBindingPhoneNumBinding((ConstraintLayout) rootView,
          bindingPhoneNumAreaCodeTv, bindingPhoneNumClearIb, bindingPhoneNumConfirmBtn,
          bindingPhoneNumGetSmsCodeTv, bindingPhoneNumPhoneNumEt, bindingPhoneNumSmsCodeEt,
          bindingPhoneNumTv1, bindingPhoneNumTv3, bindingPhoneNumV1, bindingPhoneNumV2, ivTitleLeft,
          mergerStatus, tvTitleLeft);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view at bind time, before any caller can read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
