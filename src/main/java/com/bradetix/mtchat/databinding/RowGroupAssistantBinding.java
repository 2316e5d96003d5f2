/*
 * Binds the row_group_assistant layout, a LinearLayout root holding a Button, a HeadView and two
 * TextViews. The two inflate overloads differ only in parent handling and both end in bind. bind
 * confirms each id in turn and either returns a complete binding or throws naming the first id it
 * could not find.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class RowGroupAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final HeadView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Private, reached only from bind after all four views were found.
   */
  private RowGroupAssistantBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull HeadView avatar, @NonNull TextView desc, @NonNull TextView name) {
    this.rootView = rootView;
    this.add = add;
    this.avatar = avatar;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps bind working on the row root, not on the
    // parent.
    View root = inflater.inflate(R.layout.row_group_assistant, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupAssistantBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order add, avatar, desc, name fixes which id appears in the error when several are
      // absent.
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.avatar;
      HeadView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // If desc is absent, id holds R.id.desc at the break, and the message names desc even if
      // name is also absent.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only with all four views found; a root of another ViewGroup type throws
      // ClassCastException on this cast.
      return new RowGroupAssistantBinding((LinearLayout) rootView, add, avatar, desc, name);
    }
    // The int id is turned into package:id/name text for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
