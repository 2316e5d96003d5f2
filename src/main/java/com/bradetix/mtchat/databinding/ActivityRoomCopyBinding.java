/*
 * Binds the views of the activity_room_copy layout to typed fields so callers avoid repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind, which finds a
 * button, a HeadView and two text views by id. It returns a binding holding them, or throws naming
 * the first id it could not find.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

/**
 * Instances come only from bind, and every field is set once in the private constructor.
 */
public final class ActivityRoomCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCopyRoom;

  @NonNull
  public final HeadView ivAvatar;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleNum;

  private ActivityRoomCopyBinding(@NonNull LinearLayout rootView, @NonNull Button btCopyRoom,
      @NonNull HeadView ivAvatar, @NonNull TextView tvPeople, @NonNull TextView tvPeopleNum) {
    this.rootView = rootView;
    this.btCopyRoom = btCopyRoom;
    this.ivAvatar = ivAvatar;
    this.tvPeople = tvPeople;
    this.tvPeopleNum = tvPeopleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so the parent only supplies
    // layout parameters; attaching is done explicitly below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below, so only a root
    // holding all four views reaches the return, and the checks run in order so the first missing
    // id is the one reported.
    missingId: {
      id = R.id.bt_copy_room;
      Button btCopyRoom = ViewBindings.findChildViewById(rootView, id);
      if (btCopyRoom == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      HeadView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityRoomCopyBinding((LinearLayout) rootView, btCopyRoom, ivAvatar, tvPeople,
          tvPeopleNum);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
