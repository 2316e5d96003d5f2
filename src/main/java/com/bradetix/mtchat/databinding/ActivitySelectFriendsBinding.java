/*
 * Inflates or wraps the activity_select_friends layout and holds typed references to seven of its
 * child views plus the LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * every child by id in a fixed order. It either builds the holder or throws, naming the first id
 * it could not find. The fields are final and set once in the private constructor, so a holder can
 * only come from bind and carries every view.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.sortlist.SideBar;
import com.bradetix.mtchat.R;

public final class ActivitySelectFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectExtension;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final ListView selectLv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView textDialog;

  private ActivitySelectFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSelectExtension, @NonNull TextView nextTv, @NonNull EditText searchEt,
      @NonNull LinearLayout searchRl, @NonNull ListView selectLv, @NonNull SideBar sidebar,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.llSelectExtension = llSelectExtension;
    this.nextTv = nextTv;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.selectLv = selectLv;
    this.sidebar = sidebar;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent without attaching it. Attaching is done separately below, so bind always
    // receives the layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.activity_select_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llSelectExtension;
      LinearLayout llSelectExtension = ViewBindings.findChildViewById(rootView, id);
      if (llSelectExtension == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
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

      id = R.id.select_lv;
      ListView selectLv = ViewBindings.findChildViewById(rootView, id);
      if (selectLv == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; any other root type
      // fails here with ClassCastException even when all seven children exist.
      return new ActivitySelectFriendsBinding((LinearLayout) rootView, llSelectExtension, nextTv,
          searchEt, searchRl, selectLv, sidebar, textDialog);
    }
    // id still holds the last id tried. So if both next_tv and sidebar are missing, the message
    // names next_tv, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
