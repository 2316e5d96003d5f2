/*
 * Binds load_frame: a LinearLayout root holding three TextViews (cancel, confirm, title), a
 * ProgressBar and an ImageView. The inflate overloads inflate the layout and optionally attach it
 * before passing the root to bind. bind looks up the five children by id in a fixed order. Either
 * every lookup succeeds and an immutable holder is returned, or the first missing child is
 * reported by resource name in a NullPointerException.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class LoadFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ProgressBar ingPb;

  @NonNull
  public final ImageView okIv;

  @NonNull
  public final TextView title;

  private LoadFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull ProgressBar ingPb, @NonNull ImageView okIv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.ingPb = ingPb;
    this.okIv = okIv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView that follows runs only for attachToParent, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.load_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadFrameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run cancel, confirm, ing_pb, ok_iv, title and stop at the first miss. For example, a
    // layout lacking both ok_iv and title reports ok_iv.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ing_pb;
      ProgressBar ingPb = ViewBindings.findChildViewById(rootView, id);
      if (ingPb == null) {
        break missingId;
      }

      id = R.id.ok_iv;
      ImageView okIv = ViewBindings.findChildViewById(rootView, id);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException after all
      // five children were found.
      return new LoadFrameBinding((LinearLayout) rootView, cancel, confirm, ingPb, okIv, title);
    }
    // id still holds the child that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
