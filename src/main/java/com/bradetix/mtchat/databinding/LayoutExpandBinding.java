/*
 * Binds the nine child views of layout_expand: three ImageViews and six TextViews under a
 * LinearLayout root. Callers either inflate the layout with one of the inflate overloads or pass
 * an existing view to bind. Each child is then looked up by id in a fixed order and stored in a
 * public final field. The first id that is not found is turned into a resource name and thrown as
 * a NullPointerException. After construction the holder never changes, and every field is
 * guaranteed non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class LayoutExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countArrowImg;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView createTimeImage;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView createTimer;

  @NonNull
  public final ImageView creatorArrowImg;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView creatorTv;

  private LayoutExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView countArrowImg,
      @NonNull TextView countText, @NonNull TextView countTv, @NonNull ImageView createTimeImage,
      @NonNull TextView createTimeText, @NonNull TextView createTimer,
      @NonNull ImageView creatorArrowImg, @NonNull TextView creatorText,
      @NonNull TextView creatorTv) {
    this.rootView = rootView;
    this.countArrowImg = countArrowImg;
    this.countText = countText;
    this.countTv = countTv;
    this.createTimeImage = createTimeImage;
    this.createTimeText = createTimeText;
    this.createTimer = createTimer;
    this.creatorArrowImg = creatorArrowImg;
    this.creatorText = creatorText;
    this.creatorTv = creatorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, addView runs on the
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if both
    // create_timer and creator_tv are absent, the error names only create_timer, because
    // creator_tv is never searched.
    missingId: {
      id = R.id.count_arrow_img;
      ImageView countArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (countArrowImg == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.create_time_image;
      ImageView createTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (createTimeImage == null) {
        break missingId;
      }

      id = R.id.create_time_text;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.create_timer;
      TextView createTimer = ViewBindings.findChildViewById(rootView, id);
      if (createTimer == null) {
        break missingId;
      }

      id = R.id.creator_arrow_img;
      ImageView creatorArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (creatorArrowImg == null) {
        break missingId;
      }

      id = R.id.creator_text;
      TextView creatorText = ViewBindings.findChildViewById(rootView, id);
      if (creatorText == null) {
        break missingId;
      }

      id = R.id.creator_tv;
      TextView creatorTv = ViewBindings.findChildViewById(rootView, id);
      if (creatorTv == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; otherwise it throws
      // ClassCastException after all nine lookups have succeeded.
      return new LayoutExpandBinding((LinearLayout) rootView, countArrowImg, countText, countTv,
          createTimeImage, createTimeText, createTimer, creatorArrowImg, creatorText, creatorTv);
    }
    // id still holds the last value assigned before the break, which is the child that was not
    // found. getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
