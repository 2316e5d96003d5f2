/*
 * Holds typed references into the activity_jitsi_invite layout. inflate builds the tree and passes
 * its root to bind. bind pulls out a list view, a search edit text, a LinearLayout with id
 * search_rl and a plain view with id view, then wraps them with the LinearLayout root. All four
 * lookups must succeed before a binding exists.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityJitsiInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView invitelist;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchRl;

  /**
   * This field is typed only as View, so it offers no cast and no narrower widget API.
   */
  @NonNull
  public final View view;

  private ActivityJitsiInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ListView invitelist, @NonNull EditText searchEdit, @NonNull LinearLayout searchRl,
      @NonNull View view) {
    this.rootView = rootView;
    this.invitelist = invitelist;
    this.searchEdit = searchEdit;
    this.searchRl = searchRl;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJitsiInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJitsiInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jitsi_invite, parent, false);
    // parent must be non-null here. The root was inflated without attaching, so it is added
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJitsiInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left by break it holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.invitelist;
      ListView invitelist = ViewBindings.findChildViewById(rootView, id);
      if (invitelist == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_rl;
      LinearLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      // A plain View lookup succeeds for any widget carrying this id, whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityJitsiInviteBinding((LinearLayout) rootView, invitelist, searchEdit,
          searchRl, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
