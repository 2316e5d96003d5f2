/*
 * Gives typed access to the invite_dialog layout: a LinearLayout root and the ListView under
 * invite_list. inflate creates the tree and passes it to bind, which resolves the list and wraps
 * both views in a final holder. It throws naming the id if the list is missing.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class InviteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView inviteList;

  private InviteDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView inviteList) {
    this.rootView = rootView;
    this.inviteList = inviteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are made from the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate addView call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invite_list;
      // Only the root's descendants are searched, so the root itself is never returned as the
      // list.
      ListView inviteList = ViewBindings.findChildViewById(rootView, id);
      if (inviteList == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new InviteDialogBinding((LinearLayout) rootView, inviteList);
    }
    // This line is reached only when invite_list was not found, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
