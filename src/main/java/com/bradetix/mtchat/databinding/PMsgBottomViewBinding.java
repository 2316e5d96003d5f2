/*
 * Binds the p_msg_bottom_view layout, whose LinearLayout root holds an EditText, a ChatFaceView,
 * an ImageButton and a Button, to four final fields. Both inflate overloads reach bind. bind looks
 * up the four IDs in field order and returns a binding through the private constructor, or throws
 * naming the first ID it cannot find.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ChatFaceView;
import com.bradetix.mtchat.R;

/**
 * A view binding for the {@code R.layout.p_msg_bottom_view} layout.
 */
public final class PMsgBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatEdit;

  /**
   * Typed as the app's own ChatFaceView, so the view with chat_face_view in the layout must be
   * that class.
   */
  @NonNull
  public final ChatFaceView chatFaceView;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final Button sendBtn;

  private PMsgBottomViewBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEdit,
      @NonNull ChatFaceView chatFaceView, @NonNull ImageButton emotionBtn,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatFaceView = chatFaceView;
    this.emotionBtn = emotionBtn;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PMsgBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller adds the returned root and decides
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PMsgBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the call returns the layout root rather than parent; the attach is
    // done by hand only when asked.
    View root = inflater.inflate(R.layout.p_msg_bottom_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PMsgBottomViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is set before each lookup, after a break it still holds the ID of the view that
    // was missing.
    missingId: {
      id = R.id.chat_edit;
      EditText chatEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatEdit == null) {
        break missingId;
      }

      id = R.id.chat_face_view;
      // If the view with this ID is not a ChatFaceView, the typed assignment throws
      // ClassCastException instead of producing null.
      ChatFaceView chatFaceView = ViewBindings.findChildViewById(rootView, id);
      if (chatFaceView == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageButton emotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new PMsgBottomViewBinding((LinearLayout) rootView, chatEdit, chatFaceView, emotionBtn,
          sendBtn);
    }
    // Example: with send_btn missing, id is R.id.send_btn and the message ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
