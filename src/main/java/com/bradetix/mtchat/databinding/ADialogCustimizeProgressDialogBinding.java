/*
 * Wraps the a_dialog_custimize_progress_dialog layout, a LinearLayout root with one TextView
 * child, cpTv. bind finds that child and constructs the binding; the inflate overloads just create
 * the root first.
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

public final class ADialogCustimizeProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpTv;

  private ADialogCustimizeProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cpTv) {
    this.rootView = rootView;
    this.cpTv = cpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, narrowing ViewBinding's View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ADialogCustimizeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADialogCustimizeProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container for layout params,
    // adds the root to container, and still returns a binding whose getRoot is the new
    // LinearLayout.
    View root = inflater.inflate(R.layout.a_dialog_custimize_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADialogCustimizeProgressDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.cp_tv;
      TextView cpTv = ViewBindings.findChildViewById(rootView, id);
      if (cpTv == null) {
        break missingId;
      }

      return new ADialogCustimizeProgressDialogBinding((LinearLayout) rootView, cpTv);
    }
    // Only reached through the break, when id still holds cp_tv, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
