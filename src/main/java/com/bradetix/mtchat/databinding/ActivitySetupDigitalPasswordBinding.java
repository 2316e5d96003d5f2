/*
 * Binds the digital password setup layout. inflate builds
 * R.layout.activity_setup_digital_password, and bind resolves its two required children, a
 * DigitalPasswordView and a footer TextView, into public final fields next to the LinearLayout
 * root. If a child is missing, bind throws a NullPointerException carrying that id's resource name
 * instead of returning.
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

import com.sk.weichat.view.digitalpasswordview.DigitalPasswordView;
import com.bradetix.mtchat.R;

public final class ActivitySetupDigitalPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DigitalPasswordView inputView;

  @NonNull
  public final TextView tvFooter;

  private ActivitySetupDigitalPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull DigitalPasswordView inputView, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupDigitalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupDigitalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. Attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setup_digital_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupDigitalPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // input_view is checked before tv_footer, so when both are absent the error reports
      // input_view.
      id = R.id.input_view;
      DigitalPasswordView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivitySetupDigitalPasswordBinding((LinearLayout) rootView, inputView, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
