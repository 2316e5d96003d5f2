/*
 * Wraps the chat_tools_item layout, whose root is a LinearLayout holding one required TextView,
 * tvItem. inflate creates the tree and bind resolves that single view or throws.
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

public final class ChatToolsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ChatToolsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.chat_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. The id is checked inline and, if it
    // is absent, its resource name goes into the exception.
    TextView tvItem = ViewBindings.findChildViewById(rootView, R.id.tvItem);
    if (tvItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvItem);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout. A root of another type throws
    // ClassCastException.
    return new ChatToolsItemBinding((LinearLayout) rootView, tvItem);
  }
}
