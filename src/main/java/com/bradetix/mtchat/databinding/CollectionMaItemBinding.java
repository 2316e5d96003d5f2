/*
 * Inflates the collection_ma_item layout and binds its RelativeLayout root, a CheckBox and an
 * ImageView. bind returns a binding only when both children are found under the root; otherwise it
 * throws with the missing id's resource name.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class CollectionMaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox clCk;

  @NonNull
  public final ImageView clIv;

  private CollectionMaItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox clCk,
      @NonNull ImageView clIv) {
    this.rootView = rootView;
    this.clCk = clCk;
    this.clIv = clIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionMaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionMaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_ma_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionMaItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The CheckBox is checked first, so when both children are absent the message names cl_ck and
    // cl_iv is never looked up.
    missingId: {
      id = R.id.cl_ck;
      CheckBox clCk = ViewBindings.findChildViewById(rootView, id);
      if (clCk == null) {
        break missingId;
      }

      id = R.id.cl_iv;
      ImageView clIv = ViewBindings.findChildViewById(rootView, id);
      if (clIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new CollectionMaItemBinding((RelativeLayout) rootView, clCk, clIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
