/*
 * Wraps the activity_select_colleague layout, a LinearLayout root holding one RecyclerView. Either
 * inflate overload reaches bind, which requires that single child to exist and otherwise throws
 * NullPointerException carrying its resource name.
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

public final class ActivitySelectColleagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView companyRecycle;

  private ActivitySelectColleagueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView companyRecycle) {
    this.rootView = rootView;
    this.companyRecycle = companyRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectColleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectColleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_colleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectColleagueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companyRecycle;
      RecyclerView companyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (companyRecycle == null) {
        break missingId;
      }

      // With only one required child, reaching this line means companyRecycle was found; the cast
      // still fails if the root is some other view type.
      return new ActivitySelectColleagueBinding((LinearLayout) rootView, companyRecycle);
    }
    // Only reached by the break above, so id is R.id.companyRecycle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
