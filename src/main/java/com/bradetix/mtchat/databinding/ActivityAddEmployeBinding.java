/*
 * Binds the layout activity_add_employe, a RelativeLayout root with a RelativeLayout addedLayout,
 * a HorizontalListView, a ListView, a Button okBtn and a view tb that is itself bound as an
 * AViewActionbarBinding. bind checks the five children in order. For tb it delegates to
 * AViewActionbarBinding.bind, so the nested bar's own eight children are verified before this
 * binding is created.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HorizontalListView;
import com.bradetix.mtchat.R;

public final class ActivityAddEmployeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addedLayout;

  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button okBtn;

  /**
   * Holds the nested binding rather than the raw view; the bar's root is reachable through
   * tb.getRoot().
   */
  @NonNull
  public final AViewActionbarBinding tb;

  private ActivityAddEmployeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addedLayout, @NonNull HorizontalListView horizontalListView,
      @NonNull ListView listView, @NonNull Button okBtn, @NonNull AViewActionbarBinding tb) {
    this.rootView = rootView;
    this.addedLayout = addedLayout;
    this.horizontalListView = horizontalListView;
    this.listView = listView;
    this.okBtn = okBtn;
    this.tb = tb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmployeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmployeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_employe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmployeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.added_layout;
      RelativeLayout addedLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_list_view;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // Runs only once tb is found. A failure inside the nested bind is not caught here, so its
      // NullPointerException names the bar's missing id, such as iv_title_center, instead of one
      // of this layout's ids. A tb that is not a MergerStatus throws ClassCastException.
      AViewActionbarBinding binding_tb = AViewActionbarBinding.bind(tb);

      return new ActivityAddEmployeBinding((RelativeLayout) rootView, addedLayout,
          horizontalListView, listView, okBtn, binding_tb);
    }
    // Reached only from a failed lookup in this method, with id naming that child; for example it
    // names ok_btn when added_layout, horizontal_list_view and list_view were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
