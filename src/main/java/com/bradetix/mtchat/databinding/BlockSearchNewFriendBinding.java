/*
 * Binds its layout, exposing the LinearLayout root under two names plus one TextView child. bind
 * casts the root, looks up tvSearchNewKey, then either constructs the object or throws with the
 * missing ID's resource name.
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

import com.bradetix.mtchat.R;

public final class BlockSearchNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchResultBlock;

  @NonNull
  public final TextView tvSearchNewKey;

  private BlockSearchNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchResultBlock, @NonNull TextView tvSearchNewKey) {
    this.rootView = rootView;
    this.llSearchResultBlock = llSearchResultBlock;
    this.tvSearchNewKey = tvSearchNewKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockSearchNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockSearchNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked for, happens after inflation, so the returned binding still wraps this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.block_search_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockSearchNewFriendBinding bind(@NonNull View rootView) {
    // The root layout itself is the search result block
    LinearLayout llSearchResultBlock = (LinearLayout) rootView;

    // llSearchResultBlock and the root are one object, so getRoot() and that field are
    // interchangeable. The cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before tvSearchNewKey is looked up.
    int id;
    missingId: {
      id = R.id.tvSearchNewKey;
      TextView tvSearchNewKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNewKey == null) {
        break missingId;
      }

      return new BlockSearchNewFriendBinding((LinearLayout) rootView, llSearchResultBlock,
          tvSearchNewKey);
    }
    // Only tvSearchNewKey can be missing, so this message always ends in id/tvSearchNewKey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
