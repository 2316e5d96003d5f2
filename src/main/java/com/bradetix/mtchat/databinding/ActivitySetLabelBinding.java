/*
 * Inflates or wraps the activity_set_label layout and exposes two GridViews, an EditText, a
 * ListView and a TextView alongside the LinearLayout root. inflate produces the root and delegates
 * to bind, which resolves all_label_grid, belong_label_grid, edit_label, search_lv and sure_label
 * in that order. The first absent id ends the lookup and is reported by resource name in a
 * NullPointerException; otherwise the holder is returned with every field set.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivitySetLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView allLabelGrid;

  @NonNull
  public final GridView belongLabelGrid;

  @NonNull
  public final EditText editLabel;

  @NonNull
  public final ListView searchLv;

  @NonNull
  public final TextView sureLabel;

  /**
   * Private, so bind is the only place a holder is created, and only after each argument has been
   * checked for null.
   */
  private ActivitySetLabelBinding(@NonNull LinearLayout rootView,
      @NonNull GridView allLabelGrid, @NonNull GridView belongLabelGrid,
      @NonNull EditText editLabel, @NonNull ListView searchLv, @NonNull TextView sureLabel) {
    this.rootView = rootView;
    this.allLabelGrid = allLabelGrid;
    this.belongLabelGrid = belongLabelGrid;
    this.editLabel = editLabel;
    this.searchLv = searchLv;
    this.sureLabel = sureLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_label_grid;
      // Checked first, so if every child is missing, the exception names all_label_grid.
      GridView allLabelGrid = ViewBindings.findChildViewById(rootView, id);
      if (allLabelGrid == null) {
        break missingId;
      }

      id = R.id.belong_label_grid;
      GridView belongLabelGrid = ViewBindings.findChildViewById(rootView, id);
      if (belongLabelGrid == null) {
        break missingId;
      }

      id = R.id.edit_label;
      EditText editLabel = ViewBindings.findChildViewById(rootView, id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.search_lv;
      ListView searchLv = ViewBindings.findChildViewById(rootView, id);
      if (searchLv == null) {
        break missingId;
      }

      id = R.id.sure_label;
      TextView sureLabel = ViewBindings.findChildViewById(rootView, id);
      if (sureLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout, matching the type of the
      // rootView field.
      return new ActivitySetLabelBinding((LinearLayout) rootView, allLabelGrid, belongLabelGrid,
          editLabel, searchLv, sureLabel);
    }
    // At this point id holds the id whose lookup returned null. For example, a missing search_lv
    // after the three earlier views were found yields a message naming search_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
