/*
 * Wraps the views of the pop_at_room_member layout in typed, final fields so callers can use them
 * without repeated lookups. A caller gets an instance in one of two ways. The inflate methods
 * build the layout from R.layout.pop_at_room_member and pass the new tree to bind. Alternatively,
 * a caller can call bind directly on a tree that already exists. bind looks up ten child views by
 * id in a fixed order and builds the object only when every one is found; otherwise it throws and
 * names the first id that was absent. The root view must be a RelativeLayout, because bind casts
 * it.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.circularImageView.CircularImageVIew;
import com.bradetix.mtchat.R;

public final class PopAtRoomMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout everybody;

  @NonNull
  public final CircularImageVIew everyoneIv;

  @NonNull
  public final ListView popList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final TextView tvCenterFilter;

  @NonNull
  public final View vFriendBg;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; every field is therefore a view that
   * was actually found in the tree.
   */
  private PopAtRoomMemberBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout everybody,
      @NonNull CircularImageVIew everyoneIv, @NonNull ListView popList, @NonNull EditText searchEt,
      @NonNull LinearLayout searchRl, @NonNull RelativeLayout selectRl, @NonNull ImageView titleIvBack,
      @NonNull TextView tvCenterFilter, @NonNull View vFriendBg, @NonNull View view) {
    this.rootView = rootView;
    this.everybody = everybody;
    this.everyoneIv = everyoneIv;
    this.popList = popList;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.selectRl = selectRl;
    this.titleIvBack = titleIvBack;
    this.tvCenterFilter = tvCenterFilter;
    this.vFriendBg = vFriendBg;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAtRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the inflater cannot resolve the
    // root's layout params against a container, and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAtRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; passing
    // parent still lets the inflater build layout params that suit it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_at_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAtRoomMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error path after
    // it, with id still holding the failing id; reaching the return inside means all ten lookups
    // succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.everybody;
      // ViewBindings.findChildViewById searches the root's descendants for this id and returns
      // null when none matches.
      LinearLayout everybody = ViewBindings.findChildViewById(rootView, id);
      if (everybody == null) {
        break missingId;
      }

      id = R.id.everyone_iv;
      CircularImageVIew everyoneIv = ViewBindings.findChildViewById(rootView, id);
      if (everyoneIv == null) {
        break missingId;
      }

      id = R.id.pop_list;
      ListView popList = ViewBindings.findChildViewById(rootView, id);
      if (popList == null) {
        break missingId;
      }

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

      id = R.id.select_rl;
      RelativeLayout selectRl = ViewBindings.findChildViewById(rootView, id);
      if (selectRl == null) {
        break missingId;
      }

      id = R.id.title_iv_back;
      ImageView titleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (titleIvBack == null) {
        break missingId;
      }

      id = R.id.tv_center_filter;
      TextView tvCenterFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFilter == null) {
        break missingId;
      }

      id = R.id.v_friend_bg;
      View vFriendBg = ViewBindings.findChildViewById(rootView, id);
      if (vFriendBg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a RelativeLayout; any other root
      // type would throw ClassCastException here instead of the NullPointerException below.
      return new PopAtRoomMemberBinding((RelativeLayout) rootView, everybody, everyoneIv, popList,
          searchEt, searchRl, selectRl, titleIvBack, tvCenterFilter, vFriendBg, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // pop_list is absent, the everybody and everyone_iv lookups pass, the break happens at
    // pop_list, and the message ends with the name of R.id.pop_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the order are never looked up once a
    // break happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
