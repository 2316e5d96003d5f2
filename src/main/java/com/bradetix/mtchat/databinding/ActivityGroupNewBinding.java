/*
 * Binds the activity_group_new layout, whose root must be a LinearLayout, to two fields: a
 * SmartRefreshLayout and a RecyclerView from the same tree. Both inflate methods end in bind,
 * which finds both views by id or throws, naming the first one absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bradetix.mtchat.R;

public final class ActivityGroupNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Looked up from the root by its own id, so bind does not require it to sit directly inside
   * refreshLayout.
   */
  @NonNull
  public final RecyclerView roomGroupRv;

  private ActivityGroupNewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView roomGroupRv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.roomGroupRv = roomGroupRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with false lets it supply layout params, while the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // refreshLayout is checked first, so if both ids are absent the error names only
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.room_group_rv;
      RecyclerView roomGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (roomGroupRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; both children have been
      // confirmed non-null by now.
      return new ActivityGroupNewBinding((LinearLayout) rootView, refreshLayout, roomGroupRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
