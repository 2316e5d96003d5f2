/*
 * Binds the chat_item_system layout, which has a RelativeLayout root and a single required text
 * child. bind builds the instance when that child is found and otherwise throws with its id name.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ChatItemSystemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout to fill this field, so that has to be the
   * layout's top-level type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatContentTv;

  private ChatItemSystemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatContentTv) {
    this.rootView = rootView;
    this.chatContentTv = chatContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching, when requested, goes through the single
    // addView call below.
    View root = inflater.inflate(R.layout.chat_item_system, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only one id is checked, so the reported name can only ever be chat_content_tv.
    missingId: {
      id = R.id.chat_content_tv;
      TextView chatContentTv = ViewBindings.findChildViewById(rootView, id);
      if (chatContentTv == null) {
        break missingId;
      }

      return new ChatItemSystemBinding((RelativeLayout) rootView, chatContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
