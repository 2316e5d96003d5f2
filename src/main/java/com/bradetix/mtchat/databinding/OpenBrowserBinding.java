/*
 * Binds the open_browser layout, whose LinearLayout root holds a TextView and a RecyclerView, to
 * two final fields. Either inflate overload calls bind. bind looks up both IDs in order and
 * returns a filled binding, or throws naming the first ID that is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

/**
 * A view binding for the {@code R.layout.open_browser} layout.
 */
public final class OpenBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browserProvideTv;

  @NonNull
  public final RecyclerView browserRy;

  private OpenBrowserBinding(@NonNull LinearLayout rootView, @NonNull TextView browserProvideTv,
      @NonNull RecyclerView browserRy) {
    this.rootView = rootView;
    this.browserProvideTv = browserProvideTv;
    this.browserRy = browserRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a true attachToParent is
    // handled by the manual add below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.open_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBrowserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.browser_provide_tv;
      // Example: if browser_provide_tv is absent, the break happens before browser_ry is even
      // looked up, and the message names browser_provide_tv.
      TextView browserProvideTv = ViewBindings.findChildViewById(rootView, id);
      if (browserProvideTv == null) {
        break missingId;
      }

      id = R.id.browser_ry;
      RecyclerView browserRy = ViewBindings.findChildViewById(rootView, id);
      if (browserRy == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OpenBrowserBinding((LinearLayout) rootView, browserProvideTv, browserRy);
    }
    // The ID left in id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
