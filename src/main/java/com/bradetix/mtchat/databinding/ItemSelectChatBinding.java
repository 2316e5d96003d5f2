/*
 * Binds the item_select_chat layout, a RelativeLayout root containing a CheckBox cbSelect, a
 * HeadView hvHead, a TextView tvNickName and a plain View vDividerVertical. inflate builds the
 * tree and calls bind, which finds the four children by id and also stores the root a second time
 * as ctlItemRoot. Any missing child makes bind throw, naming the first absent id in field order.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class ItemSelectChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout ctlItemRoot;

  @NonNull
  public final HeadView hvHead;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as plain View, so whatever view class carries this id satisfies bind.
   */
  @NonNull
  public final View vDividerVertical;

  private ItemSelectChatBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull RelativeLayout ctlItemRoot, @NonNull HeadView hvHead, @NonNull TextView tvNickName,
      @NonNull View vDividerVertical) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ctlItemRoot = ctlItemRoot;
    this.hvHead = hvHead;
    this.tvNickName = tvNickName;
    this.vDividerVertical = vDividerVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; parent, when given, only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_select_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChatBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // cbSelect is looked up first; if it is missing, no other child is searched and cbSelect is
      // the reported id.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, R.id.cbSelect);
      if (cbSelect == null) {
        id = R.id.cbSelect;
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so it cannot be missing and holds the same
      // object as rootView.
      RelativeLayout ctlItemRoot = (RelativeLayout) rootView;

      HeadView hvHead = ViewBindings.findChildViewById(rootView, R.id.hvHead);
      if (hvHead == null) {
        id = R.id.hvHead;
        break missingId;
      }

      TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tvNickName);
      if (tvNickName == null) {
        id = R.id.tvNickName;
        break missingId;
      }

      View vDividerVertical = ViewBindings.findChildViewById(rootView, R.id.vDividerVertical);
      if (vDividerVertical == null) {
        id = R.id.vDividerVertical;
        break missingId;
      }

      return new ItemSelectChatBinding((RelativeLayout) rootView, cbSelect, ctlItemRoot, hvHead,
          tvNickName, vDividerVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
