/*
 * Resolves the thirteen required views of the row_chat_history layout, whose root is a
 * LinearLayout, into typed fields. The layout carries an AudioView, a VoiceAnimView, a
 * RoundedImageView, an AppCompatImageView, a JVCVideoPlayerStandardForChat and several TextViews
 * together, and bind treats none of them as optional. A row layout that drops any one of these
 * ids, or changes its class to an incompatible one, fails inside bind instead of returning a
 * partly filled binding.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sk.weichat.audio_x.VoiceAnimView;
import com.sk.weichat.audio_zx.AudioView;
import com.sk.weichat.jcvideoplayer.JVCVideoPlayerStandardForChat;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

/**
 * Every field is final and set only by the private constructor, so an instance is obtained only
 * through bind and never holds null.
 */
public final class RowChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioView avChat;

  @NonNull
  public final HeadView avatarIv;

  @NonNull
  public final AppCompatImageView contentGif;

  @NonNull
  public final RoundedImageView contentIv;

  @NonNull
  public final JVCVideoPlayerStandardForChat contentJvc;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final LinearLayout contentRlLl;

  @NonNull
  public final TextView contentRlTv;

  @NonNull
  public final VoiceAnimView contentVa;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind accepts any view class at view_audio; only the specifically typed
   * fields constrain the class of their view.
   */
  @NonNull
  public final View viewAudio;

  /**
   * Receives the views in the order bind looks them up and performs no checks of its own.
   */
  private RowChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull AudioView avChat,
      @NonNull HeadView avatarIv, @NonNull AppCompatImageView contentGif,
      @NonNull RoundedImageView contentIv, @NonNull JVCVideoPlayerStandardForChat contentJvc,
      @NonNull RelativeLayout contentRl, @NonNull LinearLayout contentRlLl,
      @NonNull TextView contentRlTv, @NonNull VoiceAnimView contentVa, @NonNull TextView nameTv,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull View viewAudio) {
    this.rootView = rootView;
    this.avChat = avChat;
    this.avatarIv = avatarIv;
    this.contentGif = contentGif;
    this.contentIv = contentIv;
    this.contentJvc = contentJvc;
    this.contentRl = contentRl;
    this.contentRlLl = contentRlLl;
    this.contentRlTv = contentRlTv;
    this.contentVa = contentVa;
    this.nameTv = nameTv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewAudio = viewAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row root is neither given parent layout params nor
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than the parent, keeping
    // bind's input the same in both modes.
    View root = inflater.inflate(R.layout.row_chat_history, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still set.
    int id;
    missingId: {
      // Ids are checked in a fixed order: if both av_chat and view_audio were absent, the
      // exception would name av_chat because it is checked first.
      id = R.id.av_chat;
      AudioView avChat = ViewBindings.findChildViewById(rootView, id);
      if (avChat == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      HeadView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_gif;
      AppCompatImageView contentGif = ViewBindings.findChildViewById(rootView, id);
      if (contentGif == null) {
        break missingId;
      }

      id = R.id.content_iv;
      RoundedImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.content_jvc;
      // The assignment casts to the custom player class, so the view at content_jvc must be that
      // class or a subclass of it, or ClassCastException is thrown.
      JVCVideoPlayerStandardForChat contentJvc = ViewBindings.findChildViewById(rootView, id);
      if (contentJvc == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.content_rl_ll;
      LinearLayout contentRlLl = ViewBindings.findChildViewById(rootView, id);
      if (contentRlLl == null) {
        break missingId;
      }

      id = R.id.content_rl_tv;
      TextView contentRlTv = ViewBindings.findChildViewById(rootView, id);
      if (contentRlTv == null) {
        break missingId;
      }

      id = R.id.content_va;
      VoiceAnimView contentVa = ViewBindings.findChildViewById(rootView, id);
      if (contentVa == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_audio;
      // With the base View type this lookup checks only that some view with view_audio exists
      // below rootView.
      View viewAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewAudio == null) {
        break missingId;
      }

      // Requires the row root to be a LinearLayout; another root class throws ClassCastException
      // after all children were found.
      return new RowChatHistoryBinding((LinearLayout) rootView, avChat, avatarIv, contentGif,
          contentIv, contentJvc, contentRl, contentRlLl, contentRlTv, contentVa, nameTv, tvContent,
          tvTime, viewAudio);
    }
    // Reached only through a break, with id still holding the first view that was absent; its full
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
