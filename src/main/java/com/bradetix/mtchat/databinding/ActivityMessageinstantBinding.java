/*
 * Binds the seven views of the activity_messageinstant layout to typed fields under a LinearLayout
 * root. These are a RelativeLayout, a HorizontalListView, a LinearLayout, a ListView, a Button and
 * two TextViews. Callers use one of the inflate methods, which inflates the layout and passes it
 * to bind, or call bind on a view they already have. bind resolves each required child in the
 * order the fields are declared and builds the binding only after all seven succeed. The first
 * absent id ends the search with a NullPointerException.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HorizontalListView;
import com.bradetix.mtchat.R;

public final class ActivityMessageinstantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addedLayout;

  @NonNull
  public final HorizontalListView horizontalListView;

  @NonNull
  public final LinearLayout llSendLifeCircle;

  @NonNull
  public final ListView lvRecentlyMessage;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tvCreateNewmessage;

  @NonNull
  public final TextView tvSendLifeCircle;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private ActivityMessageinstantBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addedLayout, @NonNull HorizontalListView horizontalListView,
      @NonNull LinearLayout llSendLifeCircle, @NonNull ListView lvRecentlyMessage,
      @NonNull Button okBtn, @NonNull TextView tvCreateNewmessage,
      @NonNull TextView tvSendLifeCircle) {
    this.rootView = rootView;
    this.addedLayout = addedLayout;
    this.horizontalListView = horizontalListView;
    this.llSendLifeCircle = llSendLifeCircle;
    this.lvRecentlyMessage = lvRecentlyMessage;
    this.okBtn = okBtn;
    this.tvCreateNewmessage = tvCreateNewmessage;
    this.tvSendLifeCircle = tvSendLifeCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageinstantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller then owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageinstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here even when the caller asked for attaching, so inflate
    // returns the layout root; the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_messageinstant, parent, false);
    // A true flag with a null parent would fail at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageinstantBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it identifies the failing child. For
    // example, if the first four views are found but ok_btn is missing, id holds R.id.ok_btn and
    // the two TextView lookups never run.
    missingId: {
      id = R.id.added_layout;
      RelativeLayout addedLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_list_view;
      // HorizontalListView comes from another package, but the lookup is the same generic
      // findChildViewById call, typed by the variable it is assigned to.
      HorizontalListView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.ll_send_life_circle;
      LinearLayout llSendLifeCircle = ViewBindings.findChildViewById(rootView, id);
      if (llSendLifeCircle == null) {
        break missingId;
      }

      id = R.id.lv_recently_message;
      ListView lvRecentlyMessage = ViewBindings.findChildViewById(rootView, id);
      if (lvRecentlyMessage == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_create_newmessage;
      TextView tvCreateNewmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewmessage == null) {
        break missingId;
      }

      id = R.id.tv_send_life_circle;
      TextView tvSendLifeCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLifeCircle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityMessageinstantBinding((LinearLayout) rootView, addedLayout,
          horizontalListView, llSendLifeCircle, lvRecentlyMessage, okBtn, tvCreateNewmessage,
          tvSendLifeCircle);
    }
    // The numeric id is turned into its resource name so the message names the view rather than
    // giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
