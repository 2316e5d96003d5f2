/*
 * Binds the five TextViews of the popu_basicinfo layout, which sits under a LinearLayout root.
 * inflate builds the layout and passes the result to bind, which looks up add_blacklist,
 * delete_tv, remove_blacklist, report_tv and set_remark_nameS in that order. A view that is not
 * found ends the lookups, and bind throws with that view's resource name; otherwise it returns an
 * object holding all five views.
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

public final class PopuBasicinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBlacklist;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView removeBlacklist;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView setRemarkNameS;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private PopuBasicinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addBlacklist,
      @NonNull TextView deleteTv, @NonNull TextView removeBlacklist, @NonNull TextView reportTv,
      @NonNull TextView setRemarkNameS) {
    this.rootView = rootView;
    this.addBlacklist = addBlacklist;
    this.deleteTv = deleteTv;
    this.removeBlacklist = removeBlacklist;
    this.reportTv = reportTv;
    this.setRemarkNameS = setRemarkNameS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when attachToParent is set; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.popu_basicinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuBasicinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and a break carries the current id to the error path after the
    // block.
    missingId: {
      id = R.id.add_blacklist;
      TextView addBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (addBlacklist == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.remove_blacklist;
      TextView removeBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (removeBlacklist == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

      // The resource id is used exactly as declared, including its case; the field name
      // setRemarkNameS follows it.
      id = R.id.set_remark_nameS;
      TextView setRemarkNameS = ViewBindings.findChildViewById(rootView, id);
      if (setRemarkNameS == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element.
      return new PopuBasicinfoBinding((LinearLayout) rootView, addBlacklist, deleteTv,
          removeBlacklist, reportTv, setRemarkNameS);
    }
    // Only the first missing id appears in the message, because later ids are never looked up
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
