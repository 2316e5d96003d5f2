/*
 * Wraps the sticker_layout layout, a LinearLayout root holding one RecyclerView. The inflate
 * overloads create the tree and pass it to bind. bind finds the RecyclerView or throws, naming
 * rl_sticker. The binding keeps no state beyond the two view references.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class StickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlSticker;

  private StickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlSticker) {
    this.rootView = rootView;
    this.rlSticker = rlSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false for layout params only. Manual attachment
    // follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sticker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rl_sticker;
      // The RecyclerView is returned exactly as found; nothing here sets an adapter or a layout
      // manager on it.
      RecyclerView rlSticker = ViewBindings.findChildViewById(rootView, id);
      if (rlSticker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new StickerLayoutBinding((LinearLayout) rootView, rlSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
