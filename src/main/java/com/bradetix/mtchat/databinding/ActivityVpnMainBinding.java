/*
 * Declares the data-binding type for the activity_vpn_main layout, with public fields for its nine
 * views, including the VPN connection view and the server list, plus static factories. The
 * factories without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the layout id, and the library returns the concrete subclass registered for that layout. Callers
 * obtain instances through these factories rather than the constructor.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.weichat.ui.vpn.view.VpnConnectView;
import com.sk.weichat.view.MergerStatus;
import com.bradetix.mtchat.R;

public abstract class ActivityVpnMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final AppCompatImageView topView;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final VpnConnectView vpnConnectView;

  /**
   * Called by the concrete subclass with views it has already resolved; _localFieldCount is the
   * number of observable fields that subclass tracks, handed on to ViewDataBinding.
   */
  public ActivityVpnMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleLeft, MergerStatus mergerStatus, RecyclerView rvServer,
      AppCompatImageView topView, TextView tvConnect, TextView tvDelay, TextView tvLine,
      AppCompatTextView tvTitleCenter, VpnConnectView vpnConnectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.mergerStatus = mergerStatus;
    this.rvServer = rvServer;
    this.topView = topView;
    this.tvConnect = tvConnect;
    this.tvDelay = tvDelay;
    this.tvLine = tvLine;
    this.tvTitleCenter = tvTitleCenter;
    this.vpnConnectView = vpnConnectView;
  }

  @NonNull
  public static ActivityVpnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVpnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVpnMainBinding bind(@NonNull View view) {
    // The view must come from activity_vpn_main, because the layout id is what selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVpnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<ActivityVpnMainBinding>inflateInternal(inflater, R.layout.activity_vpn_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVpnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVpnMainBinding>inflateInternal(inflater, R.layout.activity_vpn_main, null, false, component);
  }

  @Deprecated
  public static ActivityVpnMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_vpn_main being an
    // ActivityVpnMainBinding subtype.
    return (ActivityVpnMainBinding)bind(component, view, R.layout.activity_vpn_main);
  }
}
