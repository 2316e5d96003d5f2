/*
 * Binds the activity_change_employee_department layout, which must contain a ListView with id
 * pull_refresh_list. inflate builds the tree and hands its root to bind. bind checks that single
 * child and builds the binding, or throws with the id's resource name if it is absent. The
 * instance then holds final references to the LinearLayout root and the list.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityChangeEmployeeDepartmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this and the public rootView field, so
   * changes made through either one apply to a single view.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ListView pullRefreshList;

  @NonNull
  public final LinearLayout rootView;

  private ActivityChangeEmployeeDepartmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull ListView pullRefreshList, @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.pullRefreshList = pullRefreshList;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangeEmployeeDepartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmployeeDepartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent can still supply layout params; the addView below
    // runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_employee_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmployeeDepartmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.pull_refresh_list;
      ListView pullRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshList == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the rootView field.
      LinearLayout layout = (LinearLayout) rootView;
      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityChangeEmployeeDepartmentBinding(layout, pullRefreshList, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
