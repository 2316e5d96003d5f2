/*
 * Holds typed references to the views of row_search_chat_history, a RelativeLayout row with a
 * HeadView, a FrameLayout, an inner RelativeLayout and three TextViews. bind finds each child by
 * ID in the order the fields are declared, stops at the first lookup that returns null and throws,
 * and otherwise builds the binding. The root is stored twice: as the private rootView returned by
 * getRoot, and as the public ctlItemRoot.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowSearchChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView avatarImg;

  @NonNull
  public final RelativeLayout content;

  /**
   * The same object as the root; bind assigns it from rootView rather than looking it up.
   */
  @NonNull
  public final RelativeLayout ctlItemRoot;

  @NonNull
  public final FrameLayout headArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private RowSearchChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadView avatarImg, @NonNull RelativeLayout content,
      @NonNull RelativeLayout ctlItemRoot, @NonNull FrameLayout headArea,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.content = content;
    this.ctlItemRoot = ctlItemRoot;
    this.headArea = headArea;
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
  public static RowSearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; the row joins it only through the
    // addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_search_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchChatHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_img;
      HeadView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root itself is used here, so there is no lookup and no null check, and id keeps its
      // previous value.
      RelativeLayout ctlItemRoot = (RelativeLayout) rootView;

      id = R.id.head_area;
      FrameLayout headArea = ViewBindings.findChildViewById(rootView, id);
      if (headArea == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RowSearchChatHistoryBinding((RelativeLayout) rootView, avatarImg, content,
          ctlItemRoot, headArea, tvContent, tvNickname, tvTime);
    }
    // getResourceName turns the failing numeric id into its resource name for the message, and the
    // NullPointerException carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
