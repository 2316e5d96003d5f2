package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

/**
 * Data binding for dialog_common_tip. The generated Impl subclass fills the view fields from the
 * inflated tree.
 */
public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogCancelGroup;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfirmTv;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 0 because nothing is
   * observed.
   */
  public DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogCancelGroup, TextView dialogCancelTv, TextView dialogConfirmTv,
      TextView dialogContentTv, TextView dialogTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelGroup = dialogCancelGroup;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
  }

  /**
   * This uses the default component. DataBindingComponent declares no getters, so any component
   * behaves the same.
   */
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout params. With attachToRoot true it also receives the inflated view.
   */
  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  /**
   * Nothing is attached here; the caller adds the binding's root view.
   */
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonTipBinding)inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_common_tip, because the lookup is keyed on that
   * layout id.
   */
  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
