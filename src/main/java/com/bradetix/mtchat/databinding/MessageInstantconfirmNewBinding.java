/*
 * Holds typed references to the six child views of the message_instantconfirm_new layout under a
 * RelativeLayout root. Compared with MessageInstantconfirmBinding it keeps the two buttons,
 * pop_layout, the title text and view, but has horizontalListView in place of ivInstantHead and
 * tvConstactsName. inflate feeds the inflated root to bind, which finds each child by id and
 * builds the instance only when none is missing.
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

import com.sk.weichat.view.HorizontalListView;
import com.bradetix.mtchat.R;

public final class MessageInstantconfirmNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final TextView tvInstantPopuwindowTitle;

  /**
   * Plain View type: the lookup only requires some view with the id view.
   */
  @NonNull
  public final View view;

  private MessageInstantconfirmNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnSend,
      @NonNull HorizontalListView horizontalListView, @NonNull RelativeLayout popLayout,
      @NonNull TextView tvInstantPopuwindowTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSend = btnSend;
    this.horizontalListView = horizontalListView;
    this.popLayout = popLayout;
    this.tvInstantPopuwindowTitle = tvInstantPopuwindowTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInstantconfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; adding the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInstantconfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root even when parent is given; parent then serves
    // only for layout parameters.
    View root = inflater.inflate(R.layout.message_instantconfirm_new, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the cast at the return, and that cast runs only after
   * the six lookups.
   */
  @NonNull
  public static MessageInstantconfirmNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // Example: if horizontal_list_view is absent, btn_cancle and btn_send are found first, then
    // the block exits with id set to R.id.horizontal_list_view.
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

      id = R.id.horizontal_list_view;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      RelativeLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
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

      return new MessageInstantconfirmNewBinding((RelativeLayout) rootView, btnCancle, btnSend,
          horizontalListView, popLayout, tvInstantPopuwindowTitle, view);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
