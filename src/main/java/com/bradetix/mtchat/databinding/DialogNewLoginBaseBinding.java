/*
 * Binds the dialog_new_login_base layout, a ConstraintLayout root with four TextViews and seven
 * plain Views, into one object. inflate creates the tree and passes it to bind. bind resolves the
 * eleven children in the order the fields are declared and builds the instance only when all of
 * them succeed, so every field is non-null. The object applies no text, click handling or sizing
 * itself; callers reach the views through the public fields.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class DialogNewLoginBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its spelling matches the id text_iew_title that bind uses to look it up.
   */
  @NonNull
  public final TextView textIewTitle;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewYes;

  /**
   * The seven fields from here on are typed as plain View, so any widget with the matching id is
   * accepted for them.
   */
  @NonNull
  public final View viewBottomHalf;

  @NonNull
  public final View viewDialogMain;

  @NonNull
  public final View viewTopHalf;

  @NonNull
  public final View viewVerticalDivider;

  @NonNull
  public final View viewWeight0;

  @NonNull
  public final View viewWeight1;

  @NonNull
  public final View viewWeight2;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes the
   * views in the same order as the fields.
   */
  private DialogNewLoginBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textIewTitle, @NonNull TextView textViewContent,
      @NonNull TextView textViewNo, @NonNull TextView textViewYes, @NonNull View viewBottomHalf,
      @NonNull View viewDialogMain, @NonNull View viewTopHalf, @NonNull View viewVerticalDivider,
      @NonNull View viewWeight0, @NonNull View viewWeight1, @NonNull View viewWeight2) {
    this.rootView = rootView;
    this.textIewTitle = textIewTitle;
    this.textViewContent = textViewContent;
    this.textViewNo = textViewNo;
    this.textViewYes = textViewYes;
    this.viewBottomHalf = viewBottomHalf;
    this.viewDialogMain = viewDialogMain;
    this.viewTopHalf = viewTopHalf;
    this.viewVerticalDivider = viewVerticalDivider;
    this.viewWeight0 = viewWeight0;
    this.viewWeight1 = viewWeight1;
    this.viewWeight2 = viewWeight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewLoginBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewLoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_login_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewLoginBaseBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // findChildViewById is generic, so assigning its result to a TextView adds a cast. A view of
      // another type with one of the first four ids throws ClassCastException instead of taking
      // the missing-id path.
      id = R.id.text_iew_title;
      TextView textIewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_no;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.text_view_yes;
      TextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      // From here on the targets are View, so only a missing id, not a wrong type, can stop the
      // remaining seven lookups.
      id = R.id.view_bottom_half;
      View viewBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHalf == null) {
        break missingId;
      }

      id = R.id.view_dialog_main;
      View viewDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogMain == null) {
        break missingId;
      }

      id = R.id.view_top_half;
      View viewTopHalf = ViewBindings.findChildViewById(rootView, id);
      if (viewTopHalf == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      id = R.id.view_weight0;
      View viewWeight0 = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight0 == null) {
        break missingId;
      }

      id = R.id.view_weight1;
      View viewWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight1 == null) {
        break missingId;
      }

      id = R.id.view_weight2;
      View viewWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if dialog_new_login_base is not rooted in a
      // ConstraintLayout.
      return new DialogNewLoginBaseBinding((ConstraintLayout) rootView, textIewTitle,
          textViewContent, textViewNo, textViewYes, viewBottomHalf, viewDialogMain, viewTopHalf,
          viewVerticalDivider, viewWeight0, viewWeight1, viewWeight2);
    }
    // If, say, the ten lookups before view_weight2 succeed and it fails, id is R.id.view_weight2,
    // and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
