/*
 * Wraps the inflated activity_face_to_face_group layout in an object that holds typed references
 * to twenty of its child views and to its LinearLayout root. Callers either use inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a view that is
 * already inflated. bind resolves every child once and hands them all to the private constructor,
 * so each public field is final and stays fixed for the life of the binding. If the layout lacks
 * any listed id, bind throws a NullPointerException naming that id instead of leaving a field
 * null.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class ActivityFaceToFaceGroupBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aSureBtn;

  @NonNull
  public final TextView faceToFaceNoticeTv;

  @NonNull
  public final GridView joinGd;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  /**
   * n0Tv through n9Tv and nBackTv are ImageViews even though their names end in Tv. The field type
   * must match the view type in the layout, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView n0Tv;

  @NonNull
  public final ImageView n1Tv;

  @NonNull
  public final ImageView n2Tv;

  @NonNull
  public final ImageView n3Tv;

  @NonNull
  public final ImageView n4Tv;

  @NonNull
  public final ImageView n5Tv;

  @NonNull
  public final ImageView n6Tv;

  @NonNull
  public final ImageView n7Tv;

  @NonNull
  public final ImageView n8Tv;

  @NonNull
  public final ImageView n9Tv;

  @NonNull
  public final ImageView nBackTv;

  @NonNull
  public final TextView ni1Tv;

  @NonNull
  public final TextView ni2Tv;

  @NonNull
  public final TextView ni3Tv;

  @NonNull
  public final TextView ni4Tv;

  /**
   * Reached only through bind, which has already checked every argument for null before calling
   * it.
   */
  private ActivityFaceToFaceGroupBinding(@NonNull LinearLayout rootView, @NonNull Button aSureBtn,
      @NonNull TextView faceToFaceNoticeTv, @NonNull GridView joinGd,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2, @NonNull ImageView n0Tv,
      @NonNull ImageView n1Tv, @NonNull ImageView n2Tv, @NonNull ImageView n3Tv,
      @NonNull ImageView n4Tv, @NonNull ImageView n5Tv, @NonNull ImageView n6Tv,
      @NonNull ImageView n7Tv, @NonNull ImageView n8Tv, @NonNull ImageView n9Tv,
      @NonNull ImageView nBackTv, @NonNull TextView ni1Tv, @NonNull TextView ni2Tv,
      @NonNull TextView ni3Tv, @NonNull TextView ni4Tv) {
    this.rootView = rootView;
    this.aSureBtn = aSureBtn;
    this.faceToFaceNoticeTv = faceToFaceNoticeTv;
    this.joinGd = joinGd;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.n0Tv = n0Tv;
    this.n1Tv = n1Tv;
    this.n2Tv = n2Tv;
    this.n3Tv = n3Tv;
    this.n4Tv = n4Tv;
    this.n5Tv = n5Tv;
    this.n6Tv = n6Tv;
    this.n7Tv = n7Tv;
    this.n8Tv = n8Tv;
    this.n9Tv = n9Tv;
    this.nBackTv = nBackTv;
    this.ni1Tv = ni1Tv;
    this.ni2Tv = ni2Tv;
    this.ni3Tv = ni3Tv;
    this.ni4Tv = ni4Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view gets no layout params from a container. Use the three-argument
   * form when the view will be placed in a ViewGroup.
   */
  @NonNull
  public static ActivityFaceToFaceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceToFaceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater build layout params for the
    // root from parent without adding it. Any add is done explicitly below, so bind always gets
    // the layout's own root rather than the parent, which is what the inflater would return if it
    // attached.
    View root = inflater.inflate(R.layout.activity_face_to_face_group, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceToFaceGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the view being
    // sought. The code after the block therefore knows which view was missing, and reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.a_sure_btn;
      Button aSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (aSureBtn == null) {
        break missingId;
      }

      id = R.id.face_to_face_notice_tv;
      TextView faceToFaceNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (faceToFaceNoticeTv == null) {
        break missingId;
      }

      id = R.id.join_gd;
      GridView joinGd = ViewBindings.findChildViewById(rootView, id);
      if (joinGd == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      // Example: if the layout had every view before n_0_tv but lacked that one, id would hold
      // R.id.n_0_tv at the break, and the exception message would end with that id's resource
      // name.
      id = R.id.n_0_tv;
      ImageView n0Tv = ViewBindings.findChildViewById(rootView, id);
      if (n0Tv == null) {
        break missingId;
      }

      id = R.id.n_1_tv;
      ImageView n1Tv = ViewBindings.findChildViewById(rootView, id);
      if (n1Tv == null) {
        break missingId;
      }

      id = R.id.n_2_tv;
      ImageView n2Tv = ViewBindings.findChildViewById(rootView, id);
      if (n2Tv == null) {
        break missingId;
      }

      id = R.id.n_3_tv;
      ImageView n3Tv = ViewBindings.findChildViewById(rootView, id);
      if (n3Tv == null) {
        break missingId;
      }

      id = R.id.n_4_tv;
      ImageView n4Tv = ViewBindings.findChildViewById(rootView, id);
      if (n4Tv == null) {
        break missingId;
      }

      id = R.id.n_5_tv;
      ImageView n5Tv = ViewBindings.findChildViewById(rootView, id);
      if (n5Tv == null) {
        break missingId;
      }

      id = R.id.n_6_tv;
      ImageView n6Tv = ViewBindings.findChildViewById(rootView, id);
      if (n6Tv == null) {
        break missingId;
      }

      id = R.id.n_7_tv;
      ImageView n7Tv = ViewBindings.findChildViewById(rootView, id);
      if (n7Tv == null) {
        break missingId;
      }

      id = R.id.n_8_tv;
      ImageView n8Tv = ViewBindings.findChildViewById(rootView, id);
      if (n8Tv == null) {
        break missingId;
      }

      id = R.id.n_9_tv;
      ImageView n9Tv = ViewBindings.findChildViewById(rootView, id);
      if (n9Tv == null) {
        break missingId;
      }

      id = R.id.n_back_tv;
      ImageView nBackTv = ViewBindings.findChildViewById(rootView, id);
      if (nBackTv == null) {
        break missingId;
      }

      id = R.id.ni_1_tv;
      TextView ni1Tv = ViewBindings.findChildViewById(rootView, id);
      if (ni1Tv == null) {
        break missingId;
      }

      id = R.id.ni_2_tv;
      TextView ni2Tv = ViewBindings.findChildViewById(rootView, id);
      if (ni2Tv == null) {
        break missingId;
      }

      id = R.id.ni_3_tv;
      TextView ni3Tv = ViewBindings.findChildViewById(rootView, id);
      if (ni3Tv == null) {
        break missingId;
      }

      id = R.id.ni_4_tv;
      TextView ni4Tv = ViewBindings.findChildViewById(rootView, id);
      if (ni4Tv == null) {
        break missingId;
      }

      // The cast relies on the layout's top-level element being a LinearLayout.
      return new ActivityFaceToFaceGroupBinding((LinearLayout) rootView, aSureBtn,
          faceToFaceNoticeTv, joinGd, llStep1, llStep2, n0Tv, n1Tv, n2Tv, n3Tv, n4Tv, n5Tv, n6Tv,
          n7Tv, n8Tv, n9Tv, nBackTv, ni1Tv, ni2Tv, ni3Tv, ni4Tv);
    }
    // getResourceName gives the package:type/entry form of the id, and that is what the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
