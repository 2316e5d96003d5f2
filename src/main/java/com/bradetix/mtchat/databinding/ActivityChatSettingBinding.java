/*
 * Inflates the activity_chat_setting layout and gives callers typed references to four of its
 * child views under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order, then either builds an immutable binding or throws,
 * naming the first id it could not find.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityChatSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearChatRecordTv;

  @NonNull
  public final TextView groupSendAssistantTv;

  @NonNull
  public final View secondPlaceView;

  @NonNull
  public final TextView setupChatBackgroundTv;

  private ActivityChatSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearChatRecordTv, @NonNull TextView groupSendAssistantTv,
      @NonNull View secondPlaceView, @NonNull TextView setupChatBackgroundTv) {
    this.rootView = rootView;
    this.clearChatRecordTv = clearChatRecordTv;
    this.groupSendAssistantTv = groupSendAssistantTv;
    this.secondPlaceView = secondPlaceView;
    this.setupChatBackgroundTv = setupChatBackgroundTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when a parent is given, so the parent only supplies
   * layout params. Attaching is left to the addView call, and bind runs on the new root in both
   * cases.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.clear_chat_record_tv;
      TextView clearChatRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (clearChatRecordTv == null) {
        break missingId;
      }

      id = R.id.group_send_assistant_tv;
      TextView groupSendAssistantTv = ViewBindings.findChildViewById(rootView, id);
      if (groupSendAssistantTv == null) {
        break missingId;
      }

      id = R.id.second_place_view;
      View secondPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceView == null) {
        break missingId;
      }

      id = R.id.setup_chat_background_tv;
      TextView setupChatBackgroundTv = ViewBindings.findChildViewById(rootView, id);
      if (setupChatBackgroundTv == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded. The cast needs rootView to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityChatSettingBinding((ConstraintLayout) rootView, clearChatRecordTv,
          groupSendAssistantTv, secondPlaceView, setupChatBackgroundTv);
    }
    // Example: if clear_chat_record_tv is found but group_send_assistant_tv is not, id still holds
    // R.id.group_send_assistant_tv here. The message names that id, and setup_chat_background_tv
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
