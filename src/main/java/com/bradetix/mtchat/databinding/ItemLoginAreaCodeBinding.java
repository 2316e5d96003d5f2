/*
 * Wraps the area-code list item layout: inflate builds the view tree from
 * R.layout.item_login_area_code and hands it to bind, which looks up the two TextViews by ID and
 * stores them, with the ConstraintLayout root, in final fields. Callers either inflate a fresh
 * tree or pass an existing view to bind, and both paths end in the same lookup, so a layout
 * lacking either child fails the same way.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemLoginAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewName;

  private ItemLoginAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewCode, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewCode = textViewCode;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching happens on
    // the next step, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_login_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAreaCodeBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.text_view_code;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLoginAreaCodeBinding((ConstraintLayout) rootView, textViewCode, textViewName);
    }
    // id still holds the last ID tried, which is the one that came back null; for example, if only
    // text_view_name is absent, the message names text_view_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
