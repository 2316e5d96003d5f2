/*
 * Turns the popu_message layout into an object holding its LinearLayout root and four child
 * LinearLayouts. The inflate overloads create the tree and delegate to bind, which resolves every
 * child before construction, so a returned instance never has a missing field.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class PopuMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriends;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout faceGroup;

  @NonNull
  public final LinearLayout scanning;

  private PopuMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriends,
      @NonNull LinearLayout createGroup, @NonNull LinearLayout faceGroup,
      @NonNull LinearLayout scanning) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.createGroup = createGroup;
    this.faceGroup = faceGroup;
    this.scanning = scanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets the parent's layout
    // params. Attachment is done by hand below, and a null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.popu_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, because id is assigned just before
    // each search and the break skips the rest.
    missingId: {
      id = R.id.add_friends;
      LinearLayout addFriends = ViewBindings.findChildViewById(rootView, id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.create_group;
      LinearLayout createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.face_group;
      LinearLayout faceGroup = ViewBindings.findChildViewById(rootView, id);
      if (faceGroup == null) {
        break missingId;
      }

      id = R.id.scanning;
      LinearLayout scanning = ViewBindings.findChildViewById(rootView, id);
      if (scanning == null) {
        break missingId;
      }

      // Even when all four children exist, a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new PopuMessageBinding((LinearLayout) rootView, addFriends, createGroup, faceGroup,
          scanning);
    }
    // getResourceName turns the failing numeric id back into its full resource name, so the
    // exception identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
