/*
 * Declares the view fields of the fragment_register_phone_register layout as a data-binding class.
 * Dirty tracking and rebinding are left to the concrete subclass that the data-binding runtime
 * creates for this layout ID. Each static bind and inflate method without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads go
 * through the ViewDataBinding helpers to construct the subclass. The actionbar field is itself a
 * binding for an included layout, not a view.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public abstract class FragmentRegisterPhoneRegisterBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so the action bar's own views are reached through it.
   * The subclass builds it from the included root view.
   */
  @NonNull
  public final AViewActionbarBinding actionbar;

  @NonNull
  public final Button buttonNextStep;

  @NonNull
  public final ClearEditText editTextEnterPhone;

  @NonNull
  public final EditText editTextEnterSms;

  @NonNull
  public final ImageView imageViewCountryJump;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView registerAgreePrivacyTv;

  @NonNull
  public final TextView textViewAccountLogin;

  @NonNull
  public final TextView textViewCountryAreaContent;

  @NonNull
  public final TextView textViewCountryAreaTitle;

  @NonNull
  public final TextView textViewPhoneNumberLogin;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvSecurityContact;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final FrameLayout viewCountryArea;

  /**
   * Public so that the subclass can call it. _localFieldCount sizes the runtime's table of
   * observed fields, and the subclass shown passes 0.
   */
  public FragmentRegisterPhoneRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AViewActionbarBinding actionbar, Button buttonNextStep,
      ClearEditText editTextEnterPhone, EditText editTextEnterSms, ImageView imageViewCountryJump,
      LinearLayout llVersion, TextView registerAgreePrivacyTv, TextView textViewAccountLogin,
      TextView textViewCountryAreaContent, TextView textViewCountryAreaTitle,
      TextView textViewPhoneNumberLogin, TextView tvGetSms, TextView tvNetCheck,
      TextView tvSecurityContact, TextView tvVersion, FrameLayout viewCountryArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.buttonNextStep = buttonNextStep;
    this.editTextEnterPhone = editTextEnterPhone;
    this.editTextEnterSms = editTextEnterSms;
    this.imageViewCountryJump = imageViewCountryJump;
    this.llVersion = llVersion;
    this.registerAgreePrivacyTv = registerAgreePrivacyTv;
    this.textViewAccountLogin = textViewAccountLogin;
    this.textViewCountryAreaContent = textViewCountryAreaContent;
    this.textViewCountryAreaTitle = textViewCountryAreaTitle;
    this.textViewPhoneNumberLogin = textViewPhoneNumberLogin;
    this.tvGetSms = tvGetSms;
    this.tvNetCheck = tvNetCheck;
    this.tvSecurityContact = tvSecurityContact;
    this.tvVersion = tvVersion;
    this.viewCountryArea = viewCountryArea;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one has been set through
   * DataBindingUtil.
   */
  public static FragmentRegisterPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_register_phone_register, because the
   * runtime chooses the binding class by that layout ID.
   */
  @Deprecated
  public static FragmentRegisterPhoneRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterPhoneRegisterBinding)bind(component, view, R.layout.fragment_register_phone_register);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the hand-attaching view-binding classes, this passes attachToRoot straight to the
    // inflation step.
    return (FragmentRegisterPhoneRegisterBinding)inflateInternal(inflater, R.layout.fragment_register_phone_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return (FragmentRegisterPhoneRegisterBinding)inflateInternal(inflater, R.layout.fragment_register_phone_register, null, false, component);
  }
}
