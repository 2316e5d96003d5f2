package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetix.mtchat.R;

/**
 * Binding for dialog_select_socket_line. customInputVS is a proxy because the ViewStub is replaced
 * in the tree once it is inflated.
 */
public abstract class DialogSelectSocketLineBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy customInputVS;

  @NonNull
  public final Button dialogCommitBtn;

  @NonNull
  public final RecyclerView dialogSocketsRv;

  /**
   * The Impl passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public DialogSelectSocketLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy customInputVS, Button dialogCommitBtn, RecyclerView dialogSocketsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInputVS = customInputVS;
    this.dialogCommitBtn = dialogCommitBtn;
    this.dialogSocketsRv = dialogSocketsRv;
  }

  /**
   * The default component declares no getters, so it adds nothing for this layout.
   */
  @NonNull
  public static DialogSelectSocketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params. It receives the view only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogSelectSocketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectSocketLineBinding)inflateInternal(inflater, R.layout.dialog_select_socket_line, root, attachToRoot, component);
  }

  /**
   * The returned root is not attached; the caller places it.
   */
  @NonNull
  public static DialogSelectSocketLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSocketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectSocketLineBinding)inflateInternal(inflater, R.layout.dialog_select_socket_line, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_select_socket_line.
   */
  public static DialogSelectSocketLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSocketLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSocketLineBinding)bind(component, view, R.layout.dialog_select_socket_line);
  }
}
