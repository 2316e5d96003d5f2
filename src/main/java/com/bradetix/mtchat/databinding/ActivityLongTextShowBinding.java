/*
 * Binds the long-text layout: a LinearLayout root holding one required TextView, body_tv. inflate
 * builds the tree, and bind finds the text view and keeps both.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityLongTextShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTv;

  /**
   * Only bind calls this, after body_tv has been found, so bodyTv is never null.
   */
  private ActivityLongTextShowBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTv) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. Attaching, when requested, is then a single explicit
    // addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_long_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongTextShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If body_tv is absent, the break skips the return and the error names body_tv.
      id = R.id.body_tv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      return new ActivityLongTextShowBinding((LinearLayout) rootView, bodyTv);
    }
    // The id is turned into its resource name only on failure, so the normal path costs just the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
