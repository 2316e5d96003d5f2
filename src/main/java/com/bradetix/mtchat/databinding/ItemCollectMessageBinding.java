/*
 * Binds the item_collect_message layout: a ConstraintLayout root with ten required children of
 * mixed types. They are a FrameLayout, a HeadView, an AppCompatImageView, a
 * JVCideoPlayerStandardSecond, an HttpTextView, four TextViews and a VoiceAnimView. bind resolves
 * them in field order and builds the binding only when every one exists, so callers can use all
 * ten fields without null checks. The class only stores references; choosing which of these views
 * a given row shows is left to the code that uses it.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.audio_x.VoiceAnimView;
import com.sk.weichat.jcvideoplayer.JVCideoPlayerStandardSecond;
import com.sk.weichat.util.link.HttpTextView;
import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemCollectMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final HeadView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSingle;

  @NonNull
  public final JVCideoPlayerStandardSecond previewVideo;

  /**
   * Typed as HttpTextView rather than TextView, so callers can use that subclass directly without
   * a cast.
   */
  @NonNull
  public final HttpTextView tvBody;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VoiceAnimView voiceAnimView;

  /**
   * Called only from bind, after all ten lookups have succeeded.
   */
  private ItemCollectMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull HeadView ivAvatar,
      @NonNull AppCompatImageView ivSingle, @NonNull JVCideoPlayerStandardSecond previewVideo,
      @NonNull HttpTextView tvBody, @NonNull TextView tvDelete, @NonNull TextView tvNickname,
      @NonNull TextView tvOpen, @NonNull TextView tvTime, @NonNull VoiceAnimView voiceAnimView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivSingle = ivSingle;
    this.previewVideo = previewVideo;
    this.tvBody = tvBody;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.voiceAnimView = voiceAnimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemCollectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collect_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectMessageBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order, and the first null ends the block. For example, if
    // previewVideo is absent, flVideo, ivAvatar and ivSingle are found, id becomes
    // R.id.previewVideo, and the message names previewVideo.
    missingId: {
      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      HeadView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivSingle;
      AppCompatImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      id = R.id.previewVideo;
      // findChildViewById is generic, so the result takes the local variable's type. A view with
      // this ID that is not a JVCideoPlayerStandardSecond fails here with ClassCastException
      // rather than the missing-view message.
      JVCideoPlayerStandardSecond previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      id = R.id.tvBody;
      HttpTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.voiceAnimView;
      VoiceAnimView voiceAnimView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemCollectMessageBinding((ConstraintLayout) rootView, flVideo, ivAvatar, ivSingle,
          previewVideo, tvBody, tvDelete, tvNickname, tvOpen, tvTime, voiceAnimView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
