/*
 * Binds the select_chat_mode_dialog layout: a Button and four TextViews under a LinearLayout root.
 * The inflate overloads build the view tree, and bind resolves the five children by id. bind stops
 * at the first child missing and throws with its resource name. The lookup order is alphabetical
 * by id, so two_gag is checked after three_gag, and a returned binding holds every reference.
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

import com.bradetix.mtchat.R;

public final class SelectChatModeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView noGag;

  @NonNull
  public final TextView oneGag;

  @NonNull
  public final TextView threeGag;

  @NonNull
  public final TextView twoGag;

  /**
   * The four adjacent TextView parameters share a type, so their order here and in bind must
   * agree; swapping two would compile and wire the wrong views.
   */
  private SelectChatModeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView noGag, @NonNull TextView oneGag, @NonNull TextView threeGag,
      @NonNull TextView twoGag) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.noGag = noGag;
    this.oneGag = oneGag;
    this.threeGag = threeGag;
    this.twoGag = twoGag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectChatModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectChatModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is explicit and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.select_chat_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectChatModeDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.no_gag;
      TextView noGag = ViewBindings.findChildViewById(rootView, id);
      if (noGag == null) {
        break missingId;
      }

      id = R.id.one_gag;
      TextView oneGag = ViewBindings.findChildViewById(rootView, id);
      if (oneGag == null) {
        break missingId;
      }

      // three_gag is checked before two_gag, so if both are absent the error names three_gag.
      id = R.id.three_gag;
      TextView threeGag = ViewBindings.findChildViewById(rootView, id);
      if (threeGag == null) {
        break missingId;
      }

      id = R.id.two_gag;
      TextView twoGag = ViewBindings.findChildViewById(rootView, id);
      if (twoGag == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed.
      return new SelectChatModeDialogBinding((LinearLayout) rootView, cancelBtn, noGag, oneGag,
          threeGag, twoGag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the id through the root's Resources, and can itself throw
    // Resources.NotFoundException for an id those resources do not contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
