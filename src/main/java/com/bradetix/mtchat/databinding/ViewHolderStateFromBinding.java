/*
 * Binds the view_holder_state_from layout: a root RelativeLayout with three ImageViews, a
 * ProgressBar and a TextView. inflate builds the tree from R.layout.view_holder_state_from, and
 * bind looks up the five child ids iv_failed, iv_fire, progress, tv_read and unread_img_view in
 * that order, then builds the binding through the private constructor. The ids and field types are
 * the same as in ViewHolderStateToBinding; only the layout resource differs.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ViewHolderStateFromBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than LinearLayout; bind casts the supplied root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final ImageView unreadImgView;

  private ViewHolderStateFromBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFailed,
      @NonNull ImageView ivFire, @NonNull ProgressBar progress, @NonNull TextView tvRead,
      @NonNull ImageView unreadImgView) {
    this.rootView = rootView;
    this.ivFailed = ivFailed;
    this.ivFire = ivFire;
    this.progress = progress;
    this.tvRead = tvRead;
    this.unreadImgView = unreadImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderStateFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderStateFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root requires false here; attaching is done by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_state_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderStateFromBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_failed;
      // If, for example, only progress is absent, the third lookup breaks out with id set to
      // R.id.progress, and tv_read and unread_img_view are not checked.
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.unread_img_view;
      ImageView unreadImgView = ViewBindings.findChildViewById(rootView, id);
      if (unreadImgView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all five
      // lookups succeed.
      return new ViewHolderStateFromBinding((RelativeLayout) rootView, ivFailed, ivFire, progress,
          tvRead, unreadImgView);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
