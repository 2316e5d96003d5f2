/*
 * Binds the views of the activity_manager_emoji layout to typed, non-null fields, so callers avoid
 * repeated id lookups. Both inflate methods end in bind, and an existing view can also be passed
 * to bind directly. bind resolves all five required children before it calls the private
 * constructor, so a binding that is returned never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityManagerEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alTv;

  @NonNull
  public final TextView dlTv;

  @NonNull
  public final RecyclerView emojiRecycle;

  @NonNull
  public final RelativeLayout rlRl;

  @NonNull
  public final TextView slTv;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ActivityManagerEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView alTv,
      @NonNull TextView dlTv, @NonNull RecyclerView emojiRecycle, @NonNull RelativeLayout rlRl,
      @NonNull TextView slTv) {
    this.rootView = rootView;
    this.alTv = alTv;
    this.dlTv = dlTv;
    this.emojiRecycle = emojiRecycle;
    this.rlRl = rlRl;
    this.slTv = slTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when a parent is given, so the
    // parent only supplies layout params and inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_manager_emoji, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id naming the first child not
    // found. For example, if al_tv is found but dl_tv is not, the message names dl_tv and the
    // later lookups are skipped.
    missingId: {
      id = R.id.al_tv;
      TextView alTv = ViewBindings.findChildViewById(rootView, id);
      if (alTv == null) {
        break missingId;
      }

      id = R.id.dl_tv;
      TextView dlTv = ViewBindings.findChildViewById(rootView, id);
      if (dlTv == null) {
        break missingId;
      }

      id = R.id.emoji_recycle;
      RecyclerView emojiRecycle = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecycle == null) {
        break missingId;
      }

      id = R.id.rl_rl;
      RelativeLayout rlRl = ViewBindings.findChildViewById(rootView, id);
      if (rlRl == null) {
        break missingId;
      }

      id = R.id.sl_tv;
      TextView slTv = ViewBindings.findChildViewById(rootView, id);
      if (slTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityManagerEmojiBinding((LinearLayout) rootView, alTv, dlTv, emojiRecycle,
          rlRl, slTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
