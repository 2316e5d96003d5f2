/*
 * Maps the red_item layout to a LinearLayout root with three TextViews and the inner LinearLayout
 * toply. inflate builds the tree and calls bind, and bind fails fast on the first child it cannot
 * find. The resulting fields are final, so a binding always refers to the views present when bind
 * ran.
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

public final class RedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout toply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView usernameTv;

  private RedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyTv,
      @NonNull LinearLayout toply, @NonNull TextView tvTime, @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.toply = toply;
    this.tvTime = tvTime;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but never attaching lets parent size the root. Attachment is done
    // afterwards by addView, only when attachToParent is true, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.red_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID the error reports: for a tree lacking both tvTime and
    // username_tv, id stops at R.id.tvTime.
    missingId: {
      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.toply;
      // Assigning the result to a LinearLayout casts it, so if toply is some other view type, a
      // ClassCastException is thrown instead.
      LinearLayout toply = ViewBindings.findChildViewById(rootView, id);
      if (toply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      return new RedItemBinding((LinearLayout) rootView, moneyTv, toply, tvTime, usernameTv);
    }
    // The numeric id left from the failed lookup is converted to its resource name and put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
