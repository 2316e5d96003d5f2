/*
 * Wraps the a_dialog_for_trill_comment_input layout, exposing an EditText and an ImageView under a
 * LinearLayout root. Either inflate overload builds the root and calls bind. bind finds both
 * children and returns a binding that holds them, or throws naming the first absent one.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ADialogForTrillCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ImageView sendIv;

  private ADialogForTrillCommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEt, @NonNull ImageView sendIv) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.sendIv = sendIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ADialogForTrillCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADialogForTrillCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, in which case LayoutInflater creates no layout params for the root.
    // Attaching below works only with a non-null parent.
    View root = inflater.inflate(R.layout.a_dialog_for_trill_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADialogForTrillCommentInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.comment_et;
      // If rootView is not a ViewGroup, this lookup returns null, so binding a lone view fails
      // here and names comment_et.
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.send_iv;
      ImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      // Both references are non-null here, matching the @NonNull fields.
      return new ADialogForTrillCommentInputBinding((LinearLayout) rootView, commentEt, sendIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
