package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

/**
 * View binding for activity_demo. It holds fixed references to the layout's views and watches no
 * data.
 */
public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCurrentPage;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final Button btnCustom2;

  @NonNull
  public final Button btnCustom3;

  @NonNull
  public final Button btnCustom4;

  @NonNull
  public final Button btnNextPage;

  @NonNull
  public final Button btnPreviousPage;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTest2;

  @NonNull
  public final Button btnTest3;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final TextView textview;

  /**
   * Only bind() calls this, after every lookup has found a view, so no field is ever null.
   */
  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCurrentPage,
      @NonNull Button btnCustom, @NonNull Button btnCustom2, @NonNull Button btnCustom3,
      @NonNull Button btnCustom4, @NonNull Button btnNextPage, @NonNull Button btnPreviousPage,
      @NonNull Button btnTest, @NonNull Button btnTest2, @NonNull Button btnTest3,
      @NonNull SwipeRecyclerView recycler, @NonNull TextView textview) {
    this.rootView = rootView;
    this.btnCurrentPage = btnCurrentPage;
    this.btnCustom = btnCustom;
    this.btnCustom2 = btnCustom2;
    this.btnCustom3 = btnCustom3;
    this.btnCustom4 = btnCustom4;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.btnTest = btnTest;
    this.btnTest2 = btnTest2;
    this.btnTest3 = btnTest3;
    this.recycler = recycler;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflated root is not attached to any parent. Layout params from a parent are not applied
   * either.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced when the root
   * is added.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind()
    // needs. The root is added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_demo. The lookups search its descendants by id.
   */
  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before checking. The first missing view then jumps to the single
    // throw below, which names that id.
    missingId: {
      id = R.id.btn_current_page;
      Button btnCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentPage == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      Button btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_custom2;
      Button btnCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom2 == null) {
        break missingId;
      }

      id = R.id.btn_custom3;
      Button btnCustom3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom3 == null) {
        break missingId;
      }

      id = R.id.btn_custom4;
      Button btnCustom4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom4 == null) {
        break missingId;
      }

      id = R.id.btn_next_page;
      Button btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_previous_page;
      Button btnPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousPage == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_test2;
      Button btnTest2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest2 == null) {
        break missingId;
      }

      id = R.id.btn_test3;
      Button btnTest3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest3 == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityDemoBinding((LinearLayout) rootView, btnCurrentPage, btnCustom, btnCustom2,
          btnCustom3, btnCustom4, btnNextPage, btnPreviousPage, btnTest, btnTest2, btnTest3,
          recycler, textview);
    }
    // id still holds the id of the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
