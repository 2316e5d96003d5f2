/*
 * Binds the row_designation layout, a LinearLayout root with seven id'd children: two HeadViews, a
 * nested LinearLayout and four TextViews. The inflate overloads build the row and delegate to
 * bind. bind walks the ids in alphabetical order and either returns a binding with every field set
 * or throws NullPointerException naming the first absent id. Callers can rely on each public field
 * being non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowDesignationBinding implements ViewBinding {
  /**
   * Separate from abstractLl: this is the whole row, while abstractLl is a LinearLayout found by
   * id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abstractBottomTv;

  @NonNull
  public final HeadView abstractLeftIv;

  @NonNull
  public final LinearLayout abstractLl;

  @NonNull
  public final TextView abstractTopTv;

  @NonNull
  public final HeadView avatarIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private RowDesignationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abstractBottomTv, @NonNull HeadView abstractLeftIv,
      @NonNull LinearLayout abstractLl, @NonNull TextView abstractTopTv, @NonNull HeadView avatarIv,
      @NonNull TextView dateTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.abstractBottomTv = abstractBottomTv;
    this.abstractLeftIv = abstractLeftIv;
    this.abstractLl = abstractLl;
    this.abstractTopTv = abstractTopTv;
    this.avatarIv = avatarIv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given LayoutParams by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams. Attachment is handled by the branch below
    // so that bind receives the row root.
    View root = inflater.inflate(R.layout.row_designation, parent, false);
    // Requires a non-null parent when true; a null one throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDesignationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order here runs abstract_bottom_tv, abstract_left_iv, abstract_ll, abstract_top_tv,
      // avatar_iv, date_tv, name_tv. For example, if both date_tv and avatar_iv are absent,
      // avatar_iv is reported.
      id = R.id.abstract_bottom_tv;
      TextView abstractBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (abstractBottomTv == null) {
        break missingId;
      }

      id = R.id.abstract_left_iv;
      HeadView abstractLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (abstractLeftIv == null) {
        break missingId;
      }

      id = R.id.abstract_ll;
      // Typed as LinearLayout, so a view with this id of another class would fail the generic
      // assignment with ClassCastException rather than returning null.
      LinearLayout abstractLl = ViewBindings.findChildViewById(rootView, id);
      if (abstractLl == null) {
        break missingId;
      }

      id = R.id.abstract_top_tv;
      TextView abstractTopTv = ViewBindings.findChildViewById(rootView, id);
      if (abstractTopTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      HeadView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Every child is non-null at this point. The root cast can still throw ClassCastException
      // for a non-LinearLayout.
      return new RowDesignationBinding((LinearLayout) rootView, abstractBottomTv, abstractLeftIv,
          abstractLl, abstractTopTv, avatarIv, dateTv, nameTv);
    }
    // getResourceName yields the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
