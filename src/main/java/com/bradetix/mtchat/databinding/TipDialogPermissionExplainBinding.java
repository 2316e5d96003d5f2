/*
 * Wraps the tip_dialog_permission_explain layout: a LinearLayout root with a confirm TextView and
 * a tip TextView. The inflate overloads build the tree and pass it to bind. bind checks confirm
 * and then tip_tv, and throws on the first one that is missing. It has the same field names as
 * TipDialogBinding, but bind only checks the ids inside this layout.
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

public final class TipDialogPermissionExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tipTv;

  private TipDialogPermissionExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipDialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipDialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. It is added afterwards when requested, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.tip_dialog_permission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipDialogPermissionExplainBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.confirm;
      // Only the descendants of rootView are searched; a rootView that is not a ViewGroup yields
      // null and an exception naming confirm.
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TipDialogPermissionExplainBinding((LinearLayout) rootView, confirm, tipTv);
    }
    // The resource name of the failing id goes into the message, so a missing tip_tv is reported
    // by name and not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
