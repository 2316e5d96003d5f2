/*
 * Binds the activity_search_friend layout to an AppCompatImageView, a ClearEditText, two
 * LinearLayouts and two ListViews under a LinearLayout root. inflate builds the tree and forwards
 * it to bind, which finds each of the six children by ID in declaration order. It either returns a
 * binding holding all of them or throws, naming the first one absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTitleLeft;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ListView lv1;

  @NonNull
  public final ListView lv2;

  @NonNull
  public final ClearEditText searchEdit;

  /**
   * Private: bind is the only caller, and only after all six lookups have returned non-null.
   */
  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTitleLeft, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull ListView lv1, @NonNull ListView lv2,
      @NonNull ClearEditText searchEdit) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back so the inflater returns the layout root, not the parent, for bind to
    // search; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: with ll2 and lv2 both absent, ll2 is found missing first and is
    // the ID reported.
    missingId: {
      id = R.id.iv_title_left;
      AppCompatImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.lv1;
      ListView lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv2;
      ListView lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.search_edit;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout; otherwise ClassCastException is
      // thrown here instead of the NullPointerException below.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, ivTitleLeft, ll1, ll2, lv1,
          lv2, searchEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
