/*
 * Gives typed access to the chat_face_view layout, a LinearLayout root holding a RadioGroup with
 * two RadioButtons, a TabLayout and a ViewPager. Callers go through inflate or bind. bind finds
 * each of the five children by id and throws naming the first one absent, so a constructed binding
 * has every field set. The fields are final and never reassigned.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradetix.mtchat.R;

public final class ChatFaceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked in bind separately from faceBtnLayout, so the binding fails if this button is missing
   * even when the RadioGroup is present.
   */
  @NonNull
  public final RadioButton defaultFace;

  @NonNull
  public final RadioGroup faceBtnLayout;

  @NonNull
  public final RadioButton moyaFaceGif;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind reaches this, after all five lookups succeeded.
   */
  private ChatFaceViewBinding(@NonNull LinearLayout rootView, @NonNull RadioButton defaultFace,
      @NonNull RadioGroup faceBtnLayout, @NonNull RadioButton moyaFaceGif,
      @NonNull TabLayout tabDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.defaultFace = defaultFace;
    this.faceBtnLayout = faceBtnLayout;
    this.moyaFaceGif = moyaFaceGif;
    this.tabDots = tabDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ChatFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, only the explicit addView attaches the view. A null parent combined
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.chat_face_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of chat_face_view, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ChatFaceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so the catch-all at the end can name the exact view
      // that was missing.
      id = R.id.default_face;
      RadioButton defaultFace = ViewBindings.findChildViewById(rootView, id);
      if (defaultFace == null) {
        break missingId;
      }

      id = R.id.face_btn_layout;
      RadioGroup faceBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceBtnLayout == null) {
        break missingId;
      }

      id = R.id.moya_face_gif;
      RadioButton moyaFaceGif = ViewBindings.findChildViewById(rootView, id);
      if (moyaFaceGif == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ChatFaceViewBinding((LinearLayout) rootView, defaultFace, faceBtnLayout,
          moyaFaceGif, tabDots, viewPager);
    }
    // Turns the integer id into a resource name (for example one ending in id/view_pager) for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
