/*
 * Binds the views of the activity_mass_message layout, whose root is a MyLinearLayout, to typed
 * fields. The inflate methods build the view tree and hand it to bind. bind checks the two
 * required TextViews and then exposes the root twice: once privately for getRoot and once as the
 * public rootView field, both pointing at the same view.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.MyLinearLayout;
import com.bradetix.mtchat.R;

public final class ActivityMassMessageBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * refers to the same object.
   */
  @NonNull
  private final MyLinearLayout rootView_;

  @NonNull
  public final MyLinearLayout rootView;

  @NonNull
  public final TextView sendNameTv;

  @NonNull
  public final TextView sendSizeTv;

  private ActivityMassMessageBinding(@NonNull MyLinearLayout rootView_,
      @NonNull MyLinearLayout rootView, @NonNull TextView sendNameTv, @NonNull TextView sendSizeTv) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.sendNameTv = sendNameTv;
    this.sendSizeTv = sendSizeTv;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the layout root
    // itself is what gets returned.
    View root = inflater.inflate(R.layout.activity_mass_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of the wrong type fails with
      // ClassCastException before any missing id can be reported.
      MyLinearLayout root = (MyLinearLayout) rootView;

      // If send_name_tv is absent, id still holds its value at the break, and the exception names
      // it without ever searching for send_size_tv.
      id = R.id.send_name_tv;
      TextView sendNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNameTv == null) {
        break missingId;
      }

      id = R.id.send_size_tv;
      TextView sendSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendSizeTv == null) {
        break missingId;
      }

      // The same view is passed twice, so getRoot() and the public rootView field are
      // interchangeable.
      return new ActivityMassMessageBinding((MyLinearLayout) rootView, root, sendNameTv,
          sendSizeTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
