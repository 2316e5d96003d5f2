/*
 * Binds the three option TextViews of the pop_chat_operate layout, whose root is a LinearLayout.
 * inflate builds the layout and hands it to bind. bind looks up option_delete_tv, option_mark_tv
 * and option_pin_tv in that order and either returns an object holding all three or throws with
 * the name of the first id it could not find.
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

public final class PopChatOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionDeleteTv;

  @NonNull
  public final TextView optionMarkTv;

  @NonNull
  public final TextView optionPinTv;

  private PopChatOperateBinding(@NonNull LinearLayout rootView, @NonNull TextView optionDeleteTv,
      @NonNull TextView optionMarkTv, @NonNull TextView optionPinTv) {
    this.rootView = rootView;
    this.optionDeleteTv = optionDeleteTv;
    this.optionMarkTv = optionMarkTv;
    this.optionPinTv = optionPinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating; parent must not be null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_chat_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatOperateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id set to the id of the view that was not found, skipping
    // the constructor call.
    missingId: {
      id = R.id.option_delete_tv;
      TextView optionDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDeleteTv == null) {
        break missingId;
      }

      id = R.id.option_mark_tv;
      TextView optionMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (optionMarkTv == null) {
        break missingId;
      }

      id = R.id.option_pin_tv;
      TextView optionPinTv = ViewBindings.findChildViewById(rootView, id);
      if (optionPinTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopChatOperateBinding((LinearLayout) rootView, optionDeleteTv, optionMarkTv,
          optionPinTv);
    }
    // Example: if only option_mark_tv is absent, the delete lookup passes, the break happens at
    // the mark lookup, and the message names option_mark_tv; option_pin_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
