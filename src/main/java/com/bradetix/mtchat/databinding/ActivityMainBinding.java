/*
 * Binds the main layout, whose LinearLayout root holds an included footbar layout and a
 * FrameLayout, main_content. bind finds the footbar's root view by id and hands it to
 * LayoutMainFootbarBinding.bind. The footbar's own children are therefore reached through that
 * nested binding, not through fields here. bind then checks for main_content.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding, not a view; the footbar's views are reached through its members.
   */
  @NonNull
  public final LayoutMainFootbarBinding layoutMainFootbar;

  @NonNull
  public final FrameLayout mainContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMainFootbarBinding layoutMainFootbar, @NonNull FrameLayout mainContent) {
    this.rootView = rootView;
    this.layoutMainFootbar = layoutMainFootbar;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_main_footbar;
      // The footbar is found as a plain View because it is only passed on to the nested binding's
      // bind, which does the typed lookups.
      View layoutMainFootbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFootbar == null) {
        break missingId;
      }
      // The nested bind runs before main_content is looked up, so main_content is checked only
      // after LayoutMainFootbarBinding.bind has returned.
      LayoutMainFootbarBinding binding_layoutMainFootbar = LayoutMainFootbarBinding.bind(layoutMainFootbar);

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      // The binding keeps the nested binding rather than the raw footbar view, while the root is
      // cast to LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, binding_layoutMainFootbar,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
