/*
 * Inflates the chat_tools_view_all layout and holds typed references to its RelativeLayout root
 * and six descendant views: a GridView, three LinearLayouts, a TabLayout and a ViewPager. Both
 * inflate overloads end in bind, which is the only caller of the private constructor, so a binding
 * exists only after every lookup succeeded. If a view is missing, bind stops with an exception
 * that names its id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradetix.mtchat.R;

public final class ChatToolsViewAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView imToolsGroupAssistantGv;

  @NonNull
  public final LinearLayout imToolsGroupAssistantLl;

  @NonNull
  public final LinearLayout imToolsGroupAssistantLl2;

  @NonNull
  public final LinearLayout imToolsRl;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager viewPagerTools;

  private ChatToolsViewAllBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView imToolsGroupAssistantGv, @NonNull LinearLayout imToolsGroupAssistantLl,
      @NonNull LinearLayout imToolsGroupAssistantLl2, @NonNull LinearLayout imToolsRl,
      @NonNull TabLayout tabDots, @NonNull ViewPager viewPagerTools) {
    this.rootView = rootView;
    this.imToolsGroupAssistantGv = imToolsGroupAssistantGv;
    this.imToolsGroupAssistantLl = imToolsGroupAssistantLl;
    this.imToolsGroupAssistantLl2 = imToolsGroupAssistantLl2;
    this.imToolsRl = imToolsRl;
    this.tabDots = tabDots;
    this.viewPagerTools = viewPagerTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build LayoutParams for it, while
    // the add below stays optional.
    View root = inflater.inflate(R.layout.chat_tools_view_all, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsViewAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null ends the block, so if im_tools_rl and
    // view_pager_tools are both absent, only im_tools_rl is reported.
    missingId: {
      id = R.id.im_tools_group_assistant_gv;
      // findChildViewById searches the descendants, not the root itself. A view of another class
      // under this id throws ClassCastException at the assignment.
      GridView imToolsGroupAssistantGv = ViewBindings.findChildViewById(rootView, id);
      if (imToolsGroupAssistantGv == null) {
        break missingId;
      }

      id = R.id.im_tools_group_assistant_ll;
      LinearLayout imToolsGroupAssistantLl = ViewBindings.findChildViewById(rootView, id);
      if (imToolsGroupAssistantLl == null) {
        break missingId;
      }

      id = R.id.im_tools_group_assistant_ll2;
      LinearLayout imToolsGroupAssistantLl2 = ViewBindings.findChildViewById(rootView, id);
      if (imToolsGroupAssistantLl2 == null) {
        break missingId;
      }

      id = R.id.im_tools_rl;
      LinearLayout imToolsRl = ViewBindings.findChildViewById(rootView, id);
      if (imToolsRl == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.view_pager_tools;
      ViewPager viewPagerTools = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTools == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ChatToolsViewAllBinding((RelativeLayout) rootView, imToolsGroupAssistantGv,
          imToolsGroupAssistantLl, imToolsGroupAssistantLl2, imToolsRl, tabDots, viewPagerTools);
    }
    // Reached only by a break, with id holding the absent view. getResourceName returns the
    // package:type/entry form, so an absent TabLayout gives a name ending in id/tabDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
