/*
 * Binds the redpacket_list layout to a LinearLayout root holding a SmartTabLayout, a centered
 * title TextView, an AppCompatImageView and a ViewPager. inflate builds the view tree and
 * delegates to bind, which resolves the four children in field order and throws on the first
 * absent one. bind is also usable on a tree created elsewhere.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sk.weichat.ui.smarttab.SmartTabLayout;
import com.bradetix.mtchat.R;

public final class RedpacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout smarttablayoutRedlist;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final AppCompatImageView tvTitleLeft;

  @NonNull
  public final ViewPager viewpagertRedlist;

  private RedpacketListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTabLayout smarttablayoutRedlist, @NonNull TextView tvTitleCenter,
      @NonNull AppCompatImageView tvTitleLeft, @NonNull ViewPager viewpagertRedlist) {
    this.rootView = rootView;
    this.smarttablayoutRedlist = smarttablayoutRedlist;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.viewpagertRedlist = viewpagertRedlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params only. The later addView does the
    // attaching when requested, and fails if parent is null.
    View root = inflater.inflate(R.layout.redpacket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it pointing at the missing view,
    // searched only among rootView's descendants.
    missingId: {
      id = R.id.smarttablayout_redlist;
      SmartTabLayout smarttablayoutRedlist = ViewBindings.findChildViewById(rootView, id);
      if (smarttablayoutRedlist == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      // Despite its name, tv_title_left is read as an AppCompatImageView. A view of another type
      // under that ID makes the assignment throw ClassCastException.
      AppCompatImageView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewpagert_redlist;
      // The ViewPager is looked up last, so its absence is reported only once the tab layout,
      // title and image view were all found.
      ViewPager viewpagertRedlist = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertRedlist == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed, so a non-LinearLayout root fails only at
      // this point.
      return new RedpacketListBinding((LinearLayout) rootView, smarttablayoutRedlist, tvTitleCenter,
          tvTitleLeft, viewpagertRedlist);
    }
    // If smarttablayout_redlist is absent, id is still R.id.smarttablayout_redlist, and the
    // message appends its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
