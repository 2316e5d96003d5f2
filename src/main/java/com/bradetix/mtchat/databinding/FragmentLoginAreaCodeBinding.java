/*
 * Declares the views of the fragment_login_area_code layout as final public fields and offers
 * static factories that either inflate that layout or attach to a view already inflated. Each bind
 * or inflate overload without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. That overload calls the ViewDataBinding helper with the layout id and
 * casts the result to this type.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

public abstract class FragmentLoginAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final AViewActionbarBinding actionbar;

  @NonNull
  public final EditText editTextEnterCountry;

  @NonNull
  public final ListView listView;

  @NonNull
  public final View viewEnterCountry;

  @NonNull
  public final View viewWeight1;

  /**
   * Only subclasses call this. Each field is assigned once, so views cannot be swapped after
   * construction, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentLoginAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AViewActionbarBinding actionbar, EditText editTextEnterCountry, ListView listView,
      View viewEnterCountry, View viewWeight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.editTextEnterCountry = editTextEnterCountry;
    this.listView = listView;
    this.viewEnterCountry = viewEnterCountry;
    this.viewWeight1 = viewWeight1;
  }

  public static FragmentLoginAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAreaCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_area_code.
    return (FragmentLoginAreaCodeBinding)bind(component, view, R.layout.fragment_login_area_code);
  }

  @NonNull
  public static FragmentLoginAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentLoginAreaCodeBinding)inflateInternal(inflater, R.layout.fragment_login_area_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // layout parameters on the layout's root are not applied.
    return (FragmentLoginAreaCodeBinding)inflateInternal(inflater, R.layout.fragment_login_area_code, null, false, component);
  }
}
