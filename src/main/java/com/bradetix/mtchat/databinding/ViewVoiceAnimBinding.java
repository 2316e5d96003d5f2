/*
 * Binds a voice-message layout whose root is a RelativeLayout and exposes seven child views: a
 * left container, a seek-bar frame with its XSeekBar, and left and right pairs of animation image
 * and time text. inflate builds the view tree and bind resolves each child by ID, in the order the
 * fields are declared. The binding is created only if every child is found; otherwise bind throws
 * a NullPointerException naming the first missing ID.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.audio_x.XSeekBar;
import com.bradetix.mtchat.R;

public final class ViewVoiceAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named flLeft but holds a RelativeLayout; the lookup in bind assigns whatever view
   * has ID fl_left, so that view must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout flLeft;

  @NonNull
  public final FrameLayout flSeek;

  @NonNull
  public final ImageView voiceAnimIvLeft;

  @NonNull
  public final ImageView voiceAnimIvRight;

  @NonNull
  public final XSeekBar voiceSeekbar;

  @NonNull
  public final TextView voiceTimeTvLeft;

  @NonNull
  public final TextView voiceTimeTvRight;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ViewVoiceAnimBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLeft,
      @NonNull FrameLayout flSeek, @NonNull ImageView voiceAnimIvLeft,
      @NonNull ImageView voiceAnimIvRight, @NonNull XSeekBar voiceSeekbar,
      @NonNull TextView voiceTimeTvLeft, @NonNull TextView voiceTimeTvRight) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flSeek = flSeek;
    this.voiceAnimIvLeft = voiceAnimIvLeft;
    this.voiceAnimIvRight = voiceAnimIvRight;
    this.voiceSeekbar = voiceSeekbar;
    this.voiceTimeTvLeft = voiceTimeTvLeft;
    this.voiceTimeTvRight = voiceTimeTvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached anywhere, so the caller must add getRoot() to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root itself comes back; the parent, if any, only shapes
    // its layout parameters. Attaching happens below, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_voice_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceAnimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up; a break leaves it on the view that was absent, e.g.
    // R.id.voice_seekbar if the two frames and both images were found.
    missingId: {
      id = R.id.fl_left;
      RelativeLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.fl_seek;
      FrameLayout flSeek = ViewBindings.findChildViewById(rootView, id);
      if (flSeek == null) {
        break missingId;
      }

      id = R.id.voice_anim_iv_left;
      ImageView voiceAnimIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimIvLeft == null) {
        break missingId;
      }

      id = R.id.voice_anim_iv_right;
      ImageView voiceAnimIvRight = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimIvRight == null) {
        break missingId;
      }

      id = R.id.voice_seekbar;
      // findChildViewById casts to the variable's type, so a view with this ID that is not an
      // XSeekBar fails with ClassCastException, not with a null.
      XSeekBar voiceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekbar == null) {
        break missingId;
      }

      id = R.id.voice_time_tv_left;
      TextView voiceTimeTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeTvLeft == null) {
        break missingId;
      }

      id = R.id.voice_time_tv_right;
      TextView voiceTimeTvRight = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeTvRight == null) {
        break missingId;
      }

      // Succeeds only if rootView is a RelativeLayout, or the cast throws.
      return new ViewVoiceAnimBinding((RelativeLayout) rootView, flLeft, flSeek, voiceAnimIvLeft,
          voiceAnimIvRight, voiceSeekbar, voiceTimeTvLeft, voiceTimeTvRight);
    }
    // The resource name replaces the bare integer ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
