/*
 * Binds the recent message row, a LinearLayout root that contains a SwipeMenuLayout, an avatar,
 * status icons, several text views and AppCompatTextView actions. Both inflate overloads create
 * the view tree and pass its root to bind. bind resolves fifteen ids in a fixed order and builds
 * the binding only when each one is found. The root is exposed twice, through getRoot() and
 * through the llItemRoot field, and both hold the same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.sk.weichat.view.SwipeMenuLayout;
import com.bradetix.mtchat.R;

public final class RowNearlyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionLl;

  @NonNull
  public final ConstraintLayout ctlItemRoot;

  @NonNull
  public final HeadView ivAvatar;

  @NonNull
  public final ImageView ivNotPush;

  @NonNull
  public final ImageView ivReply;

  /**
   * Not a looked-up child: bind assigns the root view to this field, so it and getRoot() return
   * one LinearLayout instance.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final SwipeMenuLayout smlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvMessageTip;

  @NonNull
  public final AppCompatTextView tvMute;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private RowNearlyMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionLl,
      @NonNull ConstraintLayout ctlItemRoot, @NonNull HeadView ivAvatar,
      @NonNull ImageView ivNotPush, @NonNull ImageView ivReply, @NonNull LinearLayout llItemRoot,
      @NonNull SwipeMenuLayout smlRoot, @NonNull TextView tvContent,
      @NonNull AppCompatTextView tvDelete, @NonNull TextView tvMessageTip,
      @NonNull AppCompatTextView tvMute, @NonNull TextView tvNickname, @NonNull TextView tvNumber,
      @NonNull AppCompatTextView tvPin, @NonNull AppCompatTextView tvRead,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionLl = actionLl;
    this.ctlItemRoot = ctlItemRoot;
    this.ivAvatar = ivAvatar;
    this.ivNotPush = ivNotPush;
    this.ivReply = ivReply;
    this.llItemRoot = llItemRoot;
    this.smlRoot = smlRoot;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvMessageTip = tvMessageTip;
    this.tvMute = tvMute;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvPin = tvPin;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNearlyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNearlyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the row root rather than the parent, which bind
    // needs. Attaching happens afterwards through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.row_nearly_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNearlyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup leave with break and fall through to the error
    // path after the block, while success returns from inside it.
    missingId: {
      id = R.id.action_ll;
      LinearLayout actionLl = ViewBindings.findChildViewById(rootView, id);
      if (actionLl == null) {
        break missingId;
      }

      id = R.id.ctlItemRoot;
      ConstraintLayout ctlItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (ctlItemRoot == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      HeadView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivNotPush;
      ImageView ivNotPush = ViewBindings.findChildViewById(rootView, id);
      if (ivNotPush == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup, so no id is assigned and no missing-view
      // error can come from this step. A root that is not a LinearLayout throws a
      // ClassCastException.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      id = R.id.smlRoot;
      // The SwipeMenuLayout is resolved like any other child. Its concrete type comes from the
      // assignment, so a view of another class under this id throws a ClassCastException.
      SwipeMenuLayout smlRoot = ViewBindings.findChildViewById(rootView, id);
      if (smlRoot == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMessageTip;
      TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTip == null) {
        break missingId;
      }

      id = R.id.tvMute;
      AppCompatTextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPin;
      AppCompatTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvRead;
      AppCompatTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The first argument casts the root a second time; it is the same object already stored in
      // llItemRoot.
      return new RowNearlyMessageBinding((LinearLayout) rootView, actionLl, ctlItemRoot, ivAvatar,
          ivNotPush, ivReply, llItemRoot, smlRoot, tvContent, tvDelete, tvMessageTip, tvMute,
          tvNickname, tvNumber, tvPin, tvRead, tvTime);
    }
    // Lookups run in declaration order, so with two ids absent, say ivReply and tvPin, id stops at
    // R.id.ivReply and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
