/*
 * Inflates or wraps the activity_set_manager layout and exposes a search EditText, its
 * LinearLayout container and a ListView next to the LinearLayout root. Both inflate overloads end
 * in bind, which finds search_et, search_rl and set_manager_lv in that order. It builds the holder
 * only if all three are present.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivitySetManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final ListView setManagerLv;

  private ActivitySetManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEt,
      @NonNull LinearLayout searchRl, @NonNull ListView setManagerLv) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.setManagerLv = setManagerLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full form with a null parent and attachToParent false, so the view gets
    // no layout params from a parent and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_rl;
      LinearLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.set_manager_lv;
      ListView setManagerLv = ViewBindings.findChildViewById(rootView, id);
      if (setManagerLv == null) {
        break missingId;
      }

      // All three references come from the same rootView tree, and the root itself must be a
      // LinearLayout for the cast to succeed.
      return new ActivitySetManagerBinding((LinearLayout) rootView, searchEt, searchRl,
          setManagerLv);
    }
    // Reached only after a break, with id left at the first lookup that failed. For example, a
    // missing set_manager_lv puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
