/*
 * Binds the forward_dialog layout and exposes three text views: cancel, single_forward and
 * sum_forward. inflate creates the layout and passes it to bind, which finds all three by ID and
 * throws an exception naming the first one that is absent.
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

public final class ForwardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView singleForward;

  @NonNull
  public final TextView sumForward;

  /**
   * Private, and bind is the only caller, so all three labels are known to be present.
   */
  private ForwardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView singleForward, @NonNull TextView sumForward) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.singleForward = singleForward;
    this.sumForward = sumForward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order cancel, single_forward, sum_forward. For example, if only
    // sum_forward is absent, the first two pass and id ends as R.id.sum_forward.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.single_forward;
      TextView singleForward = ViewBindings.findChildViewById(rootView, id);
      if (singleForward == null) {
        break missingId;
      }

      id = R.id.sum_forward;
      TextView sumForward = ViewBindings.findChildViewById(rootView, id);
      if (sumForward == null) {
        break missingId;
      }

      return new ForwardDialogBinding((LinearLayout) rootView, cancel, singleForward, sumForward);
    }
    // The thrown exception is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
