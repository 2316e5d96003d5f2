/*
 * Gives typed access to the seven child views of the message_instantconfirm layout, whose root is
 * a RelativeLayout. Each inflate overload builds the tree and passes its root to bind; bind checks
 * the seven ids in a fixed order and either throws for the first absent one or calls the private
 * constructor, so every public field of an instance is non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class MessageInstantconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final HeadView ivInstantHead;

  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final TextView tvConstactsName;

  @NonNull
  public final TextView tvInstantPopuwindowTitle;

  /**
   * Typed as plain View, so any view class carrying the id view passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  private MessageInstantconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnSend, @NonNull HeadView ivInstantHead,
      @NonNull RelativeLayout popLayout, @NonNull TextView tvConstactsName,
      @NonNull TextView tvInstantPopuwindowTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSend = btnSend;
    this.ivInstantHead = ivInstantHead;
    this.popLayout = popLayout;
    this.tvConstactsName = tvConstactsName;
    this.tvInstantPopuwindowTitle = tvInstantPopuwindowTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInstantconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInstantconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the layout's own root, not parent, so bind looks up the ids under
    // the right view.
    View root = inflater.inflate(R.layout.message_instantconfirm, parent, false);
    // True with a null parent throws at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at the return if the root is not a RelativeLayout, even when every
   * id is present.
   */
  @NonNull
  public static MessageInstantconfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // For example, with btn_send and view both absent, id stops at R.id.btn_send and that is the
    // name reported.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.iv_instant_head;
      HeadView ivInstantHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantHead == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      RelativeLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_constacts_name;
      TextView tvConstactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstactsName == null) {
        break missingId;
      }

      id = R.id.tv_instant_popuwindow_title;
      TextView tvInstantPopuwindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantPopuwindowTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MessageInstantconfirmBinding((RelativeLayout) rootView, btnCancle, btnSend,
          ivInstantHead, popLayout, tvConstactsName, tvInstantPopuwindowTitle, view);
    }
    // Reached only via break, so id is the first missing view's id; the caller gets a
    // NullPointerException rather than a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
