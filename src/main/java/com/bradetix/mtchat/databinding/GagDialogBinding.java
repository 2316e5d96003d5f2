/*
 * Gives typed access to the gag_dialog layout: a LinearLayout root and seven TextViews (no_gag and
 * one through six). inflate builds the view tree and passes it to bind. bind finds each TextView
 * by id and stores them in final fields through the private constructor. Any missing view makes
 * bind throw a NullPointerException that names it.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class GagDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are declared alphabetically by name, not in numeric order, and the constructor
   * takes its parameters in that same order.
   */
  @NonNull
  public final TextView fiveGag;

  @NonNull
  public final TextView fourGag;

  @NonNull
  public final TextView noGag;

  @NonNull
  public final TextView oneGag;

  @NonNull
  public final TextView sixGag;

  @NonNull
  public final TextView threeGag;

  @NonNull
  public final TextView twoGag;

  /**
   * All seven parameters share the type TextView, so a swapped argument in the call from bind
   * would still compile. The field assignments here must stay in step with that call.
   */
  private GagDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView fiveGag,
      @NonNull TextView fourGag, @NonNull TextView noGag, @NonNull TextView oneGag,
      @NonNull TextView sixGag, @NonNull TextView threeGag, @NonNull TextView twoGag) {
    this.rootView = rootView;
    this.fiveGag = fiveGag;
    this.fourGag = fourGag;
    this.noGag = noGag;
    this.oneGag = oneGag;
    this.sixGag = sixGag;
    this.threeGag = threeGag;
    this.twoGag = twoGag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params from the root's layout_* attributes are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked. So attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.gag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GagDialogBinding bind(@NonNull View rootView) {
    int id;
    // The break target sits just past the success return, so reaching the code after the block
    // always means id holds the first id that was not found. The order is five, four, no, one,
    // six, three, then two.
    missingId: {
      id = R.id.five_gag;
      TextView fiveGag = ViewBindings.findChildViewById(rootView, id);
      if (fiveGag == null) {
        break missingId;
      }

      id = R.id.four_gag;
      TextView fourGag = ViewBindings.findChildViewById(rootView, id);
      if (fourGag == null) {
        break missingId;
      }

      id = R.id.no_gag;
      TextView noGag = ViewBindings.findChildViewById(rootView, id);
      if (noGag == null) {
        break missingId;
      }

      id = R.id.one_gag;
      TextView oneGag = ViewBindings.findChildViewById(rootView, id);
      if (oneGag == null) {
        break missingId;
      }

      id = R.id.six_gag;
      TextView sixGag = ViewBindings.findChildViewById(rootView, id);
      if (sixGag == null) {
        break missingId;
      }

      id = R.id.three_gag;
      TextView threeGag = ViewBindings.findChildViewById(rootView, id);
      if (threeGag == null) {
        break missingId;
      }

      id = R.id.two_gag;
      TextView twoGag = ViewBindings.findChildViewById(rootView, id);
      if (twoGag == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast needs a
      // LinearLayout root.
      return new GagDialogBinding((LinearLayout) rootView, fiveGag, fourGag, noGag, oneGag, sixGag,
          threeGag, twoGag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
