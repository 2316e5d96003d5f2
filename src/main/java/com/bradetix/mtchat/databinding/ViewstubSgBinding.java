/*
 * Binds a chat layout whose root is a MyLinearLayout and exposes a bottom view of type
 * ChatBottomForMassMessage and a ChatContentView. inflate creates the view tree and passes it to
 * bind, which finds both children by ID and throws, naming the ID, if either is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.ui.me.sendgroupmessage.ChatBottomForMassMessage;
import com.sk.weichat.view.ChatContentView;
import com.sk.weichat.view.MyLinearLayout;
import com.bradetix.mtchat.R;

public final class ViewstubSgBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final ChatBottomForMassMessage chatBottomView;

  @NonNull
  public final ChatContentView chatContentView;

  private ViewstubSgBinding(@NonNull MyLinearLayout rootView,
      @NonNull ChatBottomForMassMessage chatBottomView,
      @NonNull ChatContentView chatContentView) {
    this.rootView = rootView;
    this.chatBottomView = chatBottomView;
    this.chatContentView = chatContentView;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubSgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has to be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewstub_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubSgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chat_bottom_view;
      // Uses the same ID name, chat_bottom_view, as the chat screen binding, but here the view
      // found must be a ChatBottomForMassMessage, or the assignment throws ClassCastException.
      ChatBottomForMassMessage chatBottomView = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomView == null) {
        break missingId;
      }

      id = R.id.chat_content_view;
      ChatContentView chatContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatContentView == null) {
        break missingId;
      }

      // The root must be a MyLinearLayout for this cast to succeed.
      return new ViewstubSgBinding((MyLinearLayout) rootView, chatBottomView, chatContentView);
    }
    // id still holds the ID of the failed lookup, so the message names chat_bottom_view or
    // chat_content_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
