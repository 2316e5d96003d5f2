/*
 * Holds references to the eleven required children of the chat_from_item_request_chat_key layout
 * and to its RelativeLayout root. Inflation through either inflate overload always finishes in
 * bind. bind finds each child by id in a fixed order before handing them all to the private
 * constructor. If any lookup returns null, binding stops at that child and throws a
 * NullPointerException with its resource name. No other state is kept; the fields are final and
 * refer to the same views for the life of the object.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ChatFromItemRequestChatKeyBinding implements ViewBinding {
  /**
   * Private and final, reachable only through getRoot. It is the root passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  /**
   * Typed as ImageView, so its presence is required just like the other children, even if the item
   * keeps it hidden.
   */
  @NonNull
  public final ImageView chatUploadCancelIv;

  @NonNull
  public final RelativeLayout chatWarpView;

  /**
   * A LinearLayout child, distinct from chat_warp_view, which is a RelativeLayout in this layout.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView nickName;

  /**
   * A second HeadView besides chat_head_iv, bound under its own id, request_iv.
   */
  @NonNull
  public final HeadView requestIv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMiddle;

  /**
   * Private: instances come only from bind, which supplies eleven children already checked for
   * null.
   */
  private ChatFromItemRequestChatKeyBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc,
      @NonNull ImageView chatUploadCancelIv, @NonNull RelativeLayout chatWarpView,
      @NonNull LinearLayout llTop, @NonNull TextView nickName, @NonNull HeadView requestIv,
      @NonNull TextView requestTv, @NonNull TextView tvBottom, @NonNull TextView tvTime,
      @NonNull View vMiddle) {
    this.rootView = rootView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatUploadCancelIv = chatUploadCancelIv;
    this.chatWarpView = chatWarpView;
    this.llTop = llTop;
    this.nickName = nickName;
    this.requestIv = requestIv;
    this.requestTv = requestTv;
    this.tvBottom = tvBottom;
    this.tvTime = tvTime;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromItemRequestChatKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemRequestChatKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that it never attaches. If attachToParent is true,
    // the root is added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.chat_from_item_request_chat_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromItemRequestChatKeyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // A labelled block used as an early exit. Each null result breaks out with id still set to the
    // child just searched, so if ll_top and v_middle are both absent, ll_top is the one reported
    // and v_middle is never looked up.
    missingId: {
      id = R.id.chat_head_iv;
      HeadView chatHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      CheckBox chatMsc = ViewBindings.findChildViewById(rootView, id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.chat_upload_cancel_iv;
      ImageView chatUploadCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (chatUploadCancelIv == null) {
        break missingId;
      }

      id = R.id.chat_warp_view;
      RelativeLayout chatWarpView = ViewBindings.findChildViewById(rootView, id);
      if (chatWarpView == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.request_iv;
      HeadView requestIv = ViewBindings.findChildViewById(rootView, id);
      if (requestIv == null) {
        break missingId;
      }

      id = R.id.request_tv;
      TextView requestTv = ViewBindings.findChildViewById(rootView, id);
      if (requestTv == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_middle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException if it is
      // not, after all eleven lookups succeeded.
      return new ChatFromItemRequestChatKeyBinding((RelativeLayout) rootView, chatHeadIv, chatMsc,
          chatUploadCancelIv, chatWarpView, llTop, nickName, requestIv, requestTv, tvBottom, tvTime,
          vMiddle);
    }
    // Reached only via break. getResourceName expands the numeric id into its package:type/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
