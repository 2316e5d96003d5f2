/*
 * Declares the data-binding holder for the fragment_login_account_login layout, which covers the
 * username, password and code inputs, the login button, the links and the version labels. The
 * class is abstract and leaves inflation and binding to ViewDataBinding. The inflate overloads
 * route through inflateInternal with the layout ID and a binding component, and bind passes an
 * existing view to ViewDataBinding's bind. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

public abstract class FragmentLoginAccountLoginBinding extends ViewDataBinding {
  /**
   * This field's type is a binding, not a view, so the actionbar section is exposed through its
   * own binding object.
   */
  @NonNull
  public final AViewActionbarBinding actionbar;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editTextEnterGoogleCode;

  @NonNull
  public final EditText editTextEnterPassword;

  @NonNull
  public final EditText editTextEnterUsername;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewHide;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView textViewAccountLogin;

  @NonNull
  public final TextView textViewForgetPassword;

  @NonNull
  public final TextView textViewPhoneNumberLogin;

  @NonNull
  public final TextView textViewUserRegister;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvSecurityContact;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout viewEnterPassword;

  @NonNull
  public final View viewShortMiddleLine;

  /**
   * Public so that subclasses can build it. The first three arguments go to ViewDataBinding, and
   * the views are stored exactly as passed in; this constructor performs no lookups itself.
   */
  public FragmentLoginAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AViewActionbarBinding actionbar, Button buttonLogin, EditText editTextEnterGoogleCode,
      EditText editTextEnterPassword, EditText editTextEnterUsername, ImageView imageViewClear,
      ImageView imageViewHide, LinearLayout llVersion, TextView textViewAccountLogin,
      TextView textViewForgetPassword, TextView textViewPhoneNumberLogin,
      TextView textViewUserRegister, TextView tvLog, TextView tvNetCheck,
      TextView tvSecurityContact, TextView tvVersion, RelativeLayout viewEnterPassword,
      View viewShortMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.buttonLogin = buttonLogin;
    this.editTextEnterGoogleCode = editTextEnterGoogleCode;
    this.editTextEnterPassword = editTextEnterPassword;
    this.editTextEnterUsername = editTextEnterUsername;
    this.imageViewClear = imageViewClear;
    this.imageViewHide = imageViewHide;
    this.llVersion = llVersion;
    this.textViewAccountLogin = textViewAccountLogin;
    this.textViewForgetPassword = textViewForgetPassword;
    this.textViewPhoneNumberLogin = textViewPhoneNumberLogin;
    this.textViewUserRegister = textViewUserRegister;
    this.tvLog = tvLog;
    this.tvNetCheck = tvNetCheck;
    this.tvSecurityContact = tvSecurityContact;
    this.tvVersion = tvVersion;
    this.viewEnterPassword = viewEnterPassword;
    this.viewShortMiddleLine = viewShortMiddleLine;
  }

  @NonNull
  public static FragmentLoginAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path with the default component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean flag) {
    // flag plays the attachToParent role and is passed straight through to inflateInternal.
    return inflate(inflater, parent, flag, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean flag, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; the explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentLoginAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_login_account_login, parent, flag, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and flag set to false.
    return ViewDataBinding.<FragmentLoginAccountLoginBinding>inflateInternal(inflater, com.bradetix.mtchat.R.layout.fragment_login_account_login, null, false, component);
  }

  public static FragmentLoginAccountLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives the layout ID so that it can produce the binding for this
    // layout, and its result is then cast to this type.
    return (FragmentLoginAccountLoginBinding)bind(component, view, com.bradetix.mtchat.R.layout.fragment_login_account_login);
  }
}
