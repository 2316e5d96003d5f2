/*
 * Binds the layout actionbar_tag_second, a LinearLayout root with two TextViews, attentionEachTv
 * and attentionSingleTv, and two views, tag1 and tag2. The inflate overloads create the tree and
 * then call bind. bind checks the four children in declaration order and throws on the first one
 * that is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActionbarTagSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attentionEachTv;

  @NonNull
  public final TextView attentionSingleTv;

  /**
   * Typed as plain View, so a widget of any type with this id passes the lookup.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final View tag2;

  private ActionbarTagSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attentionEachTv, @NonNull TextView attentionSingleTv, @NonNull View tag1,
      @NonNull View tag2) {
    this.rootView = rootView;
    this.attentionEachTv = attentionEachTv;
    this.attentionSingleTv = attentionSingleTv;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTagSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTagSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps root as the inflated layout's root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.actionbar_tag_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTagSecondBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.attention_each_tv;
      TextView attentionEachTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionEachTv == null) {
        break missingId;
      }

      id = R.id.attention_single_tv;
      TextView attentionSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionSingleTv == null) {
        break missingId;
      }

      // These last two lookups accept any View subclass, so changing the widget type of tag1 or
      // tag2 does not break binding; a non-TextView under the two ids above would throw
      // ClassCastException on assignment.
      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      // Only reached when all four views were found; a root that is not a LinearLayout fails this
      // cast.
      return new ActionbarTagSecondBinding((LinearLayout) rootView, attentionEachTv,
          attentionSingleTv, tag1, tag2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
