/*
 * Wraps the verify_dialog layout: a LinearLayout root holding cancel and send TextViews, a
 * ToggleButton, a tip TextView and an AppCompatEditText. inflate creates the tree and bind
 * resolves the five children in order (cancel, send, tbEye, tip_tv, verify_et). bind is the only
 * caller of the private constructor, so every returned binding has all five views non-null. The
 * input field and the toggle are exposed side by side for callers to wire together.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class VerifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView send;

  @NonNull
  public final ToggleButton tbEye;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final AppCompatEditText verifyEt;

  private VerifyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView send, @NonNull ToggleButton tbEye, @NonNull TextView tipTv,
      @NonNull AppCompatEditText verifyEt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.send = send;
    this.tbEye = tbEye;
    this.tipTv = tipTv;
    this.verifyEt = verifyEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the dialog root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so bind gets the dialog root. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyDialogBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tbEye;
      // The id tbEye is camel-cased, unlike the other ids. A view under it that is not a
      // ToggleButton throws a ClassCastException on assignment.
      ToggleButton tbEye = ViewBindings.findChildViewById(rootView, id);
      if (tbEye == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.verify_et;
      // The result must be an AppCompatEditText. A view of another type under verify_et throws a
      // ClassCastException and not the missing-view exception.
      AppCompatEditText verifyEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyEt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new VerifyDialogBinding((LinearLayout) rootView, cancel, send, tbEye, tipTv, verifyEt);
    }
    // getResourceName supplies the failing child's resource name, so a missing verify_et is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
