/*
 * Binds the view_call_trying layout: a root LinearLayout and twelve children, namely four
 * ImageButtons, four TextViews, a HeadView, an ImageView and two nested LinearLayouts. inflate
 * creates the tree from R.layout.view_call_trying and passes it to bind. bind fetches every child
 * by id, stops at the first one missing, and only builds the binding when all twelve are found.
 * Callers then use the public final fields, and getRoot returns the root so the whole layout can
 * be added to a screen.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ViewCallTryingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton callAnswer;

  @NonNull
  public final HeadView callAvatar;

  @NonNull
  public final ImageButton callHangUp;

  @NonNull
  public final TextView callHangUpTv;

  @NonNull
  public final TextView callInviteType;

  @NonNull
  public final TextView callName;

  @NonNull
  public final ImageButton change;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView ivTalkingRipple;

  @NonNull
  public final ImageButton replayMessage;

  /**
   * Typed as LinearLayout, so the view with id rlChange must be a LinearLayout or a subclass for
   * the field to be usable.
   */
  @NonNull
  public final LinearLayout rlChange;

  @NonNull
  public final LinearLayout rlReplayMessage;

  private ViewCallTryingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton callAnswer,
      @NonNull HeadView callAvatar, @NonNull ImageButton callHangUp, @NonNull TextView callHangUpTv,
      @NonNull TextView callInviteType, @NonNull TextView callName, @NonNull ImageButton change,
      @NonNull TextView changeTv, @NonNull ImageView ivTalkingRipple,
      @NonNull ImageButton replayMessage, @NonNull LinearLayout rlChange,
      @NonNull LinearLayout rlReplayMessage) {
    this.rootView = rootView;
    this.callAnswer = callAnswer;
    this.callAvatar = callAvatar;
    this.callHangUp = callHangUp;
    this.callHangUpTv = callHangUpTv;
    this.callInviteType = callInviteType;
    this.callName = callName;
    this.change = change;
    this.changeTv = changeTv;
    this.ivTalkingRipple = ivTalkingRipple;
    this.replayMessage = replayMessage;
    this.rlChange = rlChange;
    this.rlReplayMessage = rlReplayMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallTryingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallTryingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the call returns the layout root itself rather than
    // the parent; attaching, when requested, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_call_trying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallTryingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.call_answer;
      // The order of these checks decides which id is reported. If only rlReplayMessage is absent,
      // eleven lookups succeed and the twelfth breaks out with id set to R.id.rlReplayMessage.
      ImageButton callAnswer = ViewBindings.findChildViewById(rootView, id);
      if (callAnswer == null) {
        break missingId;
      }

      id = R.id.call_avatar;
      HeadView callAvatar = ViewBindings.findChildViewById(rootView, id);
      if (callAvatar == null) {
        break missingId;
      }

      id = R.id.call_hang_up;
      ImageButton callHangUp = ViewBindings.findChildViewById(rootView, id);
      if (callHangUp == null) {
        break missingId;
      }

      id = R.id.call_hang_up_tv;
      TextView callHangUpTv = ViewBindings.findChildViewById(rootView, id);
      if (callHangUpTv == null) {
        break missingId;
      }

      id = R.id.call_invite_type;
      TextView callInviteType = ViewBindings.findChildViewById(rootView, id);
      if (callInviteType == null) {
        break missingId;
      }

      id = R.id.call_name;
      TextView callName = ViewBindings.findChildViewById(rootView, id);
      if (callName == null) {
        break missingId;
      }

      id = R.id.change;
      ImageButton change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.change_tv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.ivTalkingRipple;
      ImageView ivTalkingRipple = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkingRipple == null) {
        break missingId;
      }

      id = R.id.replay_message;
      ImageButton replayMessage = ViewBindings.findChildViewById(rootView, id);
      if (replayMessage == null) {
        break missingId;
      }

      id = R.id.rlChange;
      LinearLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rlReplayMessage;
      LinearLayout rlReplayMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlReplayMessage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; a root of another type than
      // LinearLayout fails this cast with ClassCastException.
      return new ViewCallTryingBinding((LinearLayout) rootView, callAnswer, callAvatar, callHangUp,
          callHangUpTv, callInviteType, callName, change, changeTv, ivTalkingRipple, replayMessage,
          rlChange, rlReplayMessage);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
