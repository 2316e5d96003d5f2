/*
 * Gives typed access to the chat_bottom_select layout, a LinearLayout root with four ImageViews
 * whose ids name collection, delete, email and forward. Both inflate overloads end in bind. bind
 * checks the four children in turn and throws naming the first one absent, so a returned binding
 * always has all four set.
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

public final class ChatBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the four required image views. All four are final and non-null once bind returns.
   */
  @NonNull
  public final ImageView moreSelectCollectionIv;

  @NonNull
  public final ImageView moreSelectDeleteIv;

  @NonNull
  public final ImageView moreSelectEmailIv;

  @NonNull
  public final ImageView moreSelectForwardIv;

  /**
   * Reached only from bind, after every image view has been found.
   */
  private ChatBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView moreSelectCollectionIv, @NonNull ImageView moreSelectDeleteIv,
      @NonNull ImageView moreSelectEmailIv, @NonNull ImageView moreSelectForwardIv) {
    this.rootView = rootView;
    this.moreSelectCollectionIv = moreSelectCollectionIv;
    this.moreSelectDeleteIv = moreSelectDeleteIv;
    this.moreSelectEmailIv = moreSelectEmailIv;
    this.moreSelectForwardIv = moreSelectForwardIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static ChatBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.chat_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of chat_bottom_select, otherwise the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ChatBottomSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.more_select_collection_iv;
      ImageView moreSelectCollectionIv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectCollectionIv == null) {
        break missingId;
      }

      id = R.id.more_select_delete_iv;
      ImageView moreSelectDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectDeleteIv == null) {
        break missingId;
      }

      id = R.id.more_select_email_iv;
      ImageView moreSelectEmailIv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectEmailIv == null) {
        break missingId;
      }

      id = R.id.more_select_forward_iv;
      ImageView moreSelectForwardIv = ViewBindings.findChildViewById(rootView, id);
      if (moreSelectForwardIv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ChatBottomSelectBinding((LinearLayout) rootView, moreSelectCollectionIv,
          moreSelectDeleteIv, moreSelectEmailIv, moreSelectForwardIv);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
