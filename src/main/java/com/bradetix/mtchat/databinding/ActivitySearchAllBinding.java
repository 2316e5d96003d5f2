/*
 * Binds the activity_search_all layout to seven typed fields below a LinearLayout root: an
 * EditText, two LinearLayouts, a RecyclerView, an ImageView and two TextViews. Both inflate
 * overloads end in bind, which resolves the children in declaration order. It returns a fully
 * populated binding or throws, naming the first ID it could not find. The layout must therefore
 * keep every listed ID, with the same view types, or binding fails at runtime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivitySearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final ImageView searchDefaultEmptyIv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView tvClearSearchHistory;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private ActivitySearchAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llSearchResult,
      @NonNull RecyclerView rvSearchHistory, @NonNull ImageView searchDefaultEmptyIv,
      @NonNull EditText searchEdit, @NonNull TextView tvClearSearchHistory,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.llSearchHistory = llSearchHistory;
    this.llSearchResult = llSearchResult;
    this.rvSearchHistory = rvSearchHistory;
    this.searchDefaultEmptyIv = searchDefaultEmptyIv;
    this.searchEdit = searchEdit;
    this.tvClearSearchHistory = tvClearSearchHistory;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes have no container to resolve
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than here, because with true the inflater
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, and a null result breaks out with id still naming that
    // view. Only the first gap is reported, even if several views are missing.
    missingId: {
      id = R.id.llSearchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.llSearchResult;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.search_default_empty_iv;
      ImageView searchDefaultEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDefaultEmptyIv == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // If search_edit exists but is not an EditText or subclass, the assignment's implicit cast
      // throws ClassCastException instead of taking the missing-ID path.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tvClearSearchHistory;
      TextView tvClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new ActivitySearchAllBinding((LinearLayout) rootView, llSearchHistory, llSearchResult,
          rvSearchHistory, searchDefaultEmptyIv, searchEdit, tvClearSearchHistory, tvTitleRight);
    }
    // The name comes from the resources of the view being bound, so it reads as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
