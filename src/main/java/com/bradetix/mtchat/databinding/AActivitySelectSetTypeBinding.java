/*
 * Wraps the a_activity_select_set_type layout, a LinearLayout root containing three RelativeLayout
 * children kept as final fields. Inflation and binding are split: the inflate overloads only
 * create the root and optionally attach it, while bind alone finds the children, so a view tree
 * inflated elsewhere can be bound too. Any absent child stops construction with a
 * NullPointerException that names it.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class AActivitySelectSetTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout restoreDefaultBackgroundRl;

  @NonNull
  public final RelativeLayout selectFromPhoneAlbumRl;

  @NonNull
  public final RelativeLayout takePictureRl;

  private AActivitySelectSetTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout restoreDefaultBackgroundRl,
      @NonNull RelativeLayout selectFromPhoneAlbumRl, @NonNull RelativeLayout takePictureRl) {
    this.rootView = rootView;
    this.restoreDefaultBackgroundRl = restoreDefaultBackgroundRl;
    this.selectFromPhoneAlbumRl = selectFromPhoneAlbumRl;
    this.takePictureRl = takePictureRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AActivitySelectSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AActivitySelectSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_activity_select_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AActivitySelectSetTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.restore_default_background_rl;
      // Each found view is cast to RelativeLayout through the generic return type. A view of
      // another class under this id throws ClassCastException here rather than returning null.
      RelativeLayout restoreDefaultBackgroundRl = ViewBindings.findChildViewById(rootView, id);
      if (restoreDefaultBackgroundRl == null) {
        break missingId;
      }

      id = R.id.select_from_phone_album_rl;
      RelativeLayout selectFromPhoneAlbumRl = ViewBindings.findChildViewById(rootView, id);
      if (selectFromPhoneAlbumRl == null) {
        break missingId;
      }

      id = R.id.take_picture_rl;
      RelativeLayout takePictureRl = ViewBindings.findChildViewById(rootView, id);
      if (takePictureRl == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast assumes the layout's top-level
      // element is a LinearLayout.
      return new AActivitySelectSetTypeBinding((LinearLayout) rootView,
          restoreDefaultBackgroundRl, selectFromPhoneAlbumRl, takePictureRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
