/*
 * Binds a file row that shows a checkbox, an icon, a name and a size, each found by ID under a
 * LinearLayout root. inflate builds the tree from R.layout.item_muc_file_bean and passes it to
 * bind, and bind checks the five children in a fixed order. The resulting object only holds
 * references, so checkbox and text state lives in the views themselves and is shared with anything
 * else holding them.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemMucFileBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFileCase;

  @NonNull
  public final ImageView ivFileInco;

  /**
   * A nested LinearLayout with its own select_ll ID, a different object from rootView.
   */
  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private ItemMucFileBeanBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFileCase,
      @NonNull ImageView ivFileInco, @NonNull LinearLayout selectLl,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.cbFileCase = cbFileCase;
    this.ivFileInco = ivFileInco;
    this.selectLl = selectLl;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMucFileBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMucFileBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_muc_file_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMucFileBeanBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // The lookups run cb_file_case, iv_file_inco, select_ll, tv_file_name, tv_file_size; views
    // found before a failure are dropped, so a partly filled binding is never returned.
    missingId: {
      id = R.id.cb_file_case;
      CheckBox cbFileCase = ViewBindings.findChildViewById(rootView, id);
      if (cbFileCase == null) {
        break missingId;
      }

      id = R.id.iv_file_inco;
      ImageView ivFileInco = ViewBindings.findChildViewById(rootView, id);
      if (ivFileInco == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemMucFileBeanBinding((LinearLayout) rootView, cbFileCase, ivFileInco, selectLl,
          tvFileName, tvFileSize);
    }
    // Example: if select_ll is absent, id was last set to R.id.select_ll, so the message names
    // that entry and tv_file_name and tv_file_size are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
