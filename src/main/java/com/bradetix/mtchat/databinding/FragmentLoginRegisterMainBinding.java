/*
 * Exposes the views of fragment_login_register_main as final public fields, including a
 * ConstraintLayout Guideline and several weight views, and offers bind and inflate factories for
 * that layout. Overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads. Those call the ViewDataBinding helpers with the layout id and cast the
 * result.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

public abstract class FragmentLoginRegisterMainBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  /**
   * A ConstraintLayout Guideline: it takes part in positioning other views but draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvSecurityContact;

  @NonNull
  public final View viewWeight0;

  @NonNull
  public final View viewWeight1;

  @NonNull
  public final View viewWeight2;

  @NonNull
  public final View viewWeight3;

  @NonNull
  public final View viewWeight4;

  /**
   * Unlike the other weight fields, viewWeight5 is a LinearLayout, so code can treat it as a
   * container.
   */
  @NonNull
  public final LinearLayout viewWeight5;

  @NonNull
  public final View viewWeight6;

  /**
   * Only a subclass can call this, passing its views in this alphabetical order. Unlike the other
   * login bindings, this one has no action bar parameter.
   */
  public FragmentLoginRegisterMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLogin, Button buttonRegister, Guideline guideline2,
      ImageView imageViewLogo, TextView textViewSubtitle, TextView textViewTitle,
      TextView textViewVersion, TextView tvNetCheck, TextView tvSecurityContact, View viewWeight0,
      View viewWeight1, View viewWeight2, View viewWeight3, View viewWeight4,
      LinearLayout viewWeight5, View viewWeight6) {
    // Forwards the component and local field count to ViewDataBinding before any field is
    // assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.guideline2 = guideline2;
    this.imageViewLogo = imageViewLogo;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewVersion = textViewVersion;
    this.tvNetCheck = tvNetCheck;
    this.tvSecurityContact = tvSecurityContact;
    this.viewWeight0 = viewWeight0;
    this.viewWeight1 = viewWeight1;
    this.viewWeight2 = viewWeight2;
    this.viewWeight3 = viewWeight3;
    this.viewWeight4 = viewWeight4;
    this.viewWeight5 = viewWeight5;
    this.viewWeight6 = viewWeight6;
  }

  public static FragmentLoginRegisterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisterMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_login_register_main.
    return (FragmentLoginRegisterMainBinding)bind(component, view, R.layout.fragment_login_register_main);
  }

  @NonNull
  public static FragmentLoginRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the binding still refers to
    // the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLoginRegisterMainBinding)inflateInternal(inflater, R.layout.fragment_login_register_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the layout parameters on the layout's
    // root are not applied.
    return (FragmentLoginRegisterMainBinding)inflateInternal(inflater, R.layout.fragment_login_register_main, null, false, component);
  }
}
