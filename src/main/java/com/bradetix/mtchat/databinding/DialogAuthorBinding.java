/*
 * Inflates the dialog_author layout and binds its LinearLayout root to a HeadView and four
 * TextViews. The inflate overloads and bind form a chain: inflation creates the view tree,
 * optional attachment adds it to a parent, and bind looks each id up in order. The binding is
 * built only when every view exists; otherwise bind throws with the first absent id's resource
 * name.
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

import com.sk.weichat.view.HeadView;
import com.bradetix.mtchat.R;

public final class DialogAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView ivAuthorIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Private, so every instance comes from bind after all five lookups returned non-null.
   */
  private DialogAuthorBinding(@NonNull LinearLayout rootView, @NonNull HeadView ivAuthorIcon,
      @NonNull TextView titleTv, @NonNull TextView tvAuthorTitle, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.ivAuthorIcon = ivAuthorIcon;
    this.titleTv = titleTv;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's LayoutParams,
    // while the add remains a separate, optional step.
    View root = inflater.inflate(R.layout.dialog_author, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Order matters for the message: with tv_author_title and tv_positive both absent, it names
    // tv_author_title.
    missingId: {
      id = R.id.iv_author_icon;
      // The lookup result is assigned as a HeadView, so a view of another class under
      // iv_author_icon throws ClassCastException here.
      HeadView ivAuthorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_author_title;
      TextView tvAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      return new DialogAuthorBinding((LinearLayout) rootView, ivAuthorIcon, titleTv, tvAuthorTitle,
          tvNegative, tvPositive);
    }
    // Only reached by a break, and the message names the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
