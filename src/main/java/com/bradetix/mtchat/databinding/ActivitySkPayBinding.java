/*
 * Binds the activity_sk_pay layout, a LinearLayout root with one RecyclerView, so callers get that
 * list without an id lookup. inflate builds the tree and bind looks up the single child id,
 * throwing a NullPointerException that names it when it is absent.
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

public final class ActivitySkPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView skPayRcy;

  private ActivitySkPayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView skPayRcy) {
    this.rootView = rootView;
    this.skPayRcy = skPayRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given; the branch below adds the root itself, so
    // the result always wraps the layout root and needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.activity_sk_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup, reaching the error path means sk_pay_rcy alone is absent.
    missingId: {
      id = R.id.sk_pay_rcy;
      RecyclerView skPayRcy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (skPayRcy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySkPayBinding((LinearLayout) rootView, skPayRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
