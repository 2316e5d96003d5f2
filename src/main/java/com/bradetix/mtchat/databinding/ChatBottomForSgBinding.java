/*
 * Gives typed access to the views of the chat_bottom_for_sg layout, whose LinearLayout root holds
 * an EditText, a ChatFaceView, a ChatToolsForSendGroup panel and a set of buttons and sub-layouts.
 * Both inflate overloads end in bind, and callers that already hold an inflated view call bind
 * directly. bind looks up each required child by id and throws at once if any is absent, so a
 * binding only exists when every field points at a real view. After construction nothing changes,
 * since all fields are final and set once by the private constructor.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.ui.me.sendgroupmessage.ChatToolsForSendGroup;
import com.sk.weichat.view.ChatFaceView;
import com.bradetix.mtchat.R;

public final class ChatBottomForSgBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. When inflate was called without attaching, the caller
   * must add this view to a hierarchy itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final ChatFaceView chatFaceView;

  @NonNull
  public final ChatToolsForSendGroup chatToolsView;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final RelativeLayout rlChatMeun;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageButton voiceImgBtn;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the layout.
   */
  private ChatBottomForSgBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEdit,
      @NonNull ChatFaceView chatFaceView, @NonNull ChatToolsForSendGroup chatToolsView,
      @NonNull ImageButton emotionBtn, @NonNull LinearLayout leftLayout,
      @NonNull ImageButton moreBtn, @NonNull Button recordBtn, @NonNull FrameLayout rightLayout,
      @NonNull RelativeLayout rlChatMeun, @NonNull Button sendBtn, @NonNull ImageButton voiceImgBtn) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatFaceView = chatFaceView;
    this.chatToolsView = chatToolsView;
    this.emotionBtn = emotionBtn;
    this.leftLayout = leftLayout;
    this.moreBtn = moreBtn;
    this.recordBtn = recordBtn;
    this.rightLayout = rightLayout;
    this.rlChatMeun = rlChatMeun;
    this.sendBtn = sendBtn;
    this.voiceImgBtn = voiceImgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ChatBottomForSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomForSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. attachToRoot
    // stays false so that the addView below does the attaching. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.chat_bottom_for_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the LinearLayout root of chat_bottom_for_sg, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ChatBottomForSgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming exactly the view
      // that failed. When several views are missing, this order decides which one is reported.
      id = R.id.chat_edit;
      EditText chatEdit = ViewBindings.findChildViewById(rootView, id);
      if (chatEdit == null) {
        break missingId;
      }

      id = R.id.chat_face_view;
      ChatFaceView chatFaceView = ViewBindings.findChildViewById(rootView, id);
      if (chatFaceView == null) {
        break missingId;
      }

      id = R.id.chat_tools_view;
      ChatToolsForSendGroup chatToolsView = ViewBindings.findChildViewById(rootView, id);
      if (chatToolsView == null) {
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageButton emotionBtn = ViewBindings.findChildViewById(rootView, id);
      if (emotionBtn == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.record_btn;
      Button recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.right_layout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat_meun;
      RelativeLayout rlChatMeun = ViewBindings.findChildViewById(rootView, id);
      if (rlChatMeun == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.voice_img_btn;
      ImageButton voiceImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceImgBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ChatBottomForSgBinding((LinearLayout) rootView, chatEdit, chatFaceView,
          chatToolsView, emotionBtn, leftLayout, moreBtn, recordBtn, rightLayout, rlChatMeun,
          sendBtn, voiceImgBtn);
    }
    // Turns the numeric id into its resource name, so a missing send button is reported by a name
    // ending in id/send_btn rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
