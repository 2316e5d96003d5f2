/*
 * Declares an abstract data-binding class for the dialog_privacy layout with agree and cancel
 * TextViews, a centre View and two TextViews for the policy and user-agreement texts. The
 * non-deprecated inflate and bind methods fetch DataBindingUtil.getDefaultComponent() and forward
 * to overloads that take a component. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_privacy. Because the class is abstract, objects come from those calls
 * rather than from new.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View centerView;

  @NonNull
  public final TextView tvPolicyStrategy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The class is abstract, so this constructor runs only through a subclass. It hands the
   * component, root and local field count to ViewDataBinding, then stores the five views.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnCancel, View centerView, TextView tvPolicyStrategy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.centerView = centerView;
    this.tvPolicyStrategy = tvPolicyStrategy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated prefer DataBindingUtil#inflate(LayoutInflater, R.layout, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed on to inflateInternal rather than handled here with addView.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, parent, attachToParent, component);
  }

  /**
   * @deprecated prefer DataBindingUtil#inflate(LayoutInflater, R.layout, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  /**
   * @deprecated prefer DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind with the layout id, and the cast throws
    // ClassCastException if the binding it returns is of another type.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
