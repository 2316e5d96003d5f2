/*
 * Gives typed access to the activity_select_contacts layout: a LinearLayout root and twenty-three
 * views found beneath it. Among them are a search field, a ListView with a SideBar and a text
 * view, a HorizontalListView, an OK button, and group name, explanation and private-switch
 * controls. Both inflate overloads funnel into bind, which resolves every view in a fixed order
 * and only then calls the private constructor. As a result, a holder either has all twenty-three
 * references or is never created, and the constructor just copies its arguments in the order bind
 * passes them.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.sortlist.SideBar;
import com.sk.weichat.view.HorizontalListView;
import com.sk.weichat.view.SwitchButton;
import com.bradetix.mtchat.R;

public final class ActivitySelectContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addedLayout;

  @NonNull
  public final ConstraintLayout chatGroupInputCtl;

  /**
   * Typed only as View: bind does not narrow divider, divider2, the place views or view, so
   * callers get nothing beyond View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText groupExplainEt;

  @NonNull
  public final View groupExplainPlaceView;

  @NonNull
  public final TextView groupExplainTitleTv;

  @NonNull
  public final AppCompatEditText groupNameEt;

  @NonNull
  public final View groupNamePlaceView;

  @NonNull
  public final TextView groupNameTitleTv;

  @NonNull
  public final View groupPrivatePlaceView;

  @NonNull
  public final SwitchButton groupPrivateSwitchSb;

  @NonNull
  public final TextView groupPrivateTipTv;

  @NonNull
  public final TextView groupPrivateTitleTv;

  /**
   * A ConstraintLayout Group; ConstraintLayout applies a change to its visibility or elevation to
   * every view the Group references, and this class does not list those views.
   */
  @NonNull
  public final Group groupPrivateViewGroup;

  @NonNull
  public final HorizontalListView horizontalListView;

  /**
   * A plain ListView, bound separately from the HorizontalListView above; both must exist for bind
   * to succeed.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Typed FrameLayout; as far as bind is concerned, searchEt is a separate lookup and need not sit
   * inside it.
   */
  @NonNull
  public final FrameLayout searchRl;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final View view;

  /**
   * Twenty-four parameters, several sharing type View or TextView, so type checking cannot catch a
   * swapped argument; the order must stay aligned with the call at the end of bind.
   */
  private ActivitySelectContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addedLayout, @NonNull ConstraintLayout chatGroupInputCtl,
      @NonNull View divider, @NonNull View divider2, @NonNull EditText groupExplainEt,
      @NonNull View groupExplainPlaceView, @NonNull TextView groupExplainTitleTv,
      @NonNull AppCompatEditText groupNameEt, @NonNull View groupNamePlaceView,
      @NonNull TextView groupNameTitleTv, @NonNull View groupPrivatePlaceView,
      @NonNull SwitchButton groupPrivateSwitchSb, @NonNull TextView groupPrivateTipTv,
      @NonNull TextView groupPrivateTitleTv, @NonNull Group groupPrivateViewGroup,
      @NonNull HorizontalListView horizontalListView, @NonNull ListView listView,
      @NonNull Button okBtn, @NonNull AppCompatEditText searchEt, @NonNull FrameLayout searchRl,
      @NonNull SideBar sidebar, @NonNull TextView textDialog, @NonNull View view) {
    this.rootView = rootView;
    this.addedLayout = addedLayout;
    this.chatGroupInputCtl = chatGroupInputCtl;
    this.divider = divider;
    this.divider2 = divider2;
    this.groupExplainEt = groupExplainEt;
    this.groupExplainPlaceView = groupExplainPlaceView;
    this.groupExplainTitleTv = groupExplainTitleTv;
    this.groupNameEt = groupNameEt;
    this.groupNamePlaceView = groupNamePlaceView;
    this.groupNameTitleTv = groupNameTitleTv;
    this.groupPrivatePlaceView = groupPrivatePlaceView;
    this.groupPrivateSwitchSb = groupPrivateSwitchSb;
    this.groupPrivateTipTv = groupPrivateTipTv;
    this.groupPrivateTitleTv = groupPrivateTitleTv;
    this.groupPrivateViewGroup = groupPrivateViewGroup;
    this.horizontalListView = horizontalListView;
    this.listView = listView;
    this.okBtn = okBtn;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.sidebar = sidebar;
    this.textDialog = textDialog;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own LinearLayout; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup below follows one pattern: store the id, search rootView's descendants, break
      // on null. Keeping the assignment before each search is what lets the code after the block
      // report the correct id.
      id = R.id.added_layout;
      RelativeLayout addedLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.chat_group_input_ctl;
      ConstraintLayout chatGroupInputCtl = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupInputCtl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.group_explain_et;
      EditText groupExplainEt = ViewBindings.findChildViewById(rootView, id);
      if (groupExplainEt == null) {
        break missingId;
      }

      id = R.id.group_explain_place_view;
      View groupExplainPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (groupExplainPlaceView == null) {
        break missingId;
      }

      id = R.id.group_explain_title_tv;
      TextView groupExplainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupExplainTitleTv == null) {
        break missingId;
      }

      id = R.id.group_name_et;
      AppCompatEditText groupNameEt = ViewBindings.findChildViewById(rootView, id);
      if (groupNameEt == null) {
        break missingId;
      }

      id = R.id.group_name_place_view;
      View groupNamePlaceView = ViewBindings.findChildViewById(rootView, id);
      if (groupNamePlaceView == null) {
        break missingId;
      }

      id = R.id.group_name_title_tv;
      TextView groupNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTitleTv == null) {
        break missingId;
      }

      id = R.id.group_private_place_view;
      View groupPrivatePlaceView = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivatePlaceView == null) {
        break missingId;
      }

      // findChildViewById hands back the view cast to the declared type. A layout that uses a
      // different class for this id, or for the HorizontalListView or SideBar ids, therefore fails
      // with ClassCastException rather than the missing-id error.
      id = R.id.group_private_switch_sb;
      SwitchButton groupPrivateSwitchSb = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivateSwitchSb == null) {
        break missingId;
      }

      id = R.id.group_private_tip_tv;
      TextView groupPrivateTipTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivateTipTv == null) {
        break missingId;
      }

      id = R.id.group_private_title_tv;
      TextView groupPrivateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivateTitleTv == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper but still a View with an id, so it is found the same
      // way as the other children.
      id = R.id.group_private_view_group;
      Group groupPrivateViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivateViewGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_list_view;
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_rl;
      FrameLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // Last of the twenty-three checks, searched only after all earlier ids resolved, so a layout
      // lacking both ok_btn and view reports ok_btn.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast to
      // LinearLayout here, throwing ClassCastException if the layout root has another type.
      return new ActivitySelectContactsBinding((LinearLayout) rootView, addedLayout,
          chatGroupInputCtl, divider, divider2, groupExplainEt, groupExplainPlaceView,
          groupExplainTitleTv, groupNameEt, groupNamePlaceView, groupNameTitleTv,
          groupPrivatePlaceView, groupPrivateSwitchSb, groupPrivateTipTv, groupPrivateTitleTv,
          groupPrivateViewGroup, horizontalListView, listView, okBtn, searchEt, searchRl, sidebar,
          textDialog, view);
    }
    // Only reachable through a break; getResourceName yields the full resource name, so a missing
    // search_rl gives a message ending in id/search_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
