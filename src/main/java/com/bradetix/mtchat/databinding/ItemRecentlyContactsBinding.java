/*
 * Binds a recent-contact row under a RelativeLayout root: a CheckBox, a MessageAvatar and a name
 * TextView. inflate builds the tree from R.layout.item_recently_contacts and hands it to bind,
 * which looks up the checkbox, then the avatar, then the name. Only a tree holding all three
 * yields a binding; the binding keeps references only, so checkbox state stays in the view itself.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MessageAvatar;
import com.bradetix.mtchat.R;

public final class ItemRecentlyContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbInstant;

  @NonNull
  public final MessageAvatar ivRecentlyContactsHead;

  @NonNull
  public final TextView tvRecentlyContactsName;

  private ItemRecentlyContactsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbInstant,
      @NonNull MessageAvatar ivRecentlyContactsHead,
      @NonNull TextView tvRecentlyContactsName) {
    this.rootView = rootView;
    this.cbInstant = cbInstant;
    this.ivRecentlyContactsHead = ivRecentlyContactsHead;
    this.tvRecentlyContactsName = tvRecentlyContactsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentlyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_recently_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyContactsBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cb_instant;
      CheckBox cbInstant = ViewBindings.findChildViewById(rootView, id);
      if (cbInstant == null) {
        break missingId;
      }

      id = R.id.iv_recently_contacts_head;
      // The view is cast to MessageAvatar on assignment, so a different view class under this ID
      // throws ClassCastException instead of taking the missing-view path.
      MessageAvatar ivRecentlyContactsHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyContactsHead == null) {
        break missingId;
      }

      id = R.id.tv_recently_contacts_name;
      TextView tvRecentlyContactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyContactsName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemRecentlyContactsBinding((RelativeLayout) rootView, cbInstant,
          ivRecentlyContactsHead, tvRecentlyContactsName);
    }
    // Example: if cb_instant exists but iv_recently_contacts_head does not, id holds that avatar
    // ID, the message names it, and the name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
