package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

/**
 * Data binding for dialog_input_digital_code. It exposes the confirm button, the input field and
 * the code image.
 */
public abstract class DialogInputDigitalCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDigitalCode;

  /**
   * The Impl passes 0 for _localFieldCount because the layout has no observed fields.
   */
  public DialogInputDigitalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etInput, ImageView ivDigitalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.ivDigitalCode = ivDigitalCode;
  }

  /**
   * The default component is used. It declares no getters, so it changes nothing for this layout.
   */
  @NonNull
  public static DialogInputDigitalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static DialogInputDigitalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInputDigitalCodeBinding)inflateInternal(inflater, R.layout.dialog_input_digital_code, root, attachToRoot, component);
  }

  /**
   * The result is unattached; the caller adds the binding's root.
   */
  @NonNull
  public static DialogInputDigitalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputDigitalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInputDigitalCodeBinding)inflateInternal(inflater, R.layout.dialog_input_digital_code, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_input_digital_code.
   */
  public static DialogInputDigitalCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputDigitalCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputDigitalCodeBinding)bind(component, view, R.layout.dialog_input_digital_code);
  }
}
