/*
 * Binds the initial face-collection item, a LinearLayout root holding the iv_collecton ImageView.
 * inflate inflates the layout and delegates to bind. bind requires that image among the root's
 * descendants and otherwise throws, naming its resource id.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ItemFaceCollectionInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollecton;

  private ItemFaceCollectionInitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollecton) {
    this.rootView = rootView;
    this.ivCollecton = ivCollecton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceCollectionInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceCollectionInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately so the returned view is
    // the item root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_face_collection_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceCollectionInitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still holding
    // iv_collecton, which getResourceName turns into the message text.
    missingId: {
      id = R.id.iv_collecton;
      ImageView ivCollecton = ViewBindings.findChildViewById(rootView, id);
      if (ivCollecton == null) {
        break missingId;
      }

      return new ItemFaceCollectionInitBinding((LinearLayout) rootView, ivCollecton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
