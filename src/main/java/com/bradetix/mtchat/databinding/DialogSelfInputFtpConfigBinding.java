package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetix.mtchat.R;

/**
 * Data binding for dialog_self_input_ftp_config. It exposes only the input field and the commit
 * button.
 */
public abstract class DialogSelfInputFtpConfigBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogCommitBtn;

  @NonNull
  public final EditText dialogInputEt;

  /**
   * The Impl passes 0 for _localFieldCount because nothing is observed.
   */
  public DialogSelfInputFtpConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogCommitBtn, EditText dialogInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCommitBtn = dialogCommitBtn;
    this.dialogInputEt = dialogInputEt;
  }

  /**
   * The default component declares no getters, so any component gives the same result.
   */
  @NonNull
  public static DialogSelfInputFtpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. It receives the view only if attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogSelfInputFtpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelfInputFtpConfigBinding)inflateInternal(inflater, R.layout.dialog_self_input_ftp_config, root, attachToRoot, component);
  }

  /**
   * The returned view is unattached; the caller places it.
   */
  @NonNull
  public static DialogSelfInputFtpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelfInputFtpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelfInputFtpConfigBinding)inflateInternal(inflater, R.layout.dialog_self_input_ftp_config, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_self_input_ftp_config.
   */
  public static DialogSelfInputFtpConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfInputFtpConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelfInputFtpConfigBinding)bind(component, view, R.layout.dialog_self_input_ftp_config);
  }
}
