/*
 * Holds typed references to the views of the activity_video_preview_chat layout, whose root is a
 * RelativeLayout, so callers reach the player's controls without repeated lookups. Both inflate
 * overloads inflate the layout unattached, add it to the parent by hand when asked, and pass the
 * root to bind. bind looks up ten child views by id and builds the instance. A binding therefore
 * exists only when every required view was found; otherwise bind throws before the constructor
 * runs.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoPreviewChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final TextView total;

  /**
   * Player view from the xyz.doikki video player library; its lookup runs last in bind, so it is
   * reached only after the nine other views were found.
   */
  @NonNull
  public final VideoView xVideo;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private ActivityVideoPreviewChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTiny, @NonNull SeekBar bottomSeekProgress, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView ivStart, @NonNull ImageView ivThumbnail,
      @NonNull ProgressBar loading, @NonNull RelativeLayout rlControl, @NonNull TextView total,
      @NonNull VideoView xVideo) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.bottomSeekProgress = bottomSeekProgress;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivStart = ivStart;
    this.ivThumbnail = ivThumbnail;
    this.loading = loading;
    this.rlControl = rlControl;
    this.total = total;
    this.xVideo = xVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so that root is the layout's own
    // root view rather than the parent, which is what bind needs; the add happens on the next
    // line.
    View root = inflater.inflate(R.layout.activity_video_preview_chat, parent, false);
    if (attachToParent) {
      // parent is declared nullable but must be non-null whenever attachToParent is true, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed. For
      // example, if back_tiny is found but bottom_seek_progress is not, the message names
      // bottom_seek_progress.
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_control;
      RelativeLayout rlControl = ViewBindings.findChildViewById(rootView, id);
      if (rlControl == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.x_video;
      VideoView xVideo = ViewBindings.findChildViewById(rootView, id);
      if (xVideo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new ActivityVideoPreviewChatBinding((RelativeLayout) rootView, backTiny,
          bottomSeekProgress, current, fullscreen, ivStart, ivThumbnail, loading, rlControl, total,
          xVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
