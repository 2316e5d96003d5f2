/*
 * Holds typed references to the views of the activity_redpacket layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id and stops with the first id it cannot find; when all
 * are present it wraps the views in one instance. The fields are final and set once in the private
 * constructor, so an instance exists only after all five child views were found.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sk.weichat.ui.smarttab.SmartTabLayout;
import com.sk.weichat.view.MergerStatus;
import com.bradetix.mtchat.R;

public final class ActivityRedpacketBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MergerStatus mergerStatus;

  @NonNull
  public final SmartTabLayout smarttablayoutRedpacket;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Declared as ImageView even though its id is tv_title_left. The lookup in bind assigns to this
   * type without checking it first, so a view of another type under that id fails there with
   * ClassCastException rather than at the null check.
   */
  @NonNull
  public final ImageView tvTitleLeft;

  @NonNull
  public final ViewPager viewpagertRedpacket;

  private ActivityRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull MergerStatus mergerStatus, @NonNull SmartTabLayout smarttablayoutRedpacket,
      @NonNull TextView tvTitleCenter, @NonNull ImageView tvTitleLeft,
      @NonNull ViewPager viewpagertRedpacket) {
    this.rootView = rootView;
    this.mergerStatus = mergerStatus;
    this.smarttablayoutRedpacket = smarttablayoutRedpacket;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
    this.viewpagertRedpacket = viewpagertRedpacket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's own root, which bind needs; parent
    // still supplies layout params, and attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedpacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mergerStatus;
      MergerStatus mergerStatus = ViewBindings.findChildViewById(rootView, id);
      if (mergerStatus == null) {
        break missingId;
      }

      id = R.id.smarttablayout_redpacket;
      SmartTabLayout smarttablayoutRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (smarttablayoutRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      ImageView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.viewpagert_redpacket;
      ViewPager viewpagertRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (viewpagertRedpacket == null) {
        break missingId;
      }

      return new ActivityRedpacketBinding((LinearLayout) rootView, mergerStatus,
          smarttablayoutRedpacket, tvTitleCenter, tvTitleLeft, viewpagertRedpacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
