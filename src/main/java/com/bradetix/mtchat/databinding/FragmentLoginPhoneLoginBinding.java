/*
 * Holds typed references to every id'd view of the fragment_login_phone_login layout, including a
 * binding for the included action bar. Instances come either from inflating that layout or from
 * binding a view already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id and cast the result. A subclass supplies the views
 * through the constructor.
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

public abstract class FragmentLoginPhoneLoginBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action bar layout rather than a plain view; the action bar's
   * own views are reached through it.
   */
  @NonNull
  public final AViewActionbarBinding actionbar;

  @NonNull
  public final Button btnLogin;

  /**
   * Typed as ClearEditText, so the view with this id in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ClearEditText editTextEnterPhone;

  @NonNull
  public final EditText editTextEnterSms;

  @NonNull
  public final ImageView imageViewCountryJump;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView textViewAccountLogin;

  @NonNull
  public final TextView textViewCountryAreaContent;

  @NonNull
  public final TextView textViewCountryAreaTitle;

  @NonNull
  public final TextView textViewForgetPassword;

  @NonNull
  public final TextView textViewPhoneNumberLogin;

  @NonNull
  public final TextView textViewUserRegister;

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

  @NonNull
  public final View viewShortMiddleLine;

  /**
   * Parameters run in alphabetical field order, and a subclass must pass its mapped views in that
   * order. Every field is final and is set only here.
   */
  public FragmentLoginPhoneLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AViewActionbarBinding actionbar, Button btnLogin,
      ClearEditText editTextEnterPhone, EditText editTextEnterSms, ImageView imageViewCountryJump,
      LinearLayout llVersion, TextView textViewAccountLogin, TextView textViewCountryAreaContent,
      TextView textViewCountryAreaTitle, TextView textViewForgetPassword,
      TextView textViewPhoneNumberLogin, TextView textViewUserRegister, TextView tvGetSms,
      TextView tvNetCheck, TextView tvSecurityContact, TextView tvVersion,
      FrameLayout viewCountryArea, View viewShortMiddleLine) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnLogin = btnLogin;
    this.editTextEnterPhone = editTextEnterPhone;
    this.editTextEnterSms = editTextEnterSms;
    this.imageViewCountryJump = imageViewCountryJump;
    this.llVersion = llVersion;
    this.textViewAccountLogin = textViewAccountLogin;
    this.textViewCountryAreaContent = textViewCountryAreaContent;
    this.textViewCountryAreaTitle = textViewCountryAreaTitle;
    this.textViewForgetPassword = textViewForgetPassword;
    this.textViewPhoneNumberLogin = textViewPhoneNumberLogin;
    this.textViewUserRegister = textViewUserRegister;
    this.tvGetSms = tvGetSms;
    this.tvNetCheck = tvNetCheck;
    this.tvSecurityContact = tvSecurityContact;
    this.tvVersion = tvVersion;
    this.viewCountryArea = viewCountryArea;
    this.viewShortMiddleLine = viewShortMiddleLine;
  }

  public static FragmentLoginPhoneLoginBinding bind(@NonNull View view) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_login_phone_login.
    return (FragmentLoginPhoneLoginBinding)bind(component, view, R.layout.fragment_login_phone_login);
  }

  @NonNull
  public static FragmentLoginPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginPhoneLoginBinding)inflateInternal(inflater, R.layout.fragment_login_phone_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the layout parameters on its root
    // are dropped.
    return (FragmentLoginPhoneLoginBinding)inflateInternal(inflater, R.layout.fragment_login_phone_login, null, false, component);
  }
}
