/*
 * Binds the row_device layout, holding its LinearLayout root, a HeadView and a TextView. The
 * inflate overloads create the row view and hand it to bind. bind builds the instance only after
 * finding both ids, so its fields are never null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView deviceAva;

  @NonNull
  public final TextView deviceName;

  /**
   * Only bind calls this, once both lookups have returned non-null.
   */
  private RowDeviceBinding(@NonNull LinearLayout rootView, @NonNull HeadView deviceAva,
      @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceAva = deviceAva;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row root; attaching is done manually afterwards.
    View root = inflater.inflate(R.layout.row_device, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // device_ava is checked before device_name, so it is named if both are absent.
      id = R.id.device_ava;
      HeadView deviceAva = ViewBindings.findChildViewById(rootView, id);
      if (deviceAva == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RowDeviceBinding((LinearLayout) rootView, deviceAva, deviceName);
    }
    // Converts the failing int id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
