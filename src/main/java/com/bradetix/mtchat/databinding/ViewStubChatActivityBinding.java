/*
 * Binds a chat layout whose root is a RelativeLayout and exposes nine typed, non-null child views:
 * the background image, the bottom and content chat views, a draggable image, the notice row and
 * its text, and the msg_up views. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated view to bind. Both paths end in bind, which looks up
 * every child by ID in field order and throws on the first absent one, so a binding never holds a
 * null view.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ChatBottomView;
import com.sk.weichat.view.ChatContentView;
import com.sk.weichat.view.DragImageView;
import com.bradetix.mtchat.R;

public final class ViewStubChatActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView chatBg;

  @NonNull
  public final ChatBottomView chatBottomView;

  @NonNull
  public final ChatContentView chatContentView;

  @NonNull
  public final DragImageView chatRefreshIv;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout msgUpLl;

  @NonNull
  public final LinearLayout msgUpLl2;

  @NonNull
  public final TextView msgUpTv;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so each instance comes from bind after all nine lookups have succeeded.
   */
  private ViewStubChatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView chatBg, @NonNull ChatBottomView chatBottomView,
      @NonNull ChatContentView chatContentView, @NonNull DragImageView chatRefreshIv,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout msgUpLl,
      @NonNull LinearLayout msgUpLl2, @NonNull TextView msgUpTv, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.chatBg = chatBg;
    this.chatBottomView = chatBottomView;
    this.chatContentView = chatContentView;
    this.chatRefreshIv = chatRefreshIv;
    this.llNotice = llNotice;
    this.msgUpLl = msgUpLl;
    this.msgUpLl2 = msgUpLl2;
    this.msgUpTv = msgUpTv;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout parameters are made for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching layout parameters are built; attachToRoot stays
    // false so that the root returned here is the layout's own root and not the parent. Adding it
    // is left to the branch below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubChatActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. For example, if the
    // first four views are found but llNotice is missing, id is R.id.llNotice when control reaches
    // the throw.
    missingId: {
      id = R.id.chat_bg;
      AppCompatImageView chatBg = ViewBindings.findChildViewById(rootView, id);
      if (chatBg == null) {
        break missingId;
      }

      id = R.id.chat_bottom_view;
      ChatBottomView chatBottomView = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomView == null) {
        break missingId;
      }

      id = R.id.chat_content_view;
      ChatContentView chatContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatContentView == null) {
        break missingId;
      }

      id = R.id.chat_refresh_iv;
      DragImageView chatRefreshIv = ViewBindings.findChildViewById(rootView, id);
      if (chatRefreshIv == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.msg_up_ll;
      LinearLayout msgUpLl = ViewBindings.findChildViewById(rootView, id);
      if (msgUpLl == null) {
        break missingId;
      }

      // msg_up_ll2 is its own ID, so this view is found separately from msgUpLl and either one can
      // be the missing view.
      id = R.id.msg_up_ll2;
      LinearLayout msgUpLl2 = ViewBindings.findChildViewById(rootView, id);
      if (msgUpLl2 == null) {
        break missingId;
      }

      id = R.id.msg_up_tv;
      TextView msgUpTv = ViewBindings.findChildViewById(rootView, id);
      if (msgUpTv == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewStubChatActivityBinding((RelativeLayout) rootView, chatBg, chatBottomView,
          chatContentView, chatRefreshIv, llNotice, msgUpLl, msgUpLl2, msgUpTv, tvNotice);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception names the
    // missing view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
