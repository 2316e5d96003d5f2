/*
 * Holds typed references to the views of the jitsiconnecting layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the eight required children in turn and calls the private constructor only when every
 * one is found. A missing child ends in a NullPointerException naming that resource, so a built
 * instance never holds a null view. getRoot returns the top RelativeLayout that the other fields
 * sit under.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class JitsiconnectingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because bind casts the inflated root to RelativeLayout, a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final FrameLayout jitsiView;

  @NonNull
  public final ImageView openFloating;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final View vCutoutHolder;

  @NonNull
  public final ImageView ysqIv;

  private JitsiconnectingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChange,
      @NonNull FrameLayout jitsiView, @NonNull ImageView openFloating,
      @NonNull ImageView recordIv, @NonNull LinearLayout recordLl, @NonNull TextView recordTv,
      @NonNull View vCutoutHolder, @NonNull ImageView ysqIv) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.jitsiView = jitsiView;
    this.openFloating = openFloating;
    this.recordIv = recordIv;
    this.recordLl = recordLl;
    this.recordTv = recordTv;
    this.vCutoutHolder = vCutoutHolder;
    this.ysqIv = ysqIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JitsiconnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so whoever adds the root later must supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JitsiconnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view. The parent is still passed so that
    // the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.jitsiconnecting, parent, false);
    if (attachToParent) {
      // This only runs when attachToParent is true, so the parent must be non-null in that case or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JitsiconnectingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and the block is
    // left, id still names that view. Because the checks follow field order, only the first
    // missing view is reported.
    missingId: {
      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.jitsi_view;
      FrameLayout jitsiView = ViewBindings.findChildViewById(rootView, id);
      if (jitsiView == null) {
        break missingId;
      }

      id = R.id.open_floating;
      ImageView openFloating = ViewBindings.findChildViewById(rootView, id);
      if (openFloating == null) {
        break missingId;
      }

      id = R.id.record_iv;
      ImageView recordIv = ViewBindings.findChildViewById(rootView, id);
      if (recordIv == null) {
        break missingId;
      }

      id = R.id.record_ll;
      LinearLayout recordLl = ViewBindings.findChildViewById(rootView, id);
      if (recordLl == null) {
        break missingId;
      }

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.vCutoutHolder;
      View vCutoutHolder = ViewBindings.findChildViewById(rootView, id);
      if (vCutoutHolder == null) {
        break missingId;
      }

      id = R.id.ysq_iv;
      ImageView ysqIv = ViewBindings.findChildViewById(rootView, id);
      if (ysqIv == null) {
        break missingId;
      }

      return new JitsiconnectingBinding((RelativeLayout) rootView, ivChange, jitsiView,
          openFloating, recordIv, recordLl, recordTv, vCutoutHolder, ysqIv);
    }
    // getResourceName turns the integer ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
