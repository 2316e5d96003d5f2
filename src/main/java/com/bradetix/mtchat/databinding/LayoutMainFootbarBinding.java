/*
 * Binds layout_main_footbar: a LinearLayout root holding one RadioGroup, two TextViews and three
 * RadioButtons with ids rb_tab_1, rb_tab_2 and rb_tab_4. Both inflate overloads delegate to bind.
 * bind looks up the six children by id in a fixed order and builds an immutable holder. The first
 * child not found is reported by resource name through a NullPointerException, so a successful
 * bind guarantees every field is non-null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class LayoutMainFootbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final TextView mainTabOneTv;

  @NonNull
  public final TextView mainTabTwoTv;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab4;

  private LayoutMainFootbarBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup mainRg,
      @NonNull TextView mainTabOneTv, @NonNull TextView mainTabTwoTv, @NonNull RadioButton rbTab1,
      @NonNull RadioButton rbTab2, @NonNull RadioButton rbTab4) {
    this.rootView = rootView;
    this.mainRg = mainRg;
    this.mainTabOneTv = mainTabOneTv;
    this.mainTabTwoTv = mainTabTwoTv;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab4 = rbTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainFootbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainFootbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_main_footbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainFootbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Every lookup assigns id before searching, so after a break, id names exactly the child that
    // failed. Children later in the sequence are not checked.
    missingId: {
      id = R.id.main_rg;
      RadioGroup mainRg = ViewBindings.findChildViewById(rootView, id);
      if (mainRg == null) {
        break missingId;
      }

      id = R.id.main_tab_one_tv;
      TextView mainTabOneTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTabOneTv == null) {
        break missingId;
      }

      id = R.id.main_tab_two_tv;
      TextView mainTabTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTwoTv == null) {
        break missingId;
      }

      // The three RadioButtons are looked up separately from mainRg, so each one is found by its
      // own id.
      id = R.id.rb_tab_1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_2;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tab_4;
      RadioButton rbTab4 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab4 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMainFootbarBinding((LinearLayout) rootView, mainRg, mainTabOneTv,
          mainTabTwoTv, rbTab1, rbTab2, rbTab4);
    }
    // The numeric id is resolved to its resource name only on the failure path, so a successful
    // bind skips the Resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
