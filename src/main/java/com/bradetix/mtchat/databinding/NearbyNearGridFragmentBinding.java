/*
 * Binds the nearby_near_grid_fragment layout, whose LinearLayout root holds a RecyclerView, a
 * SwipeRefreshLayout and a TextView, to three final fields. The two inflate overloads feed into
 * bind. bind resolves the three IDs in the order the fields are declared and either builds the
 * binding through the private constructor or throws for the first ID that is absent.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

/**
 * A view binding for the {@code R.layout.nearby_near_grid_fragment} layout.
 */
public final class NearbyNearGridFragmentBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the layout's top view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentListRecyview;

  @NonNull
  public final SwipeRefreshLayout fragmentListSwip;

  /**
   * Required like the other two views: a layout without noDataTV makes bind throw, even if the
   * list views are present.
   */
  @NonNull
  public final TextView noDataTV;

  private NearbyNearGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentListRecyview, @NonNull SwipeRefreshLayout fragmentListSwip,
      @NonNull TextView noDataTV) {
    this.rootView = rootView;
    this.fragmentListRecyview = fragmentListRecyview;
    this.fragmentListSwip = fragmentListSwip;
    this.noDataTV = noDataTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyNearGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to add the returned root and supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyNearGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching is
    // handled just below only when requested.
    View root = inflater.inflate(R.layout.nearby_near_grid_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyNearGridFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The id assignment before each lookup lets the code after the block report exactly which view
    // stopped the binding.
    missingId: {
      id = R.id.fragment_list_recyview;
      RecyclerView fragmentListRecyview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListRecyview == null) {
        break missingId;
      }

      id = R.id.fragment_list_swip;
      SwipeRefreshLayout fragmentListSwip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListSwip == null) {
        break missingId;
      }

      // Example: if the first two views exist but noDataTV does not, id is R.id.noDataTV when the
      // break runs, so the exception names noDataTV.
      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      // All three views are found before the root is cast, so a root that is not a LinearLayout
      // throws ClassCastException only on this path.
      return new NearbyNearGridFragmentBinding((LinearLayout) rootView, fragmentListRecyview,
          fragmentListSwip, noDataTV);
    }
    // Converts the integer ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
