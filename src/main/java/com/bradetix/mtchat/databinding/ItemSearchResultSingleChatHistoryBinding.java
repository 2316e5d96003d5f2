/*
 * Binds the item_search_result_single_chat_history layout: a RelativeLayout root with a HeadView
 * avatarImg, a RelativeLayout content, and TextViews tvContent, tvNickname and tvTime. inflate
 * creates the tree and passes it to bind, which looks up each child by id in field order and
 * throws on the first one missing. ctlItemRoot is not a child at all but the root itself, so the
 * binding holds that view twice, as rootView and as ctlItemRoot.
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

public final class ItemSearchResultSingleChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout ctlItemRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemSearchResultSingleChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView avatarImg, @NonNull RelativeLayout content,
      @NonNull RelativeLayout ctlItemRoot, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.content = content;
    this.ctlItemRoot = ctlItemRoot;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultSingleChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultSingleChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_result_single_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultSingleChatHistoryBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, R.id.avatar_img);
      if (avatarImg == null) {
        id = R.id.avatar_img;
        break missingId;
      }

      // A view with the id content must be a RelativeLayout here; another class at that id fails
      // with ClassCastException on assignment.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // The root is used directly rather than searched for among its children, so this field needs
      // no null check and can never be the reported missing id.
      RelativeLayout ctlItemRoot = (RelativeLayout) rootView;

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tvNickname);
      if (tvNickname == null) {
        id = R.id.tvNickname;
        break missingId;
      }

      // Last lookup, so a failure here means the four lookups above all succeeded and the message
      // names tvTime.
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      // rootView and ctlItemRoot receive the same reference here.
      return new ItemSearchResultSingleChatHistoryBinding((RelativeLayout) rootView, avatarImg,
          content, ctlItemRoot, tvContent, tvNickname, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
