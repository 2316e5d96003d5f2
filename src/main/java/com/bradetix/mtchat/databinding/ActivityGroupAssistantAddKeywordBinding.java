/*
 * Binds the activity_group_assistant_add_keyword layout: the inflate methods build its view tree
 * and pass the root to bind, which finds four required descendants by id. It fails with a
 * NullPointerException naming the first absent one, and otherwise stores them with the root in an
 * immutable holder.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityGroupAssistantAddKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  /**
   * Typed as TagFlowLayout from the imported flow layout library, so the id_flowlayout element
   * must be that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  private ActivityGroupAssistantAddKeywordBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull TagFlowLayout idFlowlayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.et1 = et1;
    this.et2 = et2;
    this.idFlowlayout = idFlowlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAssistantAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAssistantAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root instead of parent, so bind can cast
    // it; a given parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_group_assistant_add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAssistantAddKeywordBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out of the block and its id is reported.
    int id;
    // Lookups run in the order btn, et1, et2, id_flowlayout; with both et2 and id_flowlayout
    // absent, id still holds et2's id at the break, so only et2 is reported.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      // rootView is cast only here, after all four lookups, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ActivityGroupAssistantAddKeywordBinding((LinearLayout) rootView, btn, et1, et2,
          idFlowlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
