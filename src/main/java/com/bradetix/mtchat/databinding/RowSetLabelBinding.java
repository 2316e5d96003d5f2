/*
 * Binds the row_set_label layout: an ImageView and a TextView found by id, with the LinearLayout
 * root exposed both as the root and as the ll field. inflate builds the tree and defers to bind.
 * bind checks the two children in order and throws, naming the first one absent, so a returned
 * binding has no null fields.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class RowSetLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView setLabelTv;

  private RowSetLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull LinearLayout ll, @NonNull TextView setLabelTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.ll = ll;
    this.setLabelTv = setLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind see the row itself rather than the parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_set_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSetLabelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // ll needs no lookup, because it is the root view cast to LinearLayout, so ll and getRoot()
      // return the same object. This cast sits before set_label_tv is checked. A root that is not
      // a LinearLayout therefore fails with ClassCastException even when that child is also
      // missing.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.set_label_tv;
      TextView setLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (setLabelTv == null) {
        break missingId;
      }

      return new RowSetLabelBinding((LinearLayout) rootView, delete, ll, setLabelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
