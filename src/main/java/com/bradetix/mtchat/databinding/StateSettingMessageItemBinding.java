/*
 * Wraps the state_setting_message_item layout, whose ConstraintLayout root holds a message
 * TextView and a selection-tag ImageView. Callers either inflate a new tree through the overloads
 * or pass an existing view to bind. In both cases bind does the lookups and builds the instance.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class StateSettingMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView selectedTagIv;

  private StateSettingMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTv, @NonNull ImageView selectedTagIv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.selectedTagIv = selectedTagIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSettingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSettingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately so bind sees the
    // item root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.state_setting_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSettingMessageItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.message_tv;
      // The lookup order decides which id is reported when both are missing: message_tv is checked
      // before selected_tag_iv.
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.selected_tag_iv;
      // The generic lookup is cast to ImageView on assignment, so a view of a different type under
      // selected_tag_iv throws a ClassCastException, not a NullPointerException.
      ImageView selectedTagIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTagIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new StateSettingMessageItemBinding((ConstraintLayout) rootView, messageTv,
          selectedTagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
