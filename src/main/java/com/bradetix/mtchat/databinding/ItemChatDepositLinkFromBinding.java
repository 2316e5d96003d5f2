/*
 * Inflates or wraps the item_chat_deposit_link_from layout and exposes ten of its child views as
 * final fields, using a RelativeLayout as the root. Both inflate overloads send the new view to
 * bind. Bind checks the ten ids in a fixed order and either builds the object or throws, naming
 * the first id it could not find. Because the constructor is private and called only from bind,
 * every field of a live instance is non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

/**
 * Fields are assigned once in the constructor and never changed, so callers can cache them for the
 * life of the root view.
 */
public final class ItemChatDepositLinkFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatUploadCancelIv;

  /**
   * Declared as LinearLayoutCompat, so the lookup in bind throws ClassCastException if the view
   * with that id has a different type.
   */
  @NonNull
  public final LinearLayoutCompat chatWarpView;

  @NonNull
  public final ImageView ivShot;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvDepositAccount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ItemChatDepositLinkFromBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView chatUploadCancelIv,
      @NonNull LinearLayoutCompat chatWarpView, @NonNull ImageView ivShot,
      @NonNull TextView nickName, @NonNull TextView tvDepositAccount, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatUploadCancelIv = chatUploadCancelIv;
    this.chatWarpView = chatWarpView;
    this.ivShot = ivShot;
    this.nickName = nickName;
    this.tvDepositAccount = tvDepositAccount;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDepositLinkFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDepositLinkFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still using parent for
    // layout params; addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.item_chat_deposit_link_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDepositLinkFromBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order the fields are declared; if both chat_msc and tvTime are absent, id
    // is R.id.chat_msc when the break fires, so only that one is reported.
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

      // findChildViewById returns a generic type, so assigning it to a LinearLayoutCompat adds a
      // checked cast that fails at this point for a view of the wrong type.
      id = R.id.chat_warp_view;
      LinearLayoutCompat chatWarpView = ViewBindings.findChildViewById(rootView, id);
      if (chatWarpView == null) {
        break missingId;
      }

      id = R.id.ivShot;
      ImageView ivShot = ViewBindings.findChildViewById(rootView, id);
      if (ivShot == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tvDepositAccount;
      TextView tvDepositAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAccount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast still requires the root itself to be
      // a RelativeLayout.
      return new ItemChatDepositLinkFromBinding((RelativeLayout) rootView, chatHeadIv, chatMsc,
          chatUploadCancelIv, chatWarpView, ivShot, nickName, tvDepositAccount, tvTime, tvTips,
          tvTitle);
    }
    // id holds whichever lookup broke out, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
