/*
 * Holds typed references to the item_line_tv text view and the item_select_iv and item_status_iv
 * image views of the item_select_socket_line layout, with its RelativeLayout root. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves the three children in field
 * order and builds the binding only when all are present. Otherwise it throws at the first absent
 * one, so an instance never carries a null field.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemSelectSocketLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLineTv;

  @NonNull
  public final ImageView itemSelectIv;

  @NonNull
  public final ImageView itemStatusIv;

  private ItemSelectSocketLineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLineTv, @NonNull ImageView itemSelectIv,
      @NonNull ImageView itemStatusIv) {
    this.rootView = rootView;
    this.itemLineTv = itemLineTv;
    this.itemSelectIv = itemSelectIv;
    this.itemStatusIv = itemStatusIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSocketLineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSocketLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the explicit addView below, so a
    // null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_select_socket_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSocketLineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. A break skips the return
    // and reaches the throw with id still naming the child that was not found.
    missingId: {
      id = R.id.item_line_tv;
      TextView itemLineTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLineTv == null) {
        break missingId;
      }

      id = R.id.item_select_iv;
      ImageView itemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIv == null) {
        break missingId;
      }

      id = R.id.item_status_iv;
      ImageView itemStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusIv == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException even after every
      // child was found.
      return new ItemSelectSocketLineBinding((RelativeLayout) rootView, itemLineTv, itemSelectIv,
          itemStatusIv);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is then
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
