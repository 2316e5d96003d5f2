/*
 * Wraps the chat_face_gridview layout, whose whole content is a single FitGridView root. The
 * binding exposes nothing but getRoot, and bind only null-checks and casts the view it is given.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.ceryle.fitgridview.FitGridView;

import com.bradetix.mtchat.R;

public final class ChatFaceGridviewBinding implements ViewBinding {
  @NonNull
  private final FitGridView rootView;

  private ChatFaceGridviewBinding(@NonNull FitGridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FitGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params, and addView attaches when asked, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.chat_face_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFaceGridviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is a FitGridView.
    return new ChatFaceGridviewBinding((FitGridView) rootView);
  }
}
