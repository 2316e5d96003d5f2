/*
 * Binds a layout that pairs a PinnedSectionListView with a SmartRefreshLayout under a LinearLayout
 * root. inflate builds R.layout.activity_simple_pinned_list, bind resolves both children by id,
 * and the fields expose them with their concrete types. If either child is absent, bind throws a
 * NullPointerException naming the first one missing, checking list_view before refreshLayout.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sk.weichat.view.PinnedSectionListView;
import com.bradetix.mtchat.R;

public final class ActivitySimplePinnedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinnedSectionListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySimplePinnedListBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedSectionListView listView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePinnedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePinnedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's root rather than parent. parent must be
    // non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_simple_pinned_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePinnedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup result is assigned to a PinnedSectionListView, so a view of another class under
      // this id fails with ClassCastException rather than a null check.
      id = R.id.list_view;
      PinnedSectionListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySimplePinnedListBinding((LinearLayout) rootView, listView, refreshLayout);
    }
    // id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
