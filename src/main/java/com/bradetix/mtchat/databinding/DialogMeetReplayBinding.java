/*
 * Binds the dialog_meet_replay layout to its root LinearLayout, two TextViews and a RecyclerView.
 * Callers either use inflate or call bind on a tree they already have. bind resolves the three
 * children in the order the fields are declared and calls the private constructor only when all
 * are found, so every public field of an instance is non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class DialogMeetReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelectCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHangUpChat;

  private DialogMeetReplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectCancel, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHangUpChat) {
    this.rootView = rootView;
    this.dialogSelectCancel = dialogSelectCancel;
    this.recyclerView = recyclerView;
    this.tvHangUpChat = tvHangUpChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMeetReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMeetReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens separately below.
    // That way the method returns the inflated root, never the parent. With attachToParent true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_meet_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMeetReplayBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.dialog_select_cancel;
      TextView dialogSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCancel == null) {
        break missingId;
      }

      // This lookup assigns to a RecyclerView, so the generic result is cast, and a view of
      // another type with this id throws ClassCastException.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvHangUpChat;
      TextView tvHangUpChat = ViewBindings.findChildViewById(rootView, id);
      if (tvHangUpChat == null) {
        break missingId;
      }

      return new DialogMeetReplayBinding((LinearLayout) rootView, dialogSelectCancel, recyclerView,
          tvHangUpChat);
    }
    // This is reached only through a break, so id holds the lookup that failed. For example, if
    // the cancel TextView is found but the RecyclerView is not, the message names the recyclerView
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
