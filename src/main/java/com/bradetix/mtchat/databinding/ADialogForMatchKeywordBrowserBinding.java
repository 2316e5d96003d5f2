/*
 * Wraps the a_dialog_for_match_keyword_browser layout: a LinearLayout root with two TextViews, two
 * ImageViews and an EditText, held as final fields. Callers inflate the layout or pass an existing
 * root to bind. bind finds the five children in a fixed order and builds the binding only once all
 * are found. No state is shared between bindings; each bind call makes a new instance over the
 * views it was given.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ADialogForMatchKeywordBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView down;

  @NonNull
  public final EditText keywordEt;

  @NonNull
  public final ImageView up;

  private ADialogForMatchKeywordBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView close, @NonNull TextView countTv, @NonNull ImageView down,
      @NonNull EditText keywordEt, @NonNull ImageView up) {
    this.rootView = rootView;
    this.close = close;
    this.countTv = countTv;
    this.down = down;
    this.keywordEt = keywordEt;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ADialogForMatchKeywordBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADialogForMatchKeywordBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_dialog_for_match_keyword_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ADialogForMatchKeywordBrowserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookup order is close, count_tv, down, keyword_et, up. If only keyword_et is missing, the
      // first three succeed, id is left at keyword_et, and up is never looked up.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.keyword_et;
      EditText keywordEt = ViewBindings.findChildViewById(rootView, id);
      if (keywordEt == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // The root cast runs only here, so a ViewGroup root of another class passes all lookups
      // before failing with ClassCastException.
      return new ADialogForMatchKeywordBrowserBinding((LinearLayout) rootView, close, countTv,
          down, keywordEt, up);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
