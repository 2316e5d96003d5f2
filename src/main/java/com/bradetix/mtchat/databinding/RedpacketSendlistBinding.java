/*
 * Wraps the redpacket_sendlist layout, a RelativeLayout root with a single required ListView,
 * pull_refresh_list_redsend. Both inflate overloads inflate that layout and call bind, which
 * either returns a binding holding the root and the list or throws a NullPointerException naming
 * the absent id.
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

public final class RedpacketSendlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pullRefreshListRedsend;

  private RedpacketSendlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pullRefreshListRedsend) {
    this.rootView = rootView;
    this.pullRefreshListRedsend = pullRefreshListRedsend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketSendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketSendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.redpacket_sendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketSendlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pull_refresh_list_redsend;
      // Searches only the descendants of rootView, and the result must be a ListView or the
      // assignment throws ClassCastException.
      ListView pullRefreshListRedsend = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshListRedsend == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RedpacketSendlistBinding((RelativeLayout) rootView, pullRefreshListRedsend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
