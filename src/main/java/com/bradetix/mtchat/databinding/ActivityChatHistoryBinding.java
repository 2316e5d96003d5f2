/*
 * Binds the activity_chat_history layout, whose LinearLayout root must contain a ListView with id
 * chat_history_lv. inflate builds the tree and passes the root to bind. bind checks that one child
 * and either builds the binding or throws naming the missing id.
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

public final class ActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chatHistoryLv;

  /**
   * Not looked up by id: bind fills it with the cast root, so it is non-null whenever the binding
   * exists and is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContent;

  private ActivityChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chatHistoryLv, @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.chatHistoryLv = chatHistoryLv;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; attaching follows below only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.chat_history_lv;
      ListView chatHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryLv == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the mainContent field.
      LinearLayout mainContent = (LinearLayout) rootView;
      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityChatHistoryBinding(mainContent, chatHistoryLv, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
