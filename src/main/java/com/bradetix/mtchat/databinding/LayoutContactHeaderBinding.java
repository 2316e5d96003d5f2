/*
 * Wraps layout_contact_header, a ConstraintLayout root holding eight required TextViews. Both
 * inflate methods funnel into bind. bind looks up the TextViews one at a time in field order and
 * constructs the object only when all are present. If any is missing, it throws a
 * NullPointerException built from that view's resource name. The resulting fields are final and
 * non-null, so callers can use them without checks.
 */
package com.bradetix.mtchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradetix.mtchat.R;

public final class LayoutContactHeaderBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout's top element must be that
   * type or bind throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final TextView colleagueTv;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView newFriendTv;

  @NonNull
  public final TextView numTv2;

  @NonNull
  public final TextView tvNumber;

  private LayoutContactHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blackTv,
      @NonNull TextView colleagueTv, @NonNull TextView contactsTv, @NonNull TextView groupTv,
      @NonNull TextView labelTv, @NonNull TextView newFriendTv, @NonNull TextView numTv2,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.blackTv = blackTv;
    this.colleagueTv = colleagueTv;
    this.contactsTv = contactsTv;
    this.groupTv = groupTv;
    this.labelTv = labelTv;
    this.newFriendTv = newFriendTv;
    this.numTv2 = numTv2;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false regardless of the flag, because with true the inflater would
    // return the parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.layout_contact_header, parent, false);
    if (attachToParent) {
      // Attaching is done here instead. This needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so a null result followed by a break leaves id
    // naming the missing TextView. For example, if black_tv through new_friend_tv exist but
    // num_tv2 does not, six lookups pass, the seventh fails, and the exception names num_tv2.
    missingId: {
      id = R.id.black_tv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      id = R.id.colleague_tv;
      TextView colleagueTv = ViewBindings.findChildViewById(rootView, id);
      if (colleagueTv == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.new_friend_tv;
      TextView newFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTv == null) {
        break missingId;
      }

      id = R.id.num_tv2;
      TextView numTv2 = ViewBindings.findChildViewById(rootView, id);
      if (numTv2 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, which keeps every field non-null.
      return new LayoutContactHeaderBinding((ConstraintLayout) rootView, blackTv, colleagueTv,
          contactsTv, groupTv, labelTv, newFriendTv, numTv2, tvNumber);
    }
    // Runs only after a break and names the first ID that was not found, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
