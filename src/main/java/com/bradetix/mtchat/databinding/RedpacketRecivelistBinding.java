/*
 * Wraps the redpacket_recivelist layout, a RelativeLayout root holding one ListView,
 * pull_refresh_list_redrecive. inflate creates the tree and hands it to bind, which finds the list
 * below the root, casts the root and returns the binding. A missing list ends in a
 * NullPointerException naming that id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class RedpacketRecivelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pullRefreshListRedrecive;

  private RedpacketRecivelistBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pullRefreshListRedrecive) {
    this.rootView = rootView;
    this.pullRefreshListRedrecive = pullRefreshListRedrecive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketRecivelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketRecivelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root even when a parent is given; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.redpacket_recivelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketRecivelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pull_refresh_list_redrecive;
      // The view at this id must sit below rootView and be a ListView; any other class there
      // throws ClassCastException.
      ListView pullRefreshListRedrecive = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshListRedrecive == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new RedpacketRecivelistBinding((RelativeLayout) rootView, pullRefreshListRedrecive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
