/*
 * Binds the room info header layout, a LinearLayout root with two required children, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind looks up both children,
 * throwing with the name of the first missing id, and otherwise hands them to a constructor that
 * only stores them.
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

import com.bradetix.mtchat.R;

public final class ActivityRoomInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllMember;

  @NonNull
  public final TextView memberCountTv;

  private ActivityRoomInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllMember, @NonNull TextView memberCountTv) {
    this.rootView = rootView;
    this.llAllMember = llAllMember;
    this.memberCountTv = memberCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the footer binding, parent only supplies LayoutParams here; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_room_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ll_all_member then member_count_tv, so if both are missing only
    // ll_all_member is reported.
    missingId: {
      id = R.id.ll_all_member;
      LinearLayout llAllMember = ViewBindings.findChildViewById(rootView, id);
      if (llAllMember == null) {
        break missingId;
      }

      id = R.id.member_count_tv;
      TextView memberCountTv = ViewBindings.findChildViewById(rootView, id);
      if (memberCountTv == null) {
        break missingId;
      }

      // Casting rootView requires the layout's outermost view to be a LinearLayout; any other root
      // type throws ClassCastException here.
      return new ActivityRoomInfoHeaderBinding((LinearLayout) rootView, llAllMember, memberCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
