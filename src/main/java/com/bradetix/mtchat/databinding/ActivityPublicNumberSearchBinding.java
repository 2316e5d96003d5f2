/*
 * Binds the search screen layout to typed references for its widgets. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. Callers that already hold a view
 * tree can call bind directly. bind finds each required child by ID and passes them all, with the
 * root, to the private constructor, so an instance exists only when every required view was found.
 * The instance never changes afterwards, because each field is final and is set once.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sk.weichat.view.ClearEditText;
import com.bradetix.mtchat.R;

/**
 * Holds the root LinearLayout and thirteen child views. Callers reach the widgets through these
 * public final fields instead of searching the tree again.
 */
public final class ActivityPublicNumberSearchBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keywordArrowImg;

  /**
   * The view under this ID must be a ClearEditText. The generic lookup in bind is assigned to this
   * type, so a view of another class fails there with a ClassCastException.
   */
  @NonNull
  public final ClearEditText keywordEdit;

  @NonNull
  public final TextView keywordText;

  @NonNull
  public final ImageView maxAgeArrowImg;

  @NonNull
  public final TextView maxAgeText;

  @NonNull
  public final ImageView minAgeArrowImg;

  @NonNull
  public final TextView minAgeText;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final ImageView sexArrowImg;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final ImageView showTimeArrowImg;

  @NonNull
  public final TextView showTimeText;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPublicNumberSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keywordArrowImg, @NonNull ClearEditText keywordEdit,
      @NonNull TextView keywordText, @NonNull ImageView maxAgeArrowImg,
      @NonNull TextView maxAgeText, @NonNull ImageView minAgeArrowImg,
      @NonNull TextView minAgeText, @NonNull Button searchBtn, @NonNull ImageView sexArrowImg,
      @NonNull TextView sexText, @NonNull TextView sexTv, @NonNull ImageView showTimeArrowImg,
      @NonNull TextView showTimeText) {
    this.rootView = rootView;
    this.keywordArrowImg = keywordArrowImg;
    this.keywordEdit = keywordEdit;
    this.keywordText = keywordText;
    this.maxAgeArrowImg = maxAgeArrowImg;
    this.maxAgeText = maxAgeText;
    this.minAgeArrowImg = minAgeArrowImg;
    this.minAgeText = minAgeText;
    this.searchBtn = searchBtn;
    this.sexArrowImg = sexArrowImg;
    this.sexText = sexText;
    this.sexTv = sexTv;
    this.showTimeArrowImg = showTimeArrowImg;
    this.showTimeText = showTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent is passed only so LayoutInflater can build layout
    // parameters for the root, and attaching happens afterwards through addView. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_public_number_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root was added, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching. When a null result breaks out of the labeled
   * block, id still names the view that was missing. The return inside the block is reached only
   * if all thirteen lookups succeed.
   */
  @NonNull
  public static ActivityPublicNumberSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if both keyword_edit and search_btn are absent, the keyword_edit lookup breaks
    // first and the message names only that ID. Once that view is restored, binding again would
    // report search_btn.
    missingId: {
      id = R.id.keyword_arrow_img;
      ImageView keywordArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (keywordArrowImg == null) {
        break missingId;
      }

      id = R.id.keyword_edit;
      ClearEditText keywordEdit = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdit == null) {
        break missingId;
      }

      id = R.id.keyword_text;
      TextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      id = R.id.max_age_arrow_img;
      ImageView maxAgeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (maxAgeArrowImg == null) {
        break missingId;
      }

      id = R.id.max_age_text;
      TextView maxAgeText = ViewBindings.findChildViewById(rootView, id);
      if (maxAgeText == null) {
        break missingId;
      }

      id = R.id.min_age_arrow_img;
      ImageView minAgeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (minAgeArrowImg == null) {
        break missingId;
      }

      id = R.id.min_age_text;
      TextView minAgeText = ViewBindings.findChildViewById(rootView, id);
      if (minAgeText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.sex_arrow_img;
      ImageView sexArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (sexArrowImg == null) {
        break missingId;
      }

      id = R.id.sex_text;
      TextView sexText = ViewBindings.findChildViewById(rootView, id);
      if (sexText == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.show_time_arrow_img;
      ImageView showTimeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (showTimeArrowImg == null) {
        break missingId;
      }

      id = R.id.show_time_text;
      TextView showTimeText = ViewBindings.findChildViewById(rootView, id);
      if (showTimeText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, and only after all children were found.
      return new ActivityPublicNumberSearchBinding((LinearLayout) rootView, keywordArrowImg,
          keywordEdit, keywordText, maxAgeArrowImg, maxAgeText, minAgeArrowImg, minAgeText,
          searchBtn, sexArrowImg, sexText, sexTv, showTimeArrowImg, showTimeText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
