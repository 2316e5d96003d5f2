/*
 * Binds the activity_search_chat_history layout: a ListView, a TextView called empty, a
 * ClearEditText, and several TextViews alongside a FrameLayout and a LinearLayout. bind resolves
 * eleven children by ID in declaration order and reuses the root itself as mainContent, giving
 * twelve public fields, one of which is the root. inflate only creates the tree from the layout
 * and passes it on. A missing child makes bind throw with that child's resource name, and a root
 * that is not a LinearLayout fails on the cast.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

public final class ActivitySearchChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chatHistoryLv;

  @NonNull
  public final TextView empty;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView sFileTv;

  @NonNull
  public final FrameLayout sFl;

  @NonNull
  public final TextView sImageTv;

  @NonNull
  public final TextView sLinkTv;

  @NonNull
  public final LinearLayout sLl;

  @NonNull
  public final TextView sMusicTv;

  @NonNull
  public final TextView sPayTv;

  @NonNull
  public final TextView sVideoTv;

  @NonNull
  public final ClearEditText searchEdit;

  private ActivitySearchChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chatHistoryLv, @NonNull TextView empty, @NonNull LinearLayout mainContent,
      @NonNull TextView sFileTv, @NonNull FrameLayout sFl, @NonNull TextView sImageTv,
      @NonNull TextView sLinkTv, @NonNull LinearLayout sLl, @NonNull TextView sMusicTv,
      @NonNull TextView sPayTv, @NonNull TextView sVideoTv, @NonNull ClearEditText searchEdit) {
    this.rootView = rootView;
    this.chatHistoryLv = chatHistoryLv;
    this.empty = empty;
    this.mainContent = mainContent;
    this.sFileTv = sFileTv;
    this.sFl = sFl;
    this.sImageTv = sImageTv;
    this.sLinkTv = sLinkTv;
    this.sLl = sLl;
    this.sMusicTv = sMusicTv;
    this.sPayTv = sPayTv;
    this.sVideoTv = sVideoTv;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root, which is what bind
    // expects; addView attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.activity_search_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChatHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was not
    // found. For example, with s_link_tv absent, the lookups before it pass and the error names
    // s_link_tv.
    missingId: {
      id = R.id.chat_history_lv;
      ListView chatHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryLv == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // mainContent is not looked up but taken as the root itself, since findChildViewById never
      // matches the root. mainContent and getRoot() therefore return the same view, and id is left
      // unchanged, so mainContent can never be the one reported missing.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.s_file_tv;
      TextView sFileTv = ViewBindings.findChildViewById(rootView, id);
      if (sFileTv == null) {
        break missingId;
      }

      id = R.id.s_fl;
      FrameLayout sFl = ViewBindings.findChildViewById(rootView, id);
      if (sFl == null) {
        break missingId;
      }

      id = R.id.s_image_tv;
      TextView sImageTv = ViewBindings.findChildViewById(rootView, id);
      if (sImageTv == null) {
        break missingId;
      }

      id = R.id.s_link_tv;
      TextView sLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (sLinkTv == null) {
        break missingId;
      }

      id = R.id.s_ll;
      LinearLayout sLl = ViewBindings.findChildViewById(rootView, id);
      if (sLl == null) {
        break missingId;
      }

      id = R.id.s_music_tv;
      TextView sMusicTv = ViewBindings.findChildViewById(rootView, id);
      if (sMusicTv == null) {
        break missingId;
      }

      id = R.id.s_pay_tv;
      TextView sPayTv = ViewBindings.findChildViewById(rootView, id);
      if (sPayTv == null) {
        break missingId;
      }

      id = R.id.s_video_tv;
      TextView sVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (sVideoTv == null) {
        break missingId;
      }

      id = R.id.search_edit;
      ClearEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts succeed or fail together.
      return new ActivitySearchChatHistoryBinding((LinearLayout) rootView, chatHistoryLv, empty,
          mainContent, sFileTv, sFl, sImageTv, sLinkTv, sLl, sMusicTv, sPayTv, sVideoTv,
          searchEdit);
    }
    // Reached only through a break; getResourceName turns the int ID into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
