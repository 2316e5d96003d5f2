/*
 * Binds the dialog_network_error layout, whose root is a CardView, to a close button, a retry
 * button and two TextViews for an error domain and an error message. Both inflate paths end in
 * bind. bind checks btn_close, btn_retry, tv_error_domain and tv_error_message in that order and
 * stops at the first one missing. The object only holds references: it sets no text and adds no
 * listeners, so callers fill the texts and wire the buttons after creating it.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvErrorDomain;

  @NonNull
  public final TextView tvErrorMessage;

  private DialogNetworkErrorBinding(@NonNull CardView rootView, @NonNull Button btnClose,
      @NonNull Button btnRetry, @NonNull TextView tvErrorDomain, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.tvErrorDomain = tvErrorDomain;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching is the caller's choice through
    // the flag, and a null parent with the flag set throws in addView.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_domain;
      TextView tvErrorDomain = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDomain == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException. getRoot then returns
      // that same CardView.
      return new DialogNetworkErrorBinding((CardView) rootView, btnClose, btnRetry, tvErrorDomain,
          tvErrorMessage);
    }
    // id still holds the failed lookup, and getResourceName turns it into the resource name that
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
