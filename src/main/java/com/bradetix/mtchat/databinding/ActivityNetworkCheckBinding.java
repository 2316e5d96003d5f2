/*
 * Binds the activity_network_check layout to typed fields: a button, a ViewStub, a RecyclerView
 * and two TextViews under a LinearLayout root. Either inflate overload builds the layout and
 * passes its root to bind, which finds each child by id. bind throws a NullPointerException naming
 * the first absent child; otherwise the private constructor stores them. The stub is bound as a
 * ViewStub, not as any view it may later inflate.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityNetworkCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  /**
   * Refers to the stub itself. Once ViewStub.inflate replaces it in the hierarchy, this field
   * still points at the detached stub, so its content must be reached through the view that
   * inflate returns.
   */
  @NonNull
  public final ViewStub customInputVS;

  @NonNull
  public final RecyclerView rvApis;

  @NonNull
  public final TextView tvConnectTip;

  @NonNull
  public final TextView tvNetworkStatus;

  private ActivityNetworkCheckBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull ViewStub customInputVS, @NonNull RecyclerView rvApis,
      @NonNull TextView tvConnectTip, @NonNull TextView tvNetworkStatus) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.customInputVS = customInputVS;
    this.rvApis = rvApis;
    this.tvConnectTip = tvConnectTip;
    this.tvNetworkStatus = tvNetworkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result for bind; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_network_check, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block on a null result leaves id naming
    // the missing view.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.customInputVS;
      ViewStub customInputVS = ViewBindings.findChildViewById(rootView, id);
      if (customInputVS == null) {
        break missingId;
      }

      id = R.id.rv_apis;
      RecyclerView rvApis = ViewBindings.findChildViewById(rootView, id);
      if (rvApis == null) {
        break missingId;
      }

      id = R.id.tv_connect_tip;
      TextView tvConnectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTip == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, including the one for customInputVS. bind
      // therefore expects that stub to still be in the tree as a ViewStub.
      return new ActivityNetworkCheckBinding((LinearLayout) rootView, btConfirm, customInputVS,
          rvApis, tvConnectTip, tvNetworkStatus);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
